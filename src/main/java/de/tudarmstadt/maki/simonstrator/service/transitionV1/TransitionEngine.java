package de.tudarmstadt.maki.simonstrator.service.transitionV1;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.EventConditionEvaluator;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution.ExecutionLanguageLexer;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution.ExecutionLanguageParser;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.language.execution.ExecutionLanguageRealListener;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.io.IOException;
import java.io.StringBufferInputStream;

import org.antlr.v4.runtime.ANTLRInputStream;
import org.antlr.v4.runtime.CommonTokenStream;
import org.antlr.v4.runtime.tree.ParseTreeWalker;

/**
 * Base interface for the Transition for local and global transitions. It allows for
 * executing transition expressions and is a HostComponent. Implementations must provide
 * global and local transition engines. See ({@link GlobalTransitionEngine},
 * {@link LocalTransitionEngine}).
 * 
 * This class provides generic functionality for the GlobalTransitionEngine and
 * LocalTransitionEngine:
 * - Execution language support
 * - Generic TransitionModel access
 * 
 * @see GlobalTransitionEngine
 * @see LocalTransitionEngine
 * 
 */
public abstract class TransitionEngine implements HostComponent {

	/**
	 * Switch to enable/disable the legacy way of deploying Events to CSM 
	 * In this mode, a short Event represenation is sent to the CSM that is able to reproduce 
	 * the event (id and usage). It does not work for all Metric, e.g. Error.
	 *    
	 */
    public final static boolean USE_LEGACY_DISSEMINATION = true;
    
    /**
     * Legacy Event dissemination port. The address is just the NodeId
     */
    public final static int LEGACY_DISSEMINATION_PORT = 8890;  
    
	private TransitionModel transitionModel;

	private EventConditionEvaluator eventConditionEvaluator;
	
	private final Host host;

	public TransitionEngine(Host host) {
		this.host = host;
		// The evaluator receives this engine before any subclass constructor has run.
		eventConditionEvaluator = new EventConditionEvaluator(this);
	}

	@Override
	public void initialize() {
		try {
			// The model is looked up here rather than in the constructor, so it is null until
			// initialize is called and again after shutdown.
			this.transitionModel = host.getComponent(TransitionModel.class);
		} catch (ComponentNotAvailableException e) {
			// AssertionError is thrown even when assertions are disabled, so a host without a
			// TransitionModel cannot start this engine.
			throw new AssertionError("There is no TransitionModel specified.", e);
		}
	}

	@Override
	public void shutdown() {
		// The evaluator is created only in the constructor. After shutdown, a later initialize
		// restores the model but leaves the evaluator null.
		this.transitionModel = null;		
		this.eventConditionEvaluator = null;
	}

	@Override
	public Host getHost() {
		return host;
	}

	public void executeTransition(String transitionExecutionLanguage, Binding binding) {
		Monitor.log(TransitionEngine.class, Monitor.Level.DEBUG, "Executing transition expression %s", transitionExecutionLanguage);
		// Every call builds a fresh lexer, parser and listener, so no parse state is shared
		// between executions.
		TransitionInstance ti = parseTransitionInstance(transitionExecutionLanguage);
		executeTransitionInstance(ti, binding);
	}

	private TransitionInstance parseTransitionInstance(String transitionExecutionLanguage) {
		// - Parse input expression
		// - Transform into internal TransitionInstance representation
		ANTLRInputStream input;
		try {
			// StringBufferInputStream keeps only the low eight bits of each char, so characters
			// above 0xFF do not reach the lexer unchanged.
			input = new ANTLRInputStream(new StringBufferInputStream(transitionExecutionLanguage));
		} catch (IOException ex) {
			// The checked IOException is rethrown unchecked so that callers do not have to declare
			// it.
			throw new RuntimeException(ex);
		}
		ExecutionLanguageLexer lexer = new ExecutionLanguageLexer(input);
		// Create a buffer of tokens pulled from the lexer
		CommonTokenStream cts = new CommonTokenStream(lexer);
		// Create a parser that reads from the buffer
		ExecutionLanguageParser elp = new ExecutionLanguageParser(cts);
		// Create a parse tree walker to trigger the listener events
		ParseTreeWalker walker = new ParseTreeWalker();
		// Walk the tree
		ExecutionLanguageRealListener listener = new ExecutionLanguageRealListener(host, this);
		// The listener builds the TransitionInstance while the walk runs, so the instance is only
		// available after walk returns.
		walker.walk(listener, elp.root());
		// retrieve transition instance and execute it
		TransitionInstance ti = listener.getTransitionInstance();
		return ti;
	}

	// This is the main function that must be overwritten by local and global transition engines.
	public abstract void executeTransitionInstance(TransitionInstance ti, Binding binding);

	public abstract void checkECA();
	
	public TransitionModel getTransitionModel() {
		return this.transitionModel;
	}

	public void setTransitionModel(TransitionModel transitionModel) {
		this.transitionModel = transitionModel;
	}

	public EventConditionEvaluator getEventConditionEvaluator() {
		return this.eventConditionEvaluator;
	}
}
