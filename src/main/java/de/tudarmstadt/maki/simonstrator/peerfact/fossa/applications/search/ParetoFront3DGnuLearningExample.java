/*
 * Sets up and launches a learning run that searches for ECA rule sets for the search application
 * and keeps the best results in a ParetoFront3D store backed by "dynamic3.txt". main declares four
 * locally monitored values and gives the store minimum values for two utility names. It builds a
 * runner from an evolutionary-walk strategy over that store, the gnu transition model and a
 * primary utility, then adds two more utilities. Before calling startExecution last, it opens a
 * LearningShell on the runner, seeds it with four parsed rules, and sets default values for two
 * parameter transitions.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningECARunner;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningShell;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions.MinLatency;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions.MinMessages;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions.NumberOfSuccesfulRequests;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyWrapper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.EvolutionaryWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.ParetoFront3D;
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

public class ParetoFront3DGnuLearningExample {

    public static void main(String[] args) {
        List<MonitoringValue> monitoringValues = new ArrayList<MonitoringValue>();
        monitoringValues.add(new MonitoringValue("NumberOfNeighbors", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 100, false, true));
        monitoringValues.add(new MonitoringValue("NumberOfHops", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 100, false, true));
        // The two message counters share the pattern of the first two entries but use 1000000 as
        // the upper numeric argument instead of 100, and true instead of false for the first flag.
        monitoringValues.add(new MonitoringValue("MessageSent", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 1000000, true, true));
        monitoringValues.add(new MonitoringValue("MessageReceived", MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 1000000, true, true));

        String transitionModelFile = "fossa/transitionModel/gnuModel.maki"; // normal transition model
        UtilityFunction utilityFunction = new NumberOfSuccesfulRequests();

        // dynamic file
        BestStorage<? extends ValueTuple, LearningSimulationTaskGroup> bestStorage = new ParetoFront3D<>("dynamic3.txt");

        // Keys are utility class names, which is exactly what each utility's getName returns
        // (getClass().getName()), so these entries line up with the names the utilities report.
        bestStorage.addMinValueFor(5000, MinMessages.class.getName());
        bestStorage.addMinValueFor(10000, NumberOfSuccesfulRequests.class.getName());

        // The strategy gets the same bestStorage configured above, so its results feed that front.
        // NumberOfSuccesfulRequests is the primary utility, and the simulation loader is given by
        // class name as a string.
        LearningECARunner runner = new LearningECARunner(
                new ExplorationStrategyWrapper(
                        new EvolutionaryWalk(
                                10000,
                                bestStorage)),
                new TransitionModel(null, transitionModelFile),
                monitoringValues,
                false,
                1,
                utilityFunction,
                "de.tudarmstadt.maki.simonstrator.peerfact.application.search.SimLoaderTest");

        // With the constructor's utility, the runner now holds three utilities in all.
        runner.addUtilityFunction(new MinMessages());
        runner.addUtilityFunction(new MinLatency());

        new LearningShell(runner).start();

        // A second model is loaded from the same file only so the rule strings can be parsed; the
        // defaults below instead look up transitions through runner.getTransitionModel().
        TransitionModel tm = new TransitionModel(null, "fossa/transitionModel/gnuModel.maki");
        Set<ECARule> ruleSet = new HashSet<ECARule>();
        // Each rule string has an index, the local scope, a condition over monitored names, a
        // delay and an action that sets MyParameterTransition. Every name used must exist in the
        // monitoring list and the model. Rules 0 and 1 differ only in their thresholds, while
        // rules 2 and 3 negate a conjunction over MessageReceived.
        ruleSet.add(ECARule.parse(tm, "0:local:on ((141643 < count(\"MessageSent\", 4689177579 micros)) or (2 > \"NumberOfNeighbors\")) execute first match after 14064989549 micros:[execute MyParameterTransition at (ME, MyName) set value \"9\";];"));
        ruleSet.add(ECARule.parse(tm, "1:local:on ((46521 < count(\"MessageSent\", 4689177579 micros)) or (5 > \"NumberOfNeighbors\")) execute first match after 14064989549 micros:[execute MyParameterTransition at (ME, MyName) set value \"9\";];"));
        ruleSet.add(ECARule.parse(tm, "2:local:on not(((186285 > count(\"MessageReceived\", 2829000000 micros)) and (5 < \"NumberOfNeighbors\"))) execute first match after 856000000 micros:[execute MyParameterTransition at (ME, MyName) set value \"9\";];"));
        ruleSet.add(ECARule.parse(tm, "3:local:on not(((186287 > count(\"MessageReceived\", 2829000000 micros)) and (4 eq \"NumberOfNeighbors\"))) execute first match after 856000000 micros:[execute MyParameterTransition at (ME, MyName) set value \"8\";];"));
        runner.addSuggestedRuleSet(ruleSet);

        ParameterTransitionDescription ptd = runner.getTransitionModel().getParameterTransitionDescription("MyParameterTransition");
        // Default numberOfNeighbors of 7 on NeighborManagement, bound to the MyParameterTransition
        // description and registered under the default value's own name.
        ParameterDefaultValue dc = new ParameterDefaultValue("de.tudarmstadt.maki.simonstrator.peerfact.application.search.NeighborManagement", null, "numberOfNeighbors", 7, ptd);
        runner.addDefaultConfiguration(dc.getName(), dc);

        // ptd is reused for the second transition, which gives maxNumberOfHops a default of 2 on
        // SearchApplication.
        ptd = runner.getTransitionModel()
                .getParameterTransitionDescription("NumberOfHopsTransition");
        dc = new ParameterDefaultValue("de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication", null,
                "maxNumberOfHops", 2, ptd);
        runner.addDefaultConfiguration(dc.getName(), dc);

        // Called last, after every utility, suggested rule set and default configuration has been
        // registered with the runner.
        runner.startExecution();
    }
}
