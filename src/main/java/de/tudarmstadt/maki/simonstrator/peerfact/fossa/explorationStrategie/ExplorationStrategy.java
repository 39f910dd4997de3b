package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.util.Map;

/**
 * Interface to explore state spaces
 */
public interface ExplorationStrategy {
    /**
     * Gives the next learning description to explore this strategy
     *
     * @return next learning simulation description to explore; Null if there are no further elements
     */
    LearningSimulationDescription next();

    /**
     * Determines if the strategy has some remaining education descriptions to search
     *
     * @return true if there are remaining education descriptions, else false
     */
    boolean hasNext();

    /**
     * This method will (should) be called, as soon as an open learning simulation is finished (good or bad)
     *
     * @param lst The learning simulation task group of the finished task group
     */
    void finished(LearningSimulationTaskGroup lst);

    /**
     * Set the supported monitoring values
     *
     * @param monitoringValuesMap
     */
    void setMonitoringValues(Map<String, MonitoringValue> monitoringValuesMap);

    /**
     * Set the supported transition model (and inform)
     *
     * @param transitionModel to learn
     */
    void setTransitionModel(TransitionModel transitionModel);

    /**
     * Returns the best simulation task group for the utility function, if this strategy saves it.
     *
     * @param utilityFunctionName The utility function name
     * @return The best found learning simulation task group
     */
    LearningSimulationTaskGroup getBestLearningSimulationTaskGroup(String utilityFunctionName);

    /**
     * Prints an overview about the state of the exploration strategy
     */
    void printOverview();

    /**
     * Set an externally started simulation within this strategy (to add it to the list) and increase
     * the number of open tasks
     */
    void informAboutExternalStartedSimulation(LearningSimulationDescription lsd);

    /**
     * Sets the number of tasks per group
     *
     * @param numberOfTasksPerGroup
     */
    void setNumberOfTasksPerGroup(int numberOfTasksPerGroup);

    /**
     * Gives the best learning simulation description storage of this strategy
     *
     * @return the best learning simulation description storage
     */
    BestStorage<?, ?> getBestStorage();
}
