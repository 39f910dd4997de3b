package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;

/**
 * Notifies interface implementor that a task has finished!
 * 
 *
 */
public interface SimulationTaskFinishedListener {


	/**
	 * Receives one learning task that has finished; whole groups are reported through
	 * SimulationTaskGroupFinishedListener.
	 */
	public void finished(LearningSimulationTask lst);
	
	
	
}
