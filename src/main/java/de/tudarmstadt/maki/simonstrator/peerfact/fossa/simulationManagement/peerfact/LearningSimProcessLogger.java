/*
 * Runs as its own daemon thread per simulation child and reads the child's output line by line
 * until the end of the stream. Reading goes on whether or not print is set, because emptying the
 * pipe is what keeps the child running.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.peerfact;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Drains the output of a simulation child process (stderr is merged into it), so the child never
 * blocks on a full pipe. With print set, each line goes to standard output prefixed with the task
 * id; otherwise it is discarded. Ends when the child closes its output.
 */
public class LearningSimProcessLogger extends Thread {

	private final LearningSimProcess learningSimProcess;

	private final boolean print;

	public LearningSimProcessLogger(LearningSimProcess learningSimProcess, boolean print) {
		this.learningSimProcess = learningSimProcess;
		this.print = print;
		this.setName("LearningSimProcessLogger " + learningSimProcess.getLearningSimulationTask().getTaskId());
		// As a daemon, this thread does not keep the JVM alive while it waits on a child that is
		// still running.
		this.setDaemon(true);
	}

	@Override
	public void run() {
		int taskId = learningSimProcess.getLearningSimulationTask().getTaskId();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(learningSimProcess.getProcess().getInputStream()))) {
			String line;
			// readLine returns null only when the child has closed its output, which ends the loop
			// and the thread.
			while ((line = reader.readLine()) != null) {
				if (print) {
					System.out.println("[" + taskId + "] " + line);
				}
			}
		} catch (IOException e) {
			// A read error ends the loop as well, so output after it is no longer drained.
			e.printStackTrace();
		}
	}
}
