/*
 * Caps how many descriptions another exploration strategy may hand out, and forwards every other
 * call to that strategy unchanged. hasNext() is true only while the local step count is below
 * maxSteps and the wrapped strategy still has work. Each successful next() uses up one step before
 * it delegates. getBestStorage is the one method that does not delegate.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategy;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.util.Map;

/**
 * Decorator for ExplorationStrategies
 *
 */
public class LimitedExploration implements ExplorationStrategy {

	private ExplorationStrategy inner;
	private final int maxSteps;
	/**
	 * Counts the next() calls that passed the hasNext() check; it is never reset.
	 */
	private int steps = 0;

	public LimitedExploration(int maxSteps, ExplorationStrategy iter) {
		this.inner = iter;
		this.maxSteps = maxSteps;
	}

	public boolean hasNext() {
		// Short-circuit evaluation means the wrapped hasNext() is no longer called once the limit
		// is reached.
		if (steps < maxSteps && inner.hasNext()) {
			return true;
		}

		return false;
	}

	public LearningSimulationDescription next() {
		// Checks hasNext() again, so the wrapped hasNext() also runs on every next(); with
		// maxSteps 3 the fourth call throws even if the wrapped strategy has more.
		if (hasNext()) {
			// Incremented before delegating, so a wrapped next() that throws still uses up a step.
			steps++;
			return inner.next();
		} else {
			throw new RuntimeException("next() was called althou hasNext returned false");
		}
	}

	public void finished(LearningSimulationTaskGroup lstg) {
		inner.finished(lstg);
	}

	@Override
	public void setTransitionModel(TransitionModel transitionModel) {
		inner.setTransitionModel(transitionModel);
	}

	@Override
	public void setMonitoringValues(Map<String, MonitoringValue> monitoringValues) {
		inner.setMonitoringValues(monitoringValues);
	}

	@Override
	public LearningSimulationTaskGroup getBestLearningSimulationTaskGroup(String utilityFunction) {
		return inner.getBestLearningSimulationTaskGroup(utilityFunction);
	}

	@Override
	public void informAboutExternalStartedSimulation(LearningSimulationDescription lsd) {
		inner.informAboutExternalStartedSimulation(lsd);
	}

	@Override
	public void printOverview() {
		inner.printOverview();
		
	}

	@Override
	public void setNumberOfTasksPerGroup(int size) {
		inner.setNumberOfTasksPerGroup(size);
	}

	@Override
	public BestStorage<?, ?> getBestStorage() {
		return null;
	}
}
