/*
 * Launches a learning run for the search application that walks configurations rather than
 * evolving rules. Results go to a two-dimensional ParetoFront stored in "static.txt". Both utility
 * names get the same minimum of 5000. The runner uses the primary NumberOfSuccesfulRequests
 * utility plus MinMessages, a LearningShell is opened on it, and execution starts with no
 * suggested rules or default configurations.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningECARunner;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningShell;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions.MinMessages;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions.NumberOfSuccesfulRequests;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyWrapper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies.ConfigurationFullWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.ParetoFront;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ValueTuple;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.util.ArrayList;
import java.util.List;

public class ParetoFrontGnuLearningExample {

    public static void main(String[] args) {
        List<MonitoringValue> monitoringValues = new ArrayList<MonitoringValue>();
        monitoringValues.add(new MonitoringValue("NumberOfNeighbors", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 100, false, true));
        monitoringValues.add(new MonitoringValue("NumberOfHops", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 100, false, true));
        monitoringValues.add(new MonitoringValue("MessageSent", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 1000000, true, true));
        monitoringValues.add(new MonitoringValue("MessageReceived", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 1000000, true, true));

        String transitionModelFile = "fossa/transitionModel/gnuModel.maki"; // normal transition model
        UtilityFunction utilityFunction = new NumberOfSuccesfulRequests();

        // constant file
        BestStorage<? extends ValueTuple, LearningSimulationTaskGroup> bestStorage = new ParetoFront<>("static.txt");

        // Keys are the utility class names, matching what each utility's getName returns.
        bestStorage.addMinValueFor(5000, MinMessages.class.getName());
        bestStorage.addMinValueFor(5000, NumberOfSuccesfulRequests.class.getName());

        // ConfigurationFullWalk receives the same bestStorage, so the configurations it walks are
        // recorded in the front configured above; its third argument is passed as null.
        LearningECARunner runner = new LearningECARunner(
                new ExplorationStrategyWrapper(
                        new ConfigurationFullWalk(
                                1000,
                                1000,
                                null,
                                bestStorage)),
                new TransitionModel(null, transitionModelFile),
                monitoringValues,
                false,
                1,
                utilityFunction,
                "de.tudarmstadt.maki.simonstrator.peerfact.application.search.SimLoaderTest");

        // With the constructor's utility this gives two utilities, one per axis of the
        // two-dimensional front.
        runner.addUtilityFunction(new MinMessages());

        new LearningShell(runner).start();

        // Runs after the shell is started and all utilities are added.
        runner.startExecution();
    }
}
