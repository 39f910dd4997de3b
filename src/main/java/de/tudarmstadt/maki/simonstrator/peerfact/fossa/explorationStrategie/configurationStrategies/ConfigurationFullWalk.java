/*
 * Enumerates a fixed grid of configurations for exactly two named parameter transitions,
 * "MyParameterTransition" and "NumberOfHopsTransition", each set to values 1 through 10. The grid
 * is 100 descriptions, built lazily on the first hasNext() or next() because the transition model
 * is only available after construction. Descriptions are then handed out in order by index.
 * Completed task groups go to the optional best storage and the optional finished listener.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyIterator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskGroupFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ValueTuple;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationFullWalk extends ExplorationStrategyIterator {

	/**
	 * Filled once with all 100 descriptions; an empty list is the sign that the grid has not been
	 * built yet.
	 */
	List<LearningSimulationDescription> list = new ArrayList<>();
	private final SimulationTaskGroupFinishedListener listener;
	private final BestStorage<? extends ValueTuple, LearningSimulationTaskGroup> bestStorage;

	public ConfigurationFullWalk(int maxSteps, int maxOpenTasks, SimulationTaskGroupFinishedListener listener,
			BestStorage<? extends ValueTuple, LearningSimulationTaskGroup> bestStorage) {
		super(maxSteps, maxOpenTasks);
		this.listener = listener;
		this.bestStorage = bestStorage;
	}

	@Override
	public void finished(LearningSimulationTaskGroup lstg) {
		// Both collaborators may be null; each is used only when present.
		if (bestStorage != null) {
			bestStorage.add(lstg.getAggregatedUtilities(), lstg);
		}
		if (listener != null) {
			listener.finished(lstg);
		}
	}

	/**
	 * Index of the next description to return; it only grows.
	 */
	int nextIndex = 0;

	@Override
	public LearningSimulationDescription next() {
		// next() does no bounds check of its own; a 101st call throws IndexOutOfBoundsException
		// unless hasNext() was consulted first.
		checkForFirstTime();
		return list.get(nextIndex++);
	}

	private void checkForFirstTime() {
		if (list.isEmpty()) { // it is the first call of hasNext or next

			// every combination of the values 1..10 for the two fixed parameter transitions
			for (int i = 1; i < 11; i++) {
				for (int j = 1; j < 11; j++) {
					LearningSimulationDescription lsd = new LearningSimulationDescription();
					// The lookup repeats on each iteration; the inner index j varies fastest, so
					// the order is (1,1), (1,2) … (1,10), (2,1) … (10,10).
					ParameterTransitionDescription ptd = transitionModel
							.getParameterTransitionDescription("MyParameterTransition");
					DefaultConfiguration defaultConfiguration = new ParameterDefaultValue(ptd.className, null,
							ptd.parameterName, i, ptd);
					lsd.addDefaultConfiguration(defaultConfiguration);

					ParameterTransitionDescription ptd1 = transitionModel
							.getParameterTransitionDescription("NumberOfHopsTransition");
					DefaultConfiguration defaultConfiguration1 = new ParameterDefaultValue(ptd1.className, null,
							ptd1.parameterName, j, ptd1);
					lsd.addDefaultConfiguration(defaultConfiguration1);

					list.add(lsd);
				}

			}
		}
	}

	@Override
	public boolean hasNext() {
		checkForFirstTime();

		// Only the prebuilt grid is consulted here; the maxSteps value given to the constructor
		// plays no part in this check.
		if (list.size() > nextIndex) {
			return true;
		}

		return false;
	}

	@Override
	public void printOverview() {
		System.out.println("Configuration Full Walk");
		
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public BestStorage getBestStorage() {
		return bestStorage;
	}

}
