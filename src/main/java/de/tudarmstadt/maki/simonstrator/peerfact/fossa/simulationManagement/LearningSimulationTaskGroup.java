/*
 * Collects the repeated runs of one LearningSimulationDescription, hands them out one by one and,
 * once they are done, aggregates their utilities per name into minimum, maximum, mean and a
 * deviation figure, plus the set of rules that matched. Tasks are stored by task id, and the
 * iterator built in the constructor walks that map's values, so hasNextTask must be checked before
 * getNextTask. overrideTask only replaces the value under an existing key, which is not a
 * structural change to a HashMap, so the iterator stays valid. abortEarly marks the group
 * finished, fills the utility maps with Integer.MIN_VALUE and adds its never-handed-out tasks to a
 * static counter that a registered notifier writes to a stats file.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.result.ECARuleMatch;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.OutputNotificationable;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LearningSimulationTaskGroup {

	/**
	 * Summed over all groups: tasks that were never handed out because their group aborted early.
	 */
	private static long numberOfSavedSimulationsDueToEarlyAbort = 0;

	static {
		// Registered once at class load; each notification overwrites the stats file with the
		// current count.
		StatisitcOutputNotificator.add(new OutputNotificationable() {

			@Override
			public void notifyIt() {
				try {
					PrintWriter pw = new PrintWriter(
							"learning/log/stats/LearningSimulationTaskGroup.txt");
					pw.printf(
							"Number of Saved Simulations due to early abort %10d",
							numberOfSavedSimulationsDueToEarlyAbort);
					pw.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

			}
		});
	}

	private final LearningSimulationDescription learningSimulationDescription;
	private final Map<Integer, LearningSimulationTask> tasks;
	private final Iterator<LearningSimulationTask> taskIterator;

	/**
	 * Incremented by every getNextTask call and used by abortEarly to count the tasks not yet
	 * started.
	 */
	private int announcedTasks = 0;

	private boolean abortedEarly = false;

	private final UtilityMap aggregatedUtility = new UtilityMap();
	private final Map<String, Double> standardDeviations = new HashMap<String, Double>();
	private final UtilityMap minimumUtitilty = new UtilityMap();
	private final UtilityMap maximumUtility = new UtilityMap();
	/**
	 * Keyed by rule id, so a rule that matched in several tasks is kept once.
	 */
	private Map<Integer, ECARule> ruleMatches = new HashMap<Integer, ECARule>();

	public LearningSimulationTaskGroup(
			LearningSimulationDescription learningSimulationDescription,
			List<LearningSimulationTask> tasks) {
		super();
		this.tasks = new HashMap<Integer, LearningSimulationTask>();
		this.learningSimulationDescription = learningSimulationDescription;
		for (LearningSimulationTask learningSimulationTask : tasks) {
			this.tasks.put(learningSimulationTask.getTaskId(),
					learningSimulationTask);
		}
		// Built after all tasks are put, because a structural change to the map afterwards would
		// invalidate this iterator.
		this.taskIterator = this.tasks.values().iterator();
	}

	public void calculateAggregations() {
		// Skipped after an early abort, so the Integer.MIN_VALUE values set there stay in place.
		if (this.abortedEarly)
			return;

		for (LearningSimulationTask lst : this.tasks.values()) {
			for (Map.Entry<String, Integer> entry : lst
					.getLearningSimulationResult().getUtilities().entrySet()) {
				this.minimumUtitilty.setIfSmaller(entry.getKey(),
						entry.getValue());
				this.maximumUtility.setIfBigger(entry.getKey(), entry.getValue());
				this.aggregatedUtility.addValueToKey(entry.getKey(),
						entry.getValue());
				System.out.println(lst.getLearningSimulationDescription()
						.getDescriptionId() + ":  " + entry.getKey() + "  "
						+ entry.getValue());
			}
			for (ECARuleMatch m : lst.getLearningSimulationResult()
					.getRuleMatches()) {
				if (m.ecaRule == null){
					System.err.println("This should not happen");
				} else {
				this.ruleMatches.put(m.ecaRule.getRuleId(), m.ecaRule);
				}
			}
		}
		for (Map.Entry<String, Integer> entry : this.aggregatedUtility
				.entrySet()) {
			// The mean uses integer division, so a sum of 10 over 3 tasks gives 3. Negative sums are
			// divided as well.
			if (this.tasks.size() > 0) {
				entry.setValue(entry.getValue() / this.tasks.size());
			}
			// Square root of the summed squared differences from the integer mean, without
			// dividing by the task count: utilities 2 and 4 give mean 3, sum 1 + 1 = 2, result
			// about 1.414.
			double standardDeviation = 0;
			for (LearningSimulationTask lst : this.tasks.values()) {
				standardDeviation += Math.pow(
						lst.getLearningSimulationResult().getUtilities()
								.get(entry.getKey()) - entry.getValue(), 2);
			}
			standardDeviation = Math.sqrt(standardDeviation);
			this.standardDeviations.put(entry.getKey(), standardDeviation);
		}
	}

	public void abortEarly() {
		// With 5 tasks of which 2 were handed out, 3 are added to the static counter.
		this.abortedEarly = true;
		numberOfSavedSimulationsDueToEarlyAbort += this.tasks.size()
				- this.announcedTasks;
		this.minimumUtitilty.setConstantValue(Integer.MIN_VALUE);
		this.maximumUtility.setConstantValue(Integer.MIN_VALUE);
		this.aggregatedUtility.setConstantValue(Integer.MIN_VALUE);
	}

	public void printResults() {
		System.out.printf("Minimum utility:     %s\n",
				this.minimumUtitilty.toString());
		System.out.printf("Maximum utility:     %s\n",
				this.maximumUtility.toString());
		System.out.printf("Aggregated utility:  %s\n",
				this.aggregatedUtility.toString());
		System.out.printf("Standard deviatgion: %s\n",
				this.standardDeviations.toString());
	}

	public Collection<LearningSimulationTask> getTasks() {
		return tasks.values();
	}

	public boolean overrideTask(LearningSimulationTask lst) {
		// Replaces only a task whose id is already in the group; an unknown id is reported and not
		// added.
		if (this.tasks.containsKey(lst.getTaskId())) {
			this.tasks.put(lst.getTaskId(), lst);
			return true;
		} else {
			System.err.println("This should not happen...");
			return false;
		}
	}

	public LearningSimulationTask getNextTask() {
		// Call only after hasNextTask returned true; the counter is incremented before the
		// iterator advances.
		this.announcedTasks++;
		return this.taskIterator.next();
	}

	public boolean hasNextTask() {
		return this.taskIterator.hasNext();
	}

	public boolean isFinished() {
		// An early abort counts as finished even if handed-out tasks have no end date yet.
		if (this.abortedEarly) {
			return true;
		}
		for (LearningSimulationTask learningSimulationTask : this.tasks
				.values()) {
			if (!learningSimulationTask.isFinished()) {
				return false;
			}
		}
		return true;
	}

	public LearningSimulationDescription getLearningSimulationDescription() {
		return learningSimulationDescription;
	}

	public UtilityMap getAggregatedUtilities() {
		return this.aggregatedUtility;
	}

	public UtilityMap getMinimumUtitilties() {
		return this.minimumUtitilty;
	}

	public UtilityMap getMaximumUtilities() {
		return this.maximumUtility;
	}

	public boolean hasRulesWhichMatched() {
		if (this.ruleMatches.size() > 0)
			return true;
		return false;
	}

	public Collection<ECARule> getRuleMatches() {
		return this.ruleMatches.values();
	}

	public Map<String, Double> getStandardDeviations() {
		return standardDeviations;
	}

	public static boolean isUtilityGoodEnoughToContinue(UtilityMap utilities) {
		// True as soon as any utility is strictly positive; an empty map or one with only zero or
		// negative values gives false.
		for (Integer i : utilities.values()) {
			if (i > 0)
				return true;
		}
		return false;
	}

}
