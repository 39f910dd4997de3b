package de.tudarmstadt.maki.simonstrator.service.transitionV1.local;

import de.tudarmstadt.maki.simonstrator.api.common.Transmitable;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionDescription;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class TransitionInstance implements Transmitable, Cloneable,
		Comparable<TransitionInstance> {

	private static final long serialVersionUID = 1836463446059231903L;

	/**
	 * The counter is shared by all instances in the JVM. Ids start at 1 and are never reused, so
	 * clones must be new instances to get new ids.
	 */
	private static AtomicInteger lastTransitionId = new AtomicInteger();

	private static int getNextTransitionId() {
		return lastTransitionId.incrementAndGet();
	}

	/**
	 * -1 marks an instance without a parent transition.
	 */
	private long parentTransitionId = -1;

	/**
	 * the transitionID of this transition, taken from an incrementing counter
	 * when the instance is created. It cannot be changed; an adapted
	 * transition has to be a new instance with a new id.
	 */
	public final long transitionId;
	public final TransitionDescription transitionDescription;


	public TransitionInstance(TransitionDescription transitionDescription) {
		this.transitionDescription = transitionDescription;
		this.transitionId = getNextTransitionId();
	}

	public long getParentTransitionId() {
		return parentTransitionId;
	}

	/**
	 * The string that is returned describes the state of this transition.
	 */
	public abstract String getState();

	@Override
	public int getTransmissionSize() {
		// Without a description, the instance counts as one unit of transmission size.
		return (transitionDescription != null) ? transitionDescription
				.getTransmissionSize() : 1;
	}

	public void setParentTransitionId(long transitionId) {
		parentTransitionId = transitionId;
	}

	public abstract String getFirstNodeId();

	/**
	 * is this transition only addressing a node with hostId nodeId?
	 * 
	 * @param nodeId
	 */
	public abstract boolean hasOnlyNodeId(String nodeId);

	/**
	 * string that lists the transitions addresses nicely formatted.
	 * 
	 * @param indention
	 * @return
	 */
	public abstract String toFormattedString(String indention);

	/**
	 * Each subclass calls the visit overload for its own type. The result may replace this
	 * instance.
	 */
	abstract public TransitionInstance accept(TransitionInstanceVisitor tiv);

	@Override
	abstract public TransitionInstance clone();

	abstract public void setNodeIdTo(String nodeId);
}
