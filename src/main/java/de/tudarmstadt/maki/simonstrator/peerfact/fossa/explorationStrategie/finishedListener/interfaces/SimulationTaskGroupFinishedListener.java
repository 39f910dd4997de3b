/*
 * Callback that receives a learning simulation task group after the whole group has finished.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;

public interface SimulationTaskGroupFinishedListener {

	public void finished(LearningSimulationTaskGroup lstg);
	
}
