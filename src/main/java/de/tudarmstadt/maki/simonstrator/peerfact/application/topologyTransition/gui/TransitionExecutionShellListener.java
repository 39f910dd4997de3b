package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui;

/**
 * Called once for each execute call, with that call's command text.
 */
public interface TransitionExecutionShellListener {
	/**
	 * This method is called when someone invoked the execute method of the
	 * {@link TransitionExecutionShell}.
	 * 
	 * @param transitionCommand
	 */
	void executeFired(final String transitionCommand);
}
