/*
 * Proposes learning-simulation descriptions based on a history map of finished simulations that is
 * shared with other code. next() locks that map, blocks with wait() until it holds at least two
 * entries and the utility multimap holds at least two distinct utility keys. It then builds a
 * description with one value per parameter transition, drawn between each transition's bounds.
 * Both next() and the wait helper use the history map as their monitor, so the code that adds
 * results must notify on that same object.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies;

import com.google.common.collect.Ordering;
import com.google.common.collect.TreeMultimap;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class ConfigurationSlopeExplorer extends ExplorationStrategyAbstrImpl {

	Random random = Randoms.getRandom(ConfigurationSlopeExplorer.class);
	/**
	 * Serves as both the data source and the lock: next() and waitForHistoryToHappen() synchronize
	 * on it and call wait() on it.
	 */
	private Map<LearningSimulationDescription, LearningSimulationTaskGroup> history;

	/**
	 * Keys are sorted by natural order reversed, so iteration runs from the highest utility down,
	 * and values under one key use an arbitrary but fixed order; keySet().size() counts distinct
	 * utilities, not entries.
	 */
	@SuppressWarnings("unchecked")
	private TreeMultimap<Integer, LearningSimulationTaskGroup> utilityHistory = TreeMultimap.create(Ordering
			.natural().reverse(), Ordering.arbitrary());

	public ConfigurationSlopeExplorer(Map<LearningSimulationDescription, LearningSimulationTaskGroup> history) {
		this.history = history;
	}

	@Override
	public boolean hasNext() {
		importHistoryToUtilityMap();
		if (utilityHistory.keySet().size() >= 2) {
			return true;
		}
		return false;

	}

	@Override
	public LearningSimulationDescription next() {
		synchronized (history) {

			@SuppressWarnings("unchecked")
			LearningSimulationDescription lsd = new LearningSimulationDescription();

			// waitForHistoryToHappen() re-enters the monitor already held here, which Java locks
			// allow; the outer condition is rechecked after every wakeup because wait() can return
			// before the condition holds.
			do {
				waitForHistoryToHappen();
				importHistoryToUtilityMap();
				if (utilityHistory.keySet().size() < 2) {
					try {
						history.wait();
					} catch (InterruptedException e) {
						throw new RuntimeException(e);
					}
				}
			} while (utilityHistory.keySet().size() < 2);

			boolean nextFound = false;

			// The inner loop only ever looks at the first value in the multimap: for the first
			// outer element it is the same object, so only the inner loop ends; for any later
			// element the labeled break ends the whole scan.
			Iterator<LearningSimulationTaskGroup> iterator = utilityHistory.values().iterator();
			b1: while (iterator.hasNext()) {
				LearningSimulationTaskGroup b1 = iterator.next();
				for (LearningSimulationTaskGroup b2 : utilityHistory.values()) {
					if (b1 == b2) {
						break;
					} else {
						break b1;
					}
				}
			}

			if (nextFound) {

			} else {
				throw new RuntimeException("================== kann keine loesung finden");
			}

			// nextInt(max - min) + min yields min to max - 1; for min 2 and max 6 the value is 2,
			// 3, 4 or 5, and max must exceed min or nextInt throws IllegalArgumentException.
			for (ParameterTransitionDescription ptd : transitionModel.getParameterTransitionDescriptions()) {
				DefaultConfiguration defaultConfiguration = new ParameterDefaultValue(ptd.className, null,
						ptd.parameterName, random.nextInt(ptd.maxValue - ptd.minValue)
								+ ptd.minValue, ptd);
				lsd.addDefaultConfiguration(defaultConfiguration);
			}

			return lsd;
		}
	}

	private void importHistoryToUtilityMap() {
	}

	/**
	 * Blocks the calling thread until the history map has at least two entries; an interrupt is
	 * rethrown unchecked, so the caller's wait ends with an exception.
	 */
	private void waitForHistoryToHappen() {
		synchronized (history) {
			while (history.size() < 2) {
				try {
					history.wait();
				} catch (InterruptedException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}

	@Override
	public void finished(LearningSimulationTaskGroup lst) {
	}

	@Override
	public BestStorage<?, ?> getBestStorage() {
		return null;
	}

}
