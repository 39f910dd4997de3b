package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExecutedModifications;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyIterator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies.ConfigurationFullWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.interfaces.SimulationTaskGroupFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier.IntegerOperatorModifier;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier.ParameterTransitionValueModifier;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier.SymbolicConstantTermModifier;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.modifier.TimeIntervalModifier;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.OutputNotificationable;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ValueTuple;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.Condition;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.FirstMatchAfterTimeRepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode.RepetitionMode;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;

/**
 * Produces descriptions in phases: random ones first, then a full configuration walk, then
 * offspring bred from the best stored groups by mutation or crossover. As the finish listener, it
 * also decides which groups enter the best storage.
 */
public class EvolutionaryWalk extends ExplorationStrategyIterator implements SimulationTaskGroupFinishedListener
{
	private ExplorationStrategyIterator randomWalkIterator;
	private ConfigurationFullWalk configurationFullWalk;
	/**
	 * Number of steps that are served purely by the random walk before the later phases start.
	 */
	private final int initialRandom = 100;
	private final boolean startWithFullConfigurationSearch = true;

	@Override
	public BestStorage getBestStorage()
	{
		return bestStorage;
	}

	private final BestStorage<? extends ValueTuple, LearningSimulationTaskGroup> bestStorage;
	/**
	 * Also handed to the random walk, and it bounds crossover.
	 */
	private final int maxNumberOfRulesPerDescription = 5;
	private final int maxNumberOfTermsPerCondition = 2;


