/*
 * Serializable message carrying one learning simulation task to a remote runner, which registers
 * the connection, checks the task's database and starts it in its pool.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;

public class ExecuteSimulationCommand implements Command {
	private static final long serialVersionUID = -6684679735392659035L;
	private final LearningSimulationTask learningSimulationTask;

	public ExecuteSimulationCommand(LearningSimulationTask learningSimulationTask) {
		this.learningSimulationTask = learningSimulationTask;
	}

	public LearningSimulationTask getLearningSimulationTask() {
		return learningSimulationTask;
	}

}
