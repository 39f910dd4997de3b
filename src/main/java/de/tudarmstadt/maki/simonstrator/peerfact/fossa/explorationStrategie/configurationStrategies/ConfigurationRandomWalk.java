/*
 * Produces independent random configurations: each next() draws one value per parameter transition
 * in the transition model, uniformly from the transition's min up to max - 1. finished() ignores
 * results, so no draw depends on earlier outcomes. How many descriptions are handed out is left to
 * the inherited hasNext() and the limits passed to the superclass.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyIterator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

public class ConfigurationRandomWalk extends ExplorationStrategyIterator {

	public ConfigurationRandomWalk(int maxSteps, int maxOpenTasks) {
		super(maxSteps, maxOpenTasks);
	}

	/**
	 * Ignoring results is what makes each draw independent of past utilities.
	 */
	public void finished(LearningSimulationTaskGroup lstg) {
		// do nothing
	}

	public LearningSimulationDescription next() {
		LearningSimulationDescription lsd = new LearningSimulationDescription();

		// Needs the transition model set beforehand; for min 1 and max 11 each value lies between
		// 1 and 10, and a max not above min makes nextInt throw.
		for (ParameterTransitionDescription ptd : transitionModel.getParameterTransitionDescriptions()) {
			DefaultConfiguration defaultConfiguration = new ParameterDefaultValue(ptd.className, null,
					ptd.parameterName, random.nextInt(ptd.maxValue - ptd.minValue)
							+ ptd.minValue, ptd);
			lsd.addDefaultConfiguration(defaultConfiguration);

		}
		return lsd;
	}

	@Override
	public void printOverview() {
		System.out.println("Configuration Random Walk");
		
	}

	@SuppressWarnings("rawtypes")
	@Override
	public BestStorage getBestStorage() {
		return null;
	}

}