	public EvolutionaryWalk(int maxSteps, BestStorage<? extends ValueTuple, LearningSimulationTaskGroup> bestStorage)
	{
		super(maxSteps, 80);
		this.bestStorage = bestStorage;

		// Initialize helper...

		prepareFamilyTreePlot();


		// --- Write the dropped counter on statistics output
		StatisitcOutputNotificator.add(new OutputNotificationable()
		{
			@Override
			public void notifyIt()
			{

				try
				{
					// The file is rewritten on every notification, so it only ever holds the
					// current counter.
					PrintWriter pw = new PrintWriter("fossa/output/evolution.txt");
					pw.printf("Dropped for plurality:  %10d\n", droppedForPlurality);


					pw.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		});

	}

	private PrintWriter pwFamilyTree;

	/**
	 * On an IO error pwFamilyTree stays null, and updateFamilyTree then does nothing.
	 */
	public void prepareFamilyTreePlot()
	{
		try
		{
			pwFamilyTree = new PrintWriter(new FileWriter("fossa/output/familyTree.dot"));
			pwFamilyTree.println("digraph {");
			pwFamilyTree.println("node [shape=record, style=filled];");
		} catch (IOException e)
		{
			System.err.println("No family tree possible / IO error :-(");
		}
	}


	/**
	 * Built on first use in next(), so it takes the monitoring values and transition model set at
	 * that time.
	 */
	private void initRandomIterator()
	{
		// This object is passed as the listener, so groups finished by the random walk reach this
		// best storage.
		randomWalkIterator = new RandomWalk(Integer.MAX_VALUE, this);
		((RandomWalk) randomWalkIterator).setMaxNumberOfRulesPerDescription(maxNumberOfRulesPerDescription);
		((RandomWalk) randomWalkIterator).setMaxNumberOfTermsPerCondition(maxNumberOfTermsPerCondition);


		randomWalkIterator.setMonitoringValues(monitoringValues);
		randomWalkIterator.setTransitionModel(transitionModel);


	}

	@Override
	public LearningSimulationDescription next()
	{

		if (randomWalkIterator == null)
			initRandomIterator();


		// At first we want to initialize with some random values...
		if (initialRandom > steps)
		{
			// Phase one: as long as steps is below initialRandom (100), every description is
			// random.
			LearningSimulationDescription result = randomWalkIterator.next();
			// SET ORIGIN OF LSD!!!
			result.getExecutedModifications().setOrigin(ExecutedModifications.Origin.Random);

			return result;
		}

		// Phase two: the full configuration walk is created once and runs until it is exhausted.
		if (startWithFullConfigurationSearch)
		{
			if (configurationFullWalk == null)
			{
				configurationFullWalk = new ConfigurationFullWalk(Integer.MAX_VALUE, Integer.MAX_VALUE, this, null);
				configurationFullWalk.setMonitoringValues(monitoringValues);
				configurationFullWalk.setTransitionModel(transitionModel);
			}
			if (configurationFullWalk.hasNext())
			{
				LearningSimulationDescription result = configurationFullWalk.next();
				// SET ORIGIN OF LSD
				result.getExecutedModifications().setOrigin(ExecutedModifications.Origin.Conf);

				return result;
			}
		}

		// Breeding needs a pool, so random descriptions are returned while fewer than five groups
		// are stored.
		if (bestStorage.size() < 5)
		{
			LearningSimulationDescription result = randomWalkIterator.next();
			// SET ORIGIN OF LSD
			result.getExecutedModifications().setOrigin(ExecutedModifications.Origin.Random);

			return result;
		}
		// choice selects a branch: 0 asexual, 1 crossover, 2 crossover plus mutation, 3 random. A
		// branch that also needs matched rules falls through to the next test when it has none.
		int choice = random.nextInt(4);

		// The parents are drawn independently, so father and mother can be the same group.
		LearningSimulationTaskGroup father = bestStorage.get(random.nextInt(bestStorage.size()));
		LearningSimulationTaskGroup mother = bestStorage.get(random.nextInt(bestStorage.size()));


		LearningSimulationDescription result;

		// A father without rules gives nothing to breed from, so a random rule set is paired with
		// his configuration instead.
		if (father.getLearningSimulationDescription().getECARules().size() == 0)
		{
			result = randomWalkIterator.next();

			// But keep old configuration
			result.addDefaultConfigurations(father.getLearningSimulationDescription().getDefaultConfigurations());
			// Set origin
			result.getExecutedModifications().setOrigin(ExecutedModifications.Origin.ConfPlusRndRule).setFatherId(father.getLearningSimulationDescription().getDescriptionId());


		} else if ((choice == 0 || bestStorage.size() < 2) && father.hasRulesWhichMatched())
		{
			// ASEXUAL REPRODUCTION: 1 PARENT
			result = new LearningSimulationDescription(father.getLearningSimulationDescription().getDescriptionId(), father.getAggregatedUtilities(), -1, null);

			// But keep old configuration
			result.addDefaultConfigurations(father.getLearningSimulationDescription().getDefaultConfigurations());

			// EXECUTE MUTATION
			executeMutation(result, father.getRuleMatches());
			// Set origin
			result.getExecutedModifications().setOrigin(ExecutedModifications.Origin.Asex).setFatherId(father.getLearningSimulationDescription().getDescriptionId());

		} else if (1 == choice && (father.hasRulesWhichMatched() || mother.hasRulesWhichMatched()))
		{
			// NORMAL CROSS OVER WITHOUT MUTATION
			result = executeCrossOver(father, mother);

			// But keep old configurations
			result.addDefaultConfigurations(father.getLearningSimulationDescription().getDefaultConfigurations());

			// Set origin
			result.getExecutedModifications().setOrigin(ExecutedModifications.Origin.Sex).setFatherId(father.getLearningSimulationDescription().getDescriptionId()).setMotherId(mother.getLearningSimulationDescription().getDescriptionId());
		} else if (2 == choice && (father.hasRulesWhichMatched() || mother.hasRulesWhichMatched()))
		{
			// Sexual reproduction
			LearningSimulationDescription tmp = executeCrossOver(father, mother);

			// CROSSOVER IS COPIED INTO MUTATION
			result = new LearningSimulationDescription(father.getLearningSimulationDescription().getDescriptionId(), father.getAggregatedUtilities(),
					mother.getLearningSimulationDescription().getDescriptionId(), mother.getAggregatedUtilities());

			// DO MUTATION

			executeMutation(result, tmp.getECARules());

			// Set origin
			result.getExecutedModifications().setOrigin(ExecutedModifications.Origin.AsexAndSex)
					.setFatherId(father.getLearningSimulationDescription().getDescriptionId())
					.setMotherId(mother.getLearningSimulationDescription().getDescriptionId());
		} else
		{
			// JUST RETRIEVE RANDOM ONE
			result = randomWalkIterator.next();

			// Set origin
			result.getExecutedModifications().setOrigin(ExecutedModifications.Origin.Random);
		}


		return result;
	}

	/**
	 * Each matched rule of either parent is taken with chance 3/4 and cloned with the current rule
	 * count as its id. The size check comes after each add, so a loop only stops once the count
	 * passes maxNumberOfRulesPerDescription, i.e. at 6 for the limit of 5.
	 */
	private LearningSimulationDescription executeCrossOver(LearningSimulationTaskGroup father, LearningSimulationTaskGroup mother)
	{
		LearningSimulationDescription result = new LearningSimulationDescription(father.getLearningSimulationDescription().getDescriptionId(), father.getAggregatedUtilities(),
				mother.getLearningSimulationDescription().getDescriptionId(), mother.getAggregatedUtilities());

		for (ECARule ecaRule : father.getRuleMatches())
		{
			if (random.nextInt(4) > 0)
			{


				result.addECARule(ECARule.cloneRuleWithNewId(ecaRule, result.getECARules().size()));
				result.getExecutedModifications().inc("Used Rule Of Father");
			}
			if (result.getECARules().size() > maxNumberOfRulesPerDescription)
				break;
		}

		for (ECARule ecaRule : mother.getRuleMatches())
		{
			if (random.nextInt(4) > 0)
			{
				result.addECARule(ECARule.cloneRuleWithNewId(ecaRule, result.getECARules().size()));
				result.getExecutedModifications().inc("Used Rule Of Mother");
			}

			if (result.getECARules().size() > maxNumberOfRulesPerDescription)
				break;
		}
		return result;
	}

	/**
	 * A draw of 0..9 per rule decides what happens. 0-3 rebuilds the rule (40%), 4-7 rebuilds its
	 * transition (40%), 8 drops it (10%), and 9 copies it unchanged (10%). The rebuild branches
	 * keep a clone of the original half the time, so the result can hold more rules than the
	 * input.
	 */
	private void executeMutation(LearningSimulationDescription result, Collection<ECARule> rules)
	{


		for (ECARule ecaRule : rules)
		{

			// A null entry is skipped so it does not stop the whole mutation.
			if (ecaRule == null)
			{
				System.err.println("This should not happen... fix it");
				continue;

			}

			int nextChoice = random.nextInt(10);


			// Modify Existing Rule
			if (nextChoice < 4)
			{
				result.getExecutedModifications().inc("Mutated Rule");

				// Modify repetition mode
				RepetitionMode repetitionMode = retrieveModifiedRepetitionMode(ecaRule.getRepetitionMode(), result.getExecutedModifications());

				// change condition and modify it a bit
				Condition newCondition = retrieveModifiedCondition(ecaRule.getCondition(), result.getExecutedModifications());

				// change transition and modify it a bit
				TransitionInstance newTransitionInstance = retrieveModifiedTransition(ecaRule.getTransitionInstance(), result.getExecutedModifications());


				// New rule ids are taken from the current rule count of the result.
				ECARule newRule = new ECARule(result.getECARules().size(), newCondition, newTransitionInstance, repetitionMode, ecaRule.getLocation());
				result.addECARule(newRule);

				if (random.nextBoolean())
				{
					result.addECARule(ECARule.cloneRuleWithNewId(ecaRule, result.getECARules().size()));
					result.getExecutedModifications().inc("Modify and Keep");
				}
			}
			// Transition Modify
			else if (nextChoice < 8)
			{
				Condition newCondition = ecaRule.getCondition();

				TransitionInstance newTransitionInstance = retrieveModifiedTransition(ecaRule.getTransitionInstance(), result.getExecutedModifications());


				ECARule newRule = new ECARule(result.getECARules().size(), newCondition, newTransitionInstance, ecaRule.getRepetitionMode(), ecaRule.getLocation());
				result.addECARule(newRule);

				if (random.nextBoolean())
					result.addECARule(ECARule.cloneRuleWithNewId(ecaRule, result.getECARules().size()));
			}
			else if(nextChoice<9)
			{
				result.getExecutedModifications().inc("Forgot Rule");
			} else
			{
				result.getExecutedModifications().inc("Stay With Rule");
				result.addECARule(ECARule.cloneRuleWithNewId(ecaRule, result.getECARules().size()));
			}

		}


	}

	/**
	 * Mostly keeps the given repetition mode; otherwise changes the trigger interval
	 * of a time based mode or picks a random repetition mode.
	 */

	private RepetitionMode retrieveModifiedRepetitionMode(RepetitionMode repetitionMode, ExecutedModifications em)
	{
		// Overall, a time-based mode is kept 80% of the time, gets a new interval 10% of the time
		// and is replaced 10% of the time. Any other mode is kept 80% of the time and replaced 20%
		// of the time.
		if (random.nextInt(10) < 8)
		{
			em.inc("Stayed With Repetition Mode");
			return repetitionMode;
		} else if (repetitionMode instanceof FirstMatchAfterTimeRepetitionMode && random.nextBoolean())
		{
			em.inc("Changed Time After Interval For Repetition Mode");
			return new FirstMatchAfterTimeRepetitionMode(ExplorationHelper.modifyLong(((FirstMatchAfterTimeRepetitionMode) repetitionMode).getMinimumTriggerInterval()));
		} else
		{
			em.inc("Retrieved Random Iteration Mode");
			return ExplorationHelper.retrieveRandomRepetitionMode();
		}
	}


	private TransitionInstance retrieveModifiedTransition(TransitionInstance transitionInstance, ExecutedModifications em)
	{
		// Works on a clone of the parent's transition. In 6 of 10 cases its parameter values are
		// modified.
		TransitionInstance root = transitionInstance.clone();

		// Transition
		if (random.nextInt(10) < 6)
		{
			root = root.accept(new ParameterTransitionValueModifier());
		}

		return root;
	}

	private Condition retrieveModifiedCondition(Condition condition, ExecutedModifications em)
	{
		BooleanTerm rootTerm = (BooleanTerm) condition.getRootTerm().clone();

		// INTEGER OPERATOR
		if (random.nextInt(10) < 6)
		{
			em.inc("Interger Operator Modifier");
			rootTerm = (BooleanTerm) rootTerm.accept(new IntegerOperatorModifier(em));
		}

		// TIME INTERVAL
		if (random.nextInt(10) < 6)
		{
			em.inc("Time Interval Modifier");
			rootTerm = (BooleanTerm) rootTerm.accept(new TimeIntervalModifier(em));
		}


		// SYMBOLIC EXECUTION CONSTANT TERMS
		if (random.nextInt(10) < 6)
		{
			em.inc("Symbolic Execution Constant Term Modifier");
			rootTerm = (BooleanTerm) rootTerm.accept(new SymbolicConstantTermModifier(monitoringValues));
		}


		return new Condition(condition.getTopologyGraphMatchTerms(), rootTerm);
	}


	@Override
	public void finished(LearningSimulationTaskGroup lstg)
	{
		// Groups without any positive utility are never stored.
		if(!lstg.getAggregatedUtilities().atLeastOneGreaterZero())
			return;

		// A child that does not beat a parent's first utility value is counted as dropped and not
		// stored. A parent with no recorded utility is not compared.
		if(lstg.getLearningSimulationDescription().getParent1Utility()!=null && lstg.getLearningSimulationDescription().getParent1Utility().getFirstValue() >= lstg.getAggregatedUtilities().getFirstValue())
		{
			droppedForPlurality++;

			return;
		}

		if(lstg.getLearningSimulationDescription().getParent2Utility()!=null && lstg.getLearningSimulationDescription().getParent2Utility().getFirstValue() >= lstg.getAggregatedUtilities().getFirstValue())
		{
			droppedForPlurality++;

			return;
		}


		// The family tree and the modification statistics are only updated when the storage
		// accepted the group.
		if (bestStorage.add(lstg.getAggregatedUtilities(), lstg))
		{
			updateFamilyTree(lstg);
			lstg.getLearningSimulationDescription().getExecutedModifications().finishedGood(lstg);
		}
	}


	private void updateFamilyTree(LearningSimulationTaskGroup lstg)
	{
		// family tree file could not be opened
		if (pwFamilyTree == null)
			return;

		// The node colour shows the origin: yellow without parents, red with one, green with two.
		// An id at or below zero counts as no parent.
		String color;
		if (lstg.getLearningSimulationDescription().getParent1Id() <= 0)
			color = "yellow";
		else if (lstg.getLearningSimulationDescription().getParent1Id() > 0 && lstg.getLearningSimulationDescription().getParent2Id() <= 0)
			color = "red";
		else
			color = "green";


		pwFamilyTree.printf("%8d\t[label=\"Id %8d\\nwith u=%s\", fillcolor = %s];\n", lstg.getLearningSimulationDescription().getDescriptionId(), lstg.getLearningSimulationDescription().getDescriptionId(), lstg.getAggregatedUtilities().toString(), color);

		if (lstg.getLearningSimulationDescription().getParent1Id() > 0)
			pwFamilyTree.printf("%8d\t->\t%8d;\n", lstg.getLearningSimulationDescription().getParent1Id(), lstg.getLearningSimulationDescription().getDescriptionId());

		if (lstg.getLearningSimulationDescription().getParent2Id() > 0)
			pwFamilyTree.printf("%8d\t->\t%8d;\n", lstg.getLearningSimulationDescription().getParent2Id(), lstg.getLearningSimulationDescription().getDescriptionId());

		// Flushed per entry so the file stays current while the run goes on.
		pwFamilyTree.flush();
	}

	@Override
	public void printOverview()
	{
		System.out.println("Evolutionary Walk");
		System.out.println("Initial Random " + initialRandom);
		System.out.println("Best Storage   " + bestStorage.getClass().getName());
	}

	// STATS
	private int droppedForPlurality = 0;

}
