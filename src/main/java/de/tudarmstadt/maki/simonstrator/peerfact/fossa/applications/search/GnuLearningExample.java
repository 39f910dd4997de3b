/*
 * Starts a learning run for the search application. It defines four local monitoring values and
 * builds a runner that explores ECA rules with an evolutionary walk backed by an evolution pool.
 * It then starts an interactive shell, registers listeners that write results to files under
 * fossa/output, and seeds two hand-written rules and two parameter defaults. startExecution comes
 * last, so every listener, suggestion and default is in place before the run begins.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningECARunner;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningShell;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions.NumberOfSuccesfulRequestsWithConstantLoad;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyWrapper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations.BestOfTaskGroupFinishedListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations.WriteBestRulesAndConfigurationsToFileListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations.WriteRequiredTimeToFileListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.finishedListener.implementations.WriteRulesAndConfigurationsForGroupToFileListener;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.EvolutionaryWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.EvolutionPool;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ValueTuple;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.ParameterTransitionDescription;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GnuLearningExample {

    public static void main(String[] args) {
        List<MonitoringValue> monitoringValues = new ArrayList<MonitoringValue>();
        monitoringValues.add(new MonitoringValue("NumberOfNeighbors", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 100, false, true));
        monitoringValues.add(new MonitoringValue("NumberOfHops", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 100, false, true));
        // The two message counters get a larger upper number and a true first flag, unlike the
        // neighbour and hop values.
        monitoringValues.add(new MonitoringValue("MessageSent", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 1000000, true, true));
        monitoringValues.add(new MonitoringValue("MessageReceived", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 1000000, true, true));

        String transitionModelFile = "fossa/transitionModel/gnuModel.maki";
        UtilityFunction utilityFunction = new NumberOfSuccesfulRequestsWithConstantLoad();

        // The same pool object is handed to the evolutionary walk, which uses it as its best
        // storage.
        BestStorage<? extends ValueTuple, LearningSimulationTaskGroup> bestStorage = new EvolutionPool<>(1 * 32);
        // The simulation loader is passed as a fully qualified class name string.
        LearningECARunner runner = new LearningECARunner(
                new ExplorationStrategyWrapper(new EvolutionaryWalk(1000000, bestStorage)),
                new TransitionModel(null, transitionModelFile), monitoringValues,
                false, 1, utilityFunction,
                "de.tudarmstadt.maki.simonstrator.peerfact.application.search.SimLoaderTest");

        LearningShell shell = new LearningShell(runner);
        // Started before the runner is configured and run, so the shell accepts commands for the
        // whole run on its own thread.
        shell.start();

        runner.addSimulationTaskFinishedListener(new WriteBestRulesAndConfigurationsToFileListener(
                "fossa/output/ruleBestResult.txt"));
        runner.addSimulationTaskFinishedListener(new WriteRequiredTimeToFileListener("fossa/output/requiredTime.txt"));
        runner.addSimulationTaskGroupFinishedListener(new WriteRulesAndConfigurationsForGroupToFileListener(
                "fossa/output/groups.txt"));
        runner.addSimulationTaskGroupFinishedListener(new BestOfTaskGroupFinishedListener(
                "fossa/output/bestGroups.txt"));

        // A separate model, loaded from the same file, is used only to parse the suggested rules.
        // The defaults below use the runner's own model instead.
        TransitionModel tm = new TransitionModel(null, transitionModelFile);
        Set<ECARule> ruleSet = new HashSet<ECARule>();
        // Rule 0 combines a threshold on the count of MessageReceived over 3,127,000,000 micros
        // (3,127 seconds) with NumberOfHops below 30, and its action sets MyParameterTransition to
        // "9". Rule 1 uses "or" over hop and count thresholds, adds a delay of 28,000,000 micros
        // (28 seconds) and sets the value "8".
        ruleSet.add(
                ECARule.parse(tm,
                        "0:local:on ((39822449 > count(\"MessageReceived\", 3127000000 micros)) and (30 > \"NumberOfHops\")) "
                                + "execute first match:[execute MyParameterTransition at (ME, MyName) set value \"9\";];"));
        ruleSet.add(ECARule.parse(tm, "1:local:on "
                + "((91 < \"NumberOfHops\") or (50712443 < count(\"MessageReceived\", 3145000000 micros)))"
                + " execute first match after 28000000 micros:[execute MyParameterTransition at (ME, MyName) set value \"8\";];"));
        // Both parsed rules are handed over as one suggested set.
        runner.addSuggestedRuleSet(ruleSet);

        // Hard coded NumberOfNeighbors default value
        ParameterTransitionDescription ptd = runner.getTransitionModel().getParameterTransitionDescription(
                "MyParameterTransition");
        ParameterDefaultValue dc = new ParameterDefaultValue(
                "de.tudarmstadt.maki.simonstrator.peerfact.application.search.NeighborManagement", null,
                "numberOfNeighbors", 7, ptd);
        runner.addDefaultConfiguration(dc.getName(), dc);

        // Hard coded MaxNumberOfHops default value
        ptd = runner.getTransitionModel().getParameterTransitionDescription("NumberOfHopsTransition");
        dc = new ParameterDefaultValue(
                "de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication", null,
                "maxNumberOfHops", 2, ptd);
        runner.addDefaultConfiguration(dc.getName(), dc);

        runner.startExecution();
    }
}
