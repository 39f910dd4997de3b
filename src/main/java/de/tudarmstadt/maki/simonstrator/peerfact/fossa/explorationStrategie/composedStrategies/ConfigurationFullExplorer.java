package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * This is a simple strategy that tries every possible configuration
 */
public class ConfigurationFullExplorer extends ExplorationStrategyAbstrImpl {
    /**
     * The random object to use
     */
    Random random = Randoms.getRandom(ConfigurationFullExplorer.class);

    /**
     * Has the exploration been initialized
     */
    private boolean initialized = false;

    /**
     * Used for synchronized
     */
    private Boolean hasNextValue = true;

    /**
     * Parameter configuration hashtable
     */
    LinkedHashMap<List<ParameterDefaultValue>, Integer> parameters = new LinkedHashMap<>();
    
    /**
     * Each call returns the current index combination, then advances it like a counter whose first
     * parameter is the fastest digit. For two parameters with 2 and 3 values, the order is (0,0),
     * (1,0), (0,1), (1,1), (0,2), (1,2).
     */
    @Override
    public LearningSimulationDescription next() {
        //Initialize if not already done
        if (!initialized) {
            initialize();
        }

        //Build the learning simulation description
        LearningSimulationDescription lsd = new LearningSimulationDescription();
        //Set the configurations and set the position
        for (Map.Entry<List<ParameterDefaultValue>, Integer> entry : parameters.entrySet()) {
            // The description is built from the positions before the counter advances below.
            lsd.addDefaultConfiguration(entry.getKey().get(entry.getValue()));
        }


        //Now, we increase one counter
        synchronized (hasNextValue) {
            // This is set back to true only if some position can still advance, so hasNext turns
            // false after the last combination. With no parameters, the single empty description
            // is the only one.
            hasNextValue = false;

            //Loop over all parameters
            for (Map.Entry<List<ParameterDefaultValue>, Integer> entry : parameters.entrySet()) {
                //Can you increase that position
                if (entry.getKey().size() > entry.getValue() + 1) {
                    //Ok, we can its increase
                    entry.setValue(entry.getValue() + 1);
                    //and we have a new element
                    hasNextValue = true;

                    //Set all parameter counters before to 0
                    for (Map.Entry<List<ParameterDefaultValue>, Integer> e2 : parameters.entrySet()) {
                        // Positions before the advanced one wrap to 0; the reset stops at the
                        // advanced entry, which is found by identity of its value list.
                        if (e2.getKey() == entry.getKey()) {
                            //return the configuration
                            return lsd;
                        } else {
                            e2.setValue(0);
                        }
                    }
                }
            }
            //have you found something?
            return lsd;
        }
    }

    /**
     * Initializing method for this strategy
     */
    private void initialize() {
        // This runs once, on the first next, so the transition model must be set by then; the
        // iteration order of ptds fixes which parameter is the fastest digit.
        Collection<ParameterTransitionDescription> ptds = transitionModel.getParameterTransitionDescriptions();
        //Create the ptds and fill it
        for (ParameterTransitionDescription ptd : ptds) {
            parameters.put(ExplorationHelper.parameterDefaultValueRange(ptd), 0);
        }
        initialized = true;
    }

    @Override
    public boolean hasNext() {
        synchronized (hasNextValue) {
            return hasNextValue;
        }
    }

    @Override
    public void finished(LearningSimulationTaskGroup lst) {
        //Do nothing
    }

    @Override
    public BestStorage<?, ?> getBestStorage() {
        return null;
    }
}
