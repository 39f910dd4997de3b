package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies.ConfigurationFullWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.EvolutionaryWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.ruleNormalization.NormalizedLearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.OutputNotificationable;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.outputNotification.StatisitcOutputNotificator;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

/**
 * It is a wrapper around a specific strategy, that collects best values and the information about already executed simulations
 */
public class ExplorationStrategyWrapper implements ExplorationStrategy {

    /**
     * The Iterator that extracts the configurations
     */
    private final ExplorationStrategyIterator iterator;

    /**
     * Constructor of an {@link ExplorationStrategyWrapper}
     *
     * @param iterator the iterator of the exploration strategy
     */
    public ExplorationStrategyWrapper(ExplorationStrategyIterator iterator) {
        // All access to the counters and maps below goes through this one instance, and its
        // monitor is the lock for the open-task limit.
        this.iterator = iterator;

        //Add a notification when the simulation has finished to dump some statistic data
        StatisitcOutputNotificator.add(new OutputNotificationable() {
            @Override
            public void notifyIt() {
                try {
                    // The path is relative to the working directory; if the directory is missing,
                    // the FileNotFoundException is caught below and nothing is written.
                    PrintWriter pw = new PrintWriter("learning/log/stats/explorationStrategy.txt");
                    pw.printf("%10d\tNumber of generated rule sets\n", numberOfGeneratedRuleSets);
                    pw.printf("%10d\tSaved due to equal description (no normalization)\n", savedSimulationsDueToEqualDescriptionsNoNormalization);
                    pw.printf("%10d\tSaved due to equal description (no constant prop)\n", savedSimulationsDueToEqualDescriptionsNoConstantProp);
                    pw.printf("%10d\tSaved due to equal description (constant prop)\n", savedSimulationsDueToEqualDescriptionsConstantProp);
                    pw.printf("Removed Duplicate Rules %10d\n", numberOfRemovedDuplicateRules);
                    pw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * If the description of this class is the same and the rules are sorted, the same configuration before a simulation is executed
     */
    private long savedSimulationsDueToEqualDescriptionsNoNormalization = 0;
    /**
     * If the description of this class is the same, because some rules do the same, the same configuration before a simulation is executed
     */
    private long savedSimulationsDueToEqualDescriptionsNoConstantProp = 0;
    /**
     * If the description of this class is the same, because some rules do the same, the same configuration before a simulation is executed (including ruleset normalization)
     */
    private long savedSimulationsDueToEqualDescriptionsConstantProp = 0;
    /**
     * The number of removed duplicate rules
     */
    private long numberOfRemovedDuplicateRules = 0;
    /**
     * The number of tasks per group
     */
    private int numberOfTasksPerGroup;

    private int numberOfGeneratedRuleSets = 0;

    @Override
    public boolean hasNext() {
        // Steps are counted when a description is requested, so after maxSteps requests no more
        // are given, even if some of them returned null.
        if (iterator.steps < iterator.maxSteps) {
            return iterator.hasNext();
        } else {
            return false;
        }
    }

    @Override
    public LearningSimulationDescription next() {
        if (!hasNext()) {
            return null;
        }

        // The step is counted before the search, so a call that ends with null still uses it up.
        iterator.steps++;

        //Check the open tasks, and wait if necessary
        checkAndWait();


        //This implementations are slow, but I think it is ok
        //Get a new rule set the is not already explored or in use at the moment
        LearningSimulationDescription result = null;
        NormalizedLearningSimulationDescription nlsd = null;
        for (int i = 0; i < 1000; i++) {
            if (i > 998) {
                System.err.println("Was not able to find a new next LearningSimulationDescription");
                return null;
            }

            //Normalize and check if the ruleset includes duplicate rules. If yes, remove them
            result = iterator.next();
            //For statistic reasons
            numberOfGeneratedRuleSets++;

            // Two descriptions with an equal normalized form count as the same simulation, so the
            // map is keyed by the normalized form rather than by the description itself.
            nlsd = new NormalizedLearningSimulationDescription(result);

            //Check the saved simulations for equality. If it is already inserted handle it
            if (iterator.alreadyExploredOrOpenSimulations.containsKey(nlsd)) {
                //If no, the sets with this "key" are the same, but there are duplicate entries in some rule sets. If we search for them, we will not find them.
                savedSimulationsDueToEqualDescriptionsConstantProp++;

                //Check if the descriptions are the same
                if (iterator.alreadyExploredOrOpenSimulations.get(nlsd).equals(result)) {
                    // This is counted only when the stored description equals the new one exactly,
                    // so this number never exceeds the constant-prop count above.
                    savedSimulationsDueToEqualDescriptionsNoNormalization++;
                }

                //Ok, let's do some logging to see what iterator is doing
                LearningSimulationDescription oldDescription = iterator.alreadyExploredOrOpenSimulations.get(nlsd);
                System.err.println("I assume that these two descriptions are equal:");
                System.err.println("Old Description \n" + oldDescription);
                System.err.println("New Description \n" + result);
                System.err.println("Normalized Description (" +
                        "key) \n" + nlsd);

            } else {
                //We found a not explored rule set, so remove its duplicate rules and break the loop
                for (Integer ruleId : nlsd.getDuplicateRuleList()) {
                    // Duplicate rules are removed only from a description that is actually handed
                    // out; the key was built before the removal, so later draws that normalize the
                    // same way still match it.
                    result.removeRule(ruleId);
                    numberOfRemovedDuplicateRules++;
                }
                break;
            }
        }

        //Add it to the map (of course, not persistent now)
        iterator.alreadyExploredOrOpenSimulations.put(nlsd, result);
        // This is decremented in finished. informAboutExternalStartedSimulation also increments it
        // without waiting, so the count can exceed maxOpenTasks.
        synchronized (iterator) {
            iterator.numberOfCurrentOpenTaskGroups++;
        }

        return result;
    }

    /**
     * Check if there is room for a new task, else wait
     */
    private void checkAndWait() {
        //Check if we can start a new task
        synchronized (iterator) {
            // This is a loop rather than a single check because notifyAll wakes every waiter, and
            // only those that still find room may go on.
            while (iterator.numberOfCurrentOpenTaskGroups >= iterator.maxOpenTasks) {
                try {
                    // wait releases the lock on the iterator, which lets finished decrement the
                    // count and notify.
                    iterator.wait();
                } catch (InterruptedException e) {
                    // An interrupt ends next with an unchecked exception instead of a description.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public void finished(LearningSimulationTaskGroup lstg) {
        //First save the bests (thread save)
        synchronized (iterator) {
            // Bests are recorded before the wrapped iterator sees the group, and the group is
            // stored as best for a utility only when setIfBigger reports a change.
            for (Map.Entry<String, Integer> entry : lstg.getAggregatedUtilities().entrySet()) {
                if (iterator.bestUtilities.setIfBigger(entry.getKey(), entry.getValue())) {
                    iterator.bestTaskGroup.put(entry.getKey(), lstg);
                }
            }
        }

        //Call the wrapped method
        iterator.finished(lstg);

        synchronized (iterator) {
            // The slot is freed only after the wrapped finished has returned, so a waiting next
            // runs after the iterator has taken this result into account.
            iterator.numberOfCurrentOpenTaskGroups--;
            iterator.notifyAll();
        }

    }

    @Override
    public void setMonitoringValues(Map<String, MonitoringValue> monitoringValues) {
        iterator.setMonitoringValues(monitoringValues);
    }

    @Override
    public void setTransitionModel(TransitionModel transitionModel) {
        iterator.setTransitionModel(transitionModel);
    }

    @Override
    public LearningSimulationTaskGroup getBestLearningSimulationTaskGroup(String utilityFunctionName) {
        return iterator.getBestLearningSimulationTaskGroup(utilityFunctionName);
    }

    @Override
    public void printOverview() {
        //Print the settings and some data
        System.out.printf("Max open tasks: %5d\n", iterator.maxOpenTasks);
        System.out.printf("Max steps:      %5d\n", iterator.maxSteps);
        System.out.printf("Current open:   %5d\n", iterator.numberOfCurrentOpenTaskGroups);
        System.out.printf("Steps:          %5d\n", iterator.steps);
        System.out.println("\nBest task");

        //Call print overview of the wrapped iterator
        iterator.printOverview();
    }

    @Override
    public void informAboutExternalStartedSimulation(LearningSimulationDescription lsd) {
        //Put to the saved simulations
        iterator.alreadyExploredOrOpenSimulations.put(new NormalizedLearningSimulationDescription(lsd), lsd);
        //Increase the task group counter
        synchronized (iterator) {
            iterator.numberOfCurrentOpenTaskGroups++;
        }

    }

    @Override
    public void setNumberOfTasksPerGroup(int numberOfTasksPerGroup) {
        this.numberOfTasksPerGroup = numberOfTasksPerGroup;
    }

    @Override
    public BestStorage getBestStorage() {
        //Apply only for the iterator where it makes sense
        if (this.iterator instanceof EvolutionaryWalk) {
            // Only these two iterator types are asked for their storage; every other type gets
            // null.
            return iterator.getBestStorage();
        }
        if (this.iterator instanceof ConfigurationFullWalk) {
            return iterator.getBestStorage();
        }
        return null;
    }
}
