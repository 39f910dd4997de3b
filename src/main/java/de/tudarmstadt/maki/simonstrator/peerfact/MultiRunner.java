package de.tudarmstadt.maki.simonstrator.peerfact;

/**
 * Runs several simulations as child processes. Of it, the learning runner only names the type of
 * the commands of one child process (LearningSimProcess keeps an unused field of it); the
 * learning runner starts its children itself (SimulatorRunnerExt).
 */
public class MultiRunner {

	/**
	 * The commands (program and arguments) that start one simulation process.
	 */
	public static class SimProcessCommands {
	}
}
