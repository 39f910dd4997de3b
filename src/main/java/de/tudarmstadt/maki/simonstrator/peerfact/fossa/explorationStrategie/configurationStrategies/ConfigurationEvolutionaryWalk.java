/*
 * Evolutionary search over parameter configurations. While the inherited step count is at most
 * initialRandom, descriptions come from an internal random walk. After that, each call picks one
 * of three ways with equal chance: mutating one stored good result, crossing two stored results,
 * or taking a fresh random description. finished() feeds each completed task group into
 * bestStorage, keyed by its aggregated utilities, and later parents are drawn from that storage.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyIterator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ValueTuple;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationEvolutionaryWalk extends ExplorationStrategyIterator {

	private ExplorationStrategyIterator randomWalkIterator;
	/**
	 * Threshold on the inherited steps counter: with 16, calls at steps 0 to 16 are random and
	 * from 17 on the evolutionary ways apply.
	 */
	private final int initialRandom = 16;
	private final BestStorage<ValueTuple, LearningSimulationTaskGroup> bestStorage;

	public ConfigurationEvolutionaryWalk(int maxSteps, BestStorage<ValueTuple, LearningSimulationTaskGroup> bestStorage) {
		super(maxSteps, 16);
		this.bestStorage = bestStorage;
	}

	/**
	 * Built lazily on the first next() because the transition model and monitoring values arrive
	 * through setters after construction; they must be set before that first call, since later
	 * changes are not copied over.
	 */
	private void initRandomIterator() {
		// NOTE that number of choiced iterations is done by this class
		// and not by random one
		this.randomWalkIterator = new ConfigurationRandomWalk(Integer.MAX_VALUE, maxOpenTasks);
		this.randomWalkIterator.setMonitoringValues(monitoringValues);
		this.randomWalkIterator.setTransitionModel(transitionModel);
	}

	///////////////////////////////////////////////
	// Overridden methods
	///////////////////////////////////////////////

	@Override
	public LearningSimulationDescription next() {
		if (randomWalkIterator == null) {
			initRandomIterator();
		}

		LearningSimulationDescription lsd;

		if (steps <= initialRandom) {
			lsd = randomWalkIterator.next();
		} else {
			lsd = new LearningSimulationDescription();

			// choice is 0, 1 or 2; with fewer than two stored results the single-parent way is
			// forced, but it still needs at least one, because nextInt(0) throws
			// IllegalArgumentException.
			int choice = random.nextInt(3);
			if (choice == 0 || bestStorage.size() < 2) {
				// select 1 parent
				LearningSimulationTaskGroup father = bestStorage.get(random.nextInt(bestStorage.size()));
				for (DefaultConfiguration oldDefaultConfiguration : father.getLearningSimulationDescription()
						.getDefaultConfigurations().values()) {
					// Each parameter is mutated with probability 5 in 10; unmutated ones reuse the
					// parent's own configuration object.
					if (random.nextInt(10) < 5) {
						// The cast requires every stored default configuration to be a
						// ParameterDefaultValue.
						ParameterDefaultValue oldDefaultValue = (ParameterDefaultValue) oldDefaultConfiguration;

						// mutation
						int newValue = ExplorationHelper.modifyInteger(oldDefaultValue.value.intValue(),
								oldDefaultValue.description.minValue, oldDefaultValue.description.maxValue);
						DefaultConfiguration newDefaultConfiguration = new ParameterDefaultValue(
								oldDefaultValue.className, oldDefaultValue.instanceName,
								oldDefaultValue.parameterName, newValue, oldDefaultValue.description);
						lsd.addDefaultConfiguration(newDefaultConfiguration);
					} else {
						lsd.addDefaultConfiguration(oldDefaultConfiguration);
					}
				}
			} else if (1 == choice) {
				// select 2 parents
				LearningSimulationTaskGroup father = bestStorage.get(random.nextInt(bestStorage.size()));
				List<DefaultConfiguration> fatherList = new ArrayList<>(father.getLearningSimulationDescription()
						.getDefaultConfigurations().values());

				// Drawn independently, so the mother can be the same task group as the father.
				LearningSimulationTaskGroup mother = bestStorage.get(random.nextInt(bestStorage.size()));
				List<DefaultConfiguration> motherList = new ArrayList<>(mother.getLearningSimulationDescription()
						.getDefaultConfigurations().values());

				// Pairs entries by position in each map's value order, so both parents must list
				// the same parameters in the same order; motherList.get(i) throws if the mother
				// has fewer entries.
				for (int i = 0; i < fatherList.size(); i++) {
					if (random.nextInt(2) < 1) {
						lsd.addDefaultConfiguration(fatherList.get(i));
					} else {
						lsd.addDefaultConfiguration(motherList.get(i));
					}

				}

			} else {
				lsd = randomWalkIterator.next();
			}
		}

		return lsd;
	}

	@Override
	public synchronized void finished(LearningSimulationTaskGroup lstg) {
		bestStorage.add(lstg.getAggregatedUtilities(), lstg);

	}

	@Override
	public void printOverview() {
		System.out.println("Configuration Evolutionary Walk");
		System.out.println("Initial Random " + initialRandom);
	}

	@Override
	public BestStorage<ValueTuple, LearningSimulationTaskGroup> getBestStorage() {
		return bestStorage;
	}

}
