/*
 * Starts a learning run for the TOSSA application. It builds a LearningECARunner around an
 * evolutionary-walk exploration strategy backed by an EvolutionPool, the transition model read
 * from a .maki file and ExampleUtilityFunction, and names the simulation loader class by its full
 * name. A LearningShell is started on that runner. Then one hand-written ECA rule is offered as a
 * suggested rule set before startExecution, so the suggestion is registered before execution
 * begins.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.tossa;

import de.tud.kom.p2psim.impl.util.Tuple;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningECARunner;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningShell;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyWrapper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.EvolutionaryWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTaskGroup;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.BestStorage;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.EvolutionPool;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ValueTuple;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TossaLearningExample {

	public static void main(String[] args) {
		List<Tuple<String, String>> conditionTopologyProviderAndIdentifierPairs = new ArrayList();
		conditionTopologyProviderAndIdentifierPairs.add(new Tuple<String, String>("DefaultTopologyProvider.class", "WIFI_UDG"));
		List<Tuple<String, String>> actionTopologyProviderAndIdentifierPairs = new ArrayList();
		actionTopologyProviderAndIdentifierPairs.add(new Tuple<String, String>("DefaultTopologyProvider.class", "WIFI"));
		List<MonitoringValue> monitoringValues = new ArrayList<MonitoringValue>();
		String transitionModelFile = "fossa/transitionModel/tossaApplicationModel.maki";
		UtilityFunction utilityFunction = new ExampleUtilityFunction();

		// The pool is typed only as a BestStorage and is handed to the EvolutionaryWalk below as
		// its storage; 32 is passed as given.
		BestStorage<? extends ValueTuple,LearningSimulationTaskGroup> bestStorage = new EvolutionPool<>(32);
		LearningECARunner runner = new LearningECARunner(new ExplorationStrategyWrapper(new EvolutionaryWalk(1000000,bestStorage)), new TransitionModel(null, "fossa/transitionModel/tossaApplicationModel.maki"), monitoringValues, false, 1, utilityFunction, "de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication.SimLoaderTest");
		new LearningShell(runner).start();
		// A second TransitionModel is loaded from the same file; here it serves only to parse the
		// suggested rule.
		TransitionModel tm = new TransitionModel(null, "fossa/transitionModel/tossaApplicationModel.maki");
		Set<ECARule> ruleSet = new HashSet<ECARule>();
		// The rule matches a two-hop path self, n2, n3 in the WIFI_UDG topology and, 10 s after
		// the first match, executes a TopoTransition to "WiFi-Reduced" that removes n2 as a
		// neighbor.
		ruleSet.add(ECARule.parse(tm, "0: local:on match any at (\"DefaultTopologyProvider.class\", \"WIFI_UDG\") ( self <- e1 -> n2, n2 <- e2 -> n3 ) execute first match after 10 s: [ execute TopoTransition at (self, \"DefaultTopologyProvider.class\", \"WiFi-Reduced\") remove neighbor (n2); ];"));
		runner.addSuggestedRuleSet(ruleSet);
		runner.startExecution();

	}

}
