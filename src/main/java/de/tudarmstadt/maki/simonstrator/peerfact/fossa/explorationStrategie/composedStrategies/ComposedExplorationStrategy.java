package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategy;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;

/**
 * This class is a composed exploration strategy. It has a list of exploration strategies and steps the first one
 * that has a next element.
 * Is is designed fo multi threading
 */
public class ComposedExplorationStrategy extends ExplorationStrategyAbstrImpl implements ExplorationStrategy {

    /**
     * Used Random Object
     */
    protected Random random = new Random();
    /**
     * The maximal number of steps to take
     */
    protected final int maxSteps;
    /**
     * Current used number of steps
     */
    protected int steps = 0;
    /**
     * The number of tasks to perform in parallel
     */
    protected final int maxOpenTasks;
    /**
     * The currently running tasks
     */
    protected Map<LearningSimulationDescription, ExplorationStrategy> currentOpenTasks = new HashMap<>();

    /**
     * Constructor of an {@link ComposedExplorationStrategy}
     *
     * @param maxSteps
     * @param maxOpenTasks
     */
    public ComposedExplorationStrategy(int maxSteps, int maxOpenTasks) {
        this.maxSteps = maxSteps;
        this.maxOpenTasks = maxOpenTasks;
    }

    /**
     * This list contains all the already explored rule sets. The map is: LSD -> LSTG
     */
    private Map<LearningSimulationDescription, LearningSimulationTaskGroup> alreadyExplored = new HashMap<>();

    /**
     * This returns the live map, not a copy, so changes made by the caller affect the duplicate
     * check in next.
     */
    public Map<LearningSimulationDescription, LearningSimulationTaskGroup> getAlreadyExploredTaskGroups() {
        return alreadyExplored;
    }

    /**
     * The list of all {@link ExplorationStrategy}s
     */
    private LinkedList<ExplorationStrategy> explorationStrategies = new LinkedList<>();

    @Override
    public boolean hasNext() {
        // at most maxSteps descriptions
        if (steps >= maxSteps)
            return false;
        //Check, if there is any exploration strategy that has a next element
        for (ExplorationStrategy e : explorationStrategies) {
            // Strategies are asked in the order they were added, so an earlier one with elements
            // left always takes precedence.
            if (e.hasNext())
                return true;
        }
        return false;
    }

    @Override
    public LearningSimulationDescription next() {

        //Loop until there is a next element that is not already explored or running
        checkAndWait();
        LearningSimulationDescription result = null;
        ExplorationStrategy strategy = null;
        int i = 0;
        boolean exploredOrRunning;
        // Draws again while the description has already run or is still open; after 1001 draws
        // null is returned.
        do {
            if (i++ > 1000) {
                System.err.println("Was not able to find a new next LearningSimulationDescription");
                return null;
            }
            for (ExplorationStrategy e : explorationStrategies) {
                //Step the first strategy that has a next element and break
                if (e.hasNext()) {
                    result = e.next();
                    strategy = e;
                    break;
                }
            }
            // The maps are locked only for the check and the put: a strategy's next may wait on
            // alreadyExplored for finished, which takes both locks.
            synchronized (alreadyExplored) {
                synchronized (currentOpenTasks) {
                    //Result is already explored or running
                    exploredOrRunning = alreadyExplored.containsKey(result) || currentOpenTasks.containsKey(result);
                    if (!exploredOrRunning) {
                        //We have an result
                        currentOpenTasks.put(result, strategy);
                        steps++;
                    }
                }
            }
        }
        while (exploredOrRunning);

        return result;
    }

    /**
     * Check if there is room for a new task, else wait
     */
    private void checkAndWait() {
        //Check if we can start a new task
        synchronized (currentOpenTasks) {
            // The limit applies to the number of entries in currentOpenTasks, which finished
            // shrinks before notifying this monitor.
            while (currentOpenTasks.size() >= maxOpenTasks) {
                try {
                    currentOpenTasks.wait();
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public void finished(LearningSimulationTaskGroup lst) {
        //As we register a new already executed group, lock the two mutexes
        synchronized (alreadyExplored) {

            //Update: update needed in two maps (alreadyExplored) and currentOpenTasks
            LearningSimulationDescription lsd = lst.getLearningSimulationDescription();
            // The description must be one returned by next that has not finished yet; otherwise
            // remove gives null and this line throws a NullPointerException. The result goes back
            // to the strategy that produced it.
            synchronized (currentOpenTasks) {
                currentOpenTasks.remove(lsd).finished(lst);
            }
            //Put the task to the already run task
            alreadyExplored.put(lsd, lst);
            //Notify if someone was waiting for an executed rule
            alreadyExplored.notifyAll();

            //For each utility function check if this group is better
            for (Map.Entry<String, LearningSimulationTaskGroup> entry : bestTaskGroup.entrySet()) {
                // Only utility names already present as keys in bestTaskGroup are compared; a null
                // entry is replaced outright, and on a tie the older group is kept.
                LearningSimulationTaskGroup bestTask = entry.getValue();
                String uF = entry.getKey();
                if (bestTask == null ||
                        bestTask.getAggregatedUtilities().get(uF) < lst.getAggregatedUtilities().get(uF)) {
                    entry.setValue(lst);
                }
            }

            //Notify that we are done (if someone is waiting)
            synchronized (currentOpenTasks) {
                // Locks are taken in the order alreadyExplored, then currentOpenTasks, and taking
                // them in the reverse order elsewhere could deadlock. Waiters in checkAndWait are
                // woken only after the finished task has left currentOpenTasks.
                currentOpenTasks.notifyAll();
            }
        }


    }

    @Override
    public void setTransitionModel(TransitionModel transitionModel) {
        // The model is stored here too so that strategies added later through
        // addExplorationIterator receive it.
        super.setTransitionModel(transitionModel);
        for (ExplorationStrategy explorationStrategy : explorationStrategies)
            explorationStrategy.setTransitionModel(transitionModel);
    }

    @Override
    public void setMonitoringValues(Map<String, MonitoringValue> monitoringValues) {
        super.setMonitoringValues(monitoringValues);
        for (ExplorationStrategy explorationStrategy : explorationStrategies)
            explorationStrategy.setMonitoringValues(monitoringValues);
    }

    /**
     * Add a strategy to this exploration strategy
     *
     * @param explorationStrategyIterator to add
     */
    public void addExplorationIterator(ExplorationStrategy explorationStrategyIterator) {
        this.explorationStrategies.add(explorationStrategyIterator);
        // A strategy added before the setters are called receives null here, then gets the real
        // values when the setters forward them.
        explorationStrategyIterator.setMonitoringValues(monitoringValues);
        explorationStrategyIterator.setTransitionModel(transitionModel);
    }

    @Override
    public void printOverview() {
    }

    @Override
    public BestStorage<?, ?> getBestStorage() {
        return null;
    }
}
