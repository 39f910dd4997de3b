/*
 * Serializable message carrying one learning simulation task; the getter returns the same
 * reference that was passed to the constructor.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.distribution.communicationCommands;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;

public class SimulationFinishedCommand implements Command {
	private static final long serialVersionUID = -2771003392188648345L;
	private final LearningSimulationTask lst;

	public SimulationFinishedCommand(LearningSimulationTask lst) {
		this.lst = lst;
	}

	public LearningSimulationTask getLst() {
		return lst;
	}
}
