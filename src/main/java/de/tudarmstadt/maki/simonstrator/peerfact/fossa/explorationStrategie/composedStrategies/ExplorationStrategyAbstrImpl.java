/*
 * Holds the state and setter plumbing that exploration strategies share: the transition model, the
 * monitoring values, the task group size and a per-utility-function map of best task groups.
 * Subclasses read the protected fields after the setters have been called and fill bestTaskGroup
 * themselves. Lookups, the external-start notification and printOverview have default behaviour
 * here that subclasses may replace.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategy;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.util.HashMap;
import java.util.Map;

public abstract class ExplorationStrategyAbstrImpl implements ExplorationStrategy {

	/**
	 * Keyed by utility function name; nothing here writes to it, so it stays empty unless a
	 * subclass puts entries in.
	 */
	protected Map<String, LearningSimulationTaskGroup> bestTaskGroup;
	protected TransitionModel transitionModel;
	protected Map<String, MonitoringValue> monitoringValues;
	protected int numberOfTasksPerGroup;

	public ExplorationStrategyAbstrImpl() {
		bestTaskGroup = new HashMap<>();
	}

	@Override
	public void setTransitionModel(TransitionModel transitionModel) {
		this.transitionModel = transitionModel;
	}

	@Override
	public void setMonitoringValues(Map<String, MonitoringValue> monitoringValues) {
		this.monitoringValues = monitoringValues;
	}

	@Override
	public LearningSimulationTaskGroup getBestLearningSimulationTaskGroup(String utilityFunction) {
		return bestTaskGroup.get(utilityFunction);
	}

	@Override
	public void informAboutExternalStartedSimulation(LearningSimulationDescription lsd) {
		// do nothing
	}

	@Override
	public void setNumberOfTasksPerGroup(int size) {
		this.numberOfTasksPerGroup = size;
	}
	
	@Override
	public void printOverview() {
		System.out.println("printOverview() not implemented by child class.");
	}
}
