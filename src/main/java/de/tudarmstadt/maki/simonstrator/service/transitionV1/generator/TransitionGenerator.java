/*
 * Produces a transition instance on demand by calling the subclass's execute(args) and caching the
 * result. setArgs must be called before the first retrieval, because that is when args are read.
 * Node id queries are delegated to the generated instance, and host and engine are injected
 * through setters for subclasses to use.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.generator;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstanceVisitor;

/**
 * A TransitionGenerator is called right before the Transition has to be started
 * and is then to replaced by whatever is returned by the execute() method.
 */
public abstract class TransitionGenerator extends TransitionInstance {

	private static final long serialVersionUID = 5803349373447278309L;

	private TransitionInstance generatedInstance;

	private String[] args;

	private Host host;

	private TransitionEngine transitionEngine;

	public TransitionGenerator() {
		// The generator has no transition description of its own, so null is passed up.
		super(null);
	}

	final public void setArgs(String[] args) {
		this.args = args;
	}

	/**
	 * Return a new transitionInstance, which will be executed to adapt the
	 * system.
	 * 
	 * @return
	 */
	protected abstract TransitionInstance execute(String[] args);

	final public TransitionInstance retrieveGeneratedInstance() {
		// Only a non-null result is cached: if execute returns null, every later call runs execute
		// again.
		if (generatedInstance == null)
			generatedInstance = execute(args);
		return generatedInstance;
	}

	protected Host getHost() {
		return host;
	}

	protected TransitionEngine getTransitionEngine() {
		return transitionEngine;
	}

	@Override
	final public String getState() {
		// The generator has no state of its own and always reports null.
		return null;
	}

	@Override
	final public String getFirstNodeId() {
		TransitionInstance retrieveGeneratedInstance = retrieveGeneratedInstance();
		if (retrieveGeneratedInstance == null) {
			return null;
		}
		// The second call returns the cached instance, because it is non-null here, so execute is
		// not run again.
		return retrieveGeneratedInstance().getFirstNodeId();
	}

	public final boolean hasOnlyNodeId(String nodeId) {
		TransitionInstance generatedTransition = retrieveGeneratedInstance();
		if (generatedTransition == null)
			return false;
		return generatedTransition.hasOnlyNodeId(nodeId);
	}

	public String toFormattedString(String linePrefix) {
		StringBuffer sb = new StringBuffer(linePrefix);
		sb.append("Generator Transition");
		sb.append("\n");
		return sb.toString();
	}

	public void setTransitionEngine(TransitionEngine transitionEngine) {
		this.transitionEngine = transitionEngine;
	}

	public void setHost(Host host) {
		this.host = host;
	}

	@Override
	public TransitionInstance accept(TransitionInstanceVisitor visitor) {
		// The visitor receives the generator itself, not the generated instance.
		return visitor.visit(this);
	}

}
