package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.gui;

import java.util.Properties;

/**
 * Contract for a console window used to enter and run transition commands. The shell holds the
 * command text being edited, a drop-down history of commands and an output area. Running a command
 * is up to the listeners added with addListener: execute hands them the command text. The shown
 * implementation puts a separator before each output and moves the newest history entry to the
 * top.
 */
public interface TransitionExecutionShell {

	/**
	 * Appends the specified <tt>outputText</tt> to the output text area prefixed
	 * with a date and time information and a new line.
	 * 
	 * @param outputText
	 *            the text to append
	 */
	void appendOutputWithDateAndTime(String outputText);

	/**
	 * Appends the specified <tt>outputText</tt> to the output text area prefixed
	 * with a delimiter (e.g., a new line).
	 * 
	 * @param outputText
	 */
	void appendOutput(String outputText);

	/**
	 * 
	 * @return the current transition command text (what has been entered and may
	 *         not have been fired yet).
	 */
	String getCurrentTransitionCommand();

	/**
	 * Adds the specified <tt>transitionCommand</tt> to the history of
	 * transition commands so they are available in the command history drop down
	 * below the current transition command text area (e.g., for reuse).
	 * 
	 * @param transitionCommand
	 */
	void addTransitionCommandToHistory(String transitionCommand);

	/**
	 * Clears all elements from the transition command history drop down below
	 * the current transition command text area.
	 */
	void clearTransitionCommandHistory();

	/**
	 * Trigger the execution of the specified <tt>transitionCommand</tt>
	 * <p>
	 * This method might not actually perform the execution but just forward the
	 * appropriate event to any of the added listeners (see
	 * {@link #addListener(TransitionExecutionShellListener)}).
	 * 
	 * @param transitionCommand
	 */
	void execute(String transitionCommand);

	/**
	 * Add the specified <tt>listener</tt> for listening to changes in the
	 * transition execution process.
	 * 
	 * @param listener
	 */
	void addListener(TransitionExecutionShellListener listener);

	/**
	 * Remove the specified <tt>listener</tt> from listening to changes.
	 * 
	 * @param listener
	 */
	void removeListener(TransitionExecutionShellListener listener);

	/**
	 * Sets the currently edited transition command to the given
	 * <tt>command</tt> text.
	 * 
	 * @param command
	 */
	void setCurrentCommand(String command);

	/**
	 * Closes the shell.
	 */
	void closeFrame();

	/**
	 * Opens the shell.
	 */
	void open();

	/**
	 * Sets the properties of the shell.
	 * 
	 * @param properties
	 */
	void setProperties(Properties properties);
}
