package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.ruleNormalization.NormalizedLearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityMap;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * An {@link ExplorationStrategyIterator} is the concrete implementation of an exploration strategy
 */
public abstract class ExplorationStrategyIterator implements Iterator<LearningSimulationDescription> {

    /**
     * Constructor of an {@link ExplorationStrategyIterator}
     *
     * @param maxSteps
     * @param maxOpenTasks
     */
    public ExplorationStrategyIterator(int maxSteps, int maxOpenTasks) {
        // maxSteps caps how many descriptions may be requested and maxOpenTasks caps how many task
        // groups may be open at once; neither limit is checked here, only in
        // ExplorationStrategyWrapper.
        this.maxSteps = maxSteps;
        this.maxOpenTasks = maxOpenTasks;
    }

    /**
     * Stores the best task of the exploration for each utility function
     */
    public Map<String, LearningSimulationTaskGroup> bestTaskGroup = new HashMap<>();

    /**
     * Holds the highest aggregated utility seen for each utility function name; the wrapper
     * updates it together with bestTaskGroup while holding the lock on this iterator.
     */
    public final UtilityMap bestUtilities = new UtilityMap();
    /**
     * The transition model
     */
    protected TransitionModel transitionModel;
    /**
     * The supported monitoring values
     */
    protected Map<String, MonitoringValue> monitoringValues;
    /**
     * The supported monitoring values as list
     */
    protected List<MonitoringValue> monitoringValueList;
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
    protected int maxOpenTasks;
    /**
     * The number of currently open task groups
     */
    protected int numberOfCurrentOpenTaskGroups = 0;
    /**
     * Already explored tasks
     */
    protected Map<NormalizedLearningSimulationDescription, LearningSimulationDescription> alreadyExploredOrOpenSimulations = new HashMap<>();

    /**
     * Set the used transition model
     *
     * @param transitionModel
     */
    public void setTransitionModel(TransitionModel transitionModel) {
        this.transitionModel = transitionModel;
    }

    /**
     * Set the used supported monitoring values
     *
     * @param monitoringValues
     */
    public void setMonitoringValues(Map<String, MonitoringValue> monitoringValues) {
        // The list is a copy of the map's values taken at this point, so later changes to the map
        // do not reach it; a null map fails here.
        this.monitoringValues = monitoringValues;
        //Save also as list
        this.monitoringValueList = new ArrayList<MonitoringValue>(monitoringValues.values());
    }

    /**
     * Gives the best learning simulation task group for the utility function
     *
     * @param utilityFunctionName
     * @return
     */
    public LearningSimulationTaskGroup getBestLearningSimulationTaskGroup(String utilityFunctionName) {
        return bestTaskGroup.get(utilityFunctionName);
    }

    /**
     * This method will (should) be called, as soon as an open learning simulation is finished (good or bad)
     *
     * @param lst The done learning simulation task group
     */
    public abstract void finished(LearningSimulationTaskGroup lst);

    @Override
    public boolean hasNext() {
        // By default the strategy is unbounded; the number of descriptions handed out is limited
        // by maxSteps, which ExplorationStrategyWrapper checks before calling this.
        return true;
    }

    @Override
    public void remove() {
        // A description cannot be taken back once it is handed out, so removal always throws.
        throw new RuntimeException("Not implemented");
    }

    /**
     * Prints an overview about the state of the exploration
     */
    public abstract void printOverview();

    /**
     * Give the Best storage
     * @return The best storage implementation
     */
    public abstract BestStorage getBestStorage();
}
