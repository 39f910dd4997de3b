/*
 * Builds each learning simulation description by giving every parameter of the transition model a
 * uniformly random value, so descriptions can repeat; it never runs out of descriptions, ignores
 * finished task groups and keeps no best storage.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.defaults.DefaultConfiguration;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.util.Random;

public class ConfigurationRandomExplorer extends ExplorationStrategyAbstrImpl {

    /**
     * The random object to use
     */
    Random random = Randoms.getRandom(ConfigurationRandomExplorer.class);


    @Override
    public LearningSimulationDescription next() {
        LearningSimulationDescription lsd = new LearningSimulationDescription();


        for (ParameterTransitionDescription ptd : transitionModel.getParameterTransitionDescriptions()) {
            // The value lies in [minValue, maxValue - 1], so maxValue itself is never picked (min
            // 2, max 5 yields 2, 3 or 4); nextInt throws IllegalArgumentException when maxValue <=
            // minValue.
            DefaultConfiguration defaultConfiguration = new ParameterDefaultValue(ptd.className, null, ptd.parameterName, (random.nextInt(ptd.maxValue - ptd.minValue) + ptd.minValue), ptd);
            lsd.addDefaultConfiguration(defaultConfiguration);
        }

        return lsd;
    }

    /**
     * Because this never ends, a caller such as ComposedExplorationStrategy must bound the walk
     * with its own step limit.
     */
    @Override
    public boolean hasNext() {
        //Has always a new result
        return true;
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
