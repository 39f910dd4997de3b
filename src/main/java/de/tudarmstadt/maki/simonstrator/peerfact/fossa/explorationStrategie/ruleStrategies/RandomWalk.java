/*
 * Produces descriptions made only of random local ECA rules; each rule gets a random repetition
 * mode, a random condition over the monitoring values and a random action from the transition
 * model. It keeps no best storage and hands finished task groups on to an optional listener, so a
 * strategy such as the evolutionary walk can draw random rules from it and still receive their
 * results.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyIterator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies.ConfigurationRandomWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskGroupFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.Condition;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.RepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;

/**
 * Builds descriptions out of randomly generated local ECA rules
 * (random repetition mode, topology condition and matching action).
 */
public class RandomWalk extends ExplorationStrategyIterator
{

	/**
	 * May be null; finished() then does nothing.
	 */
	private final SimulationTaskGroupFinishedListener listener;

	public RandomWalk(int maxSteps, SimulationTaskGroupFinishedListener listener)
	{
		super(maxSteps, maxSteps);
		this.listener = listener;
	}

	/**
	 * No storage is kept here; results go to the listener instead.
	 */
	@Override
	public BestStorage getBestStorage()
	{
		return null;
	}

	/**
	 * Defaults; EvolutionaryWalk raises this cap to 5 through the setter.
	 */
	private int maxNumberOfRulesPerDescription = 2;
	private int maxNumberOfTermsPerCondition = 2;
	private int maxNumberOfNodesPerPattern = 5;
	private ConfigurationRandomWalk configurationRandomWalk;
	private final ECARule.Location location = ECARule.Location.local;

	@Override
	public LearningSimulationDescription next()
	{

		if (configurationRandomWalk == null)
		{
			configurationRandomWalk = new ConfigurationRandomWalk(Integer.MAX_VALUE, Integer.MAX_VALUE);
			configurationRandomWalk.setMonitoringValues(monitoringValues);
			configurationRandomWalk.setTransitionModel(transitionModel);
		}

		// The loop below always makes the first two rules when the cap is at least 2, since max -
		// j is at least max - 1 for j of 0 and 1 while nextInt(max) is at most max - 1. Later
		// rules follow with falling odds: with a cap of 5 the third is made with probability 4/5,
		// the fourth 3/5, the fifth 2/5, stopping at the first failed roll. A cap of 0 or less
		// ends the loop before nextInt is called, giving an empty description.
		LearningSimulationDescription lsd = new LearningSimulationDescription();

		// Define rules
		for (int j = 0; j < maxNumberOfRulesPerDescription && maxNumberOfRulesPerDescription - j >= random.nextInt(maxNumberOfRulesPerDescription); j++)
		{
			// ECA REPETITIONMODE
			RepetitionMode repetitionMode = ExplorationHelper.retrieveRandomRepetitionMode();

			// ECA CONDITION
			Condition condition = null;


			// Random boolean terms over the monitoring values and a random action of the model (the
			// topology generators retrieveRandomTopologyCondition/-Action are unfinished).
			condition = ExplorationHelper.retrieveRandomCondition(monitoringValueList, maxNumberOfTermsPerCondition);

			// ECA TRANSITION
			TransitionInstance transitionInstance = ExplorationHelper.retrieveRandomAction(transitionModel);


			// ECA RULE CREATION
			ECARule ecaRule = new ECARule(lsd.getECARules().size(), condition, transitionInstance, repetitionMode, ECARule.Location.local);
			// Rule ids equal their index, as each id is taken from the rule count before adding.
			lsd.addECARule(ecaRule);
		}

		return lsd;
	}


	@Override
	public void finished(LearningSimulationTaskGroup lstg)
	{
		if (listener != null)
			listener.finished(lstg);
	}


	@Override
	public void printOverview()
	{
		System.out.println("Random Walk");
	}


	public int getMaxNumberOfRulesPerDescription()
	{
		return maxNumberOfRulesPerDescription;
	}

	/**
	 * next() reads the cap on every call, so a change applies from the next description on.
	 */
	public void setMaxNumberOfRulesPerDescription(int numberOfRulesPerDescription)
	{
		this.maxNumberOfRulesPerDescription = numberOfRulesPerDescription;
	}

	public int getMaxNumberOfTermsPerCondition()
	{
		return maxNumberOfTermsPerCondition;
	}

	public void setMaxNumberOfTermsPerCondition(int maxNumberOfTermsPerCondition)
	{
		this.maxNumberOfTermsPerCondition = maxNumberOfTermsPerCondition;
	}
}
