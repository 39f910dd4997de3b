/*
 * Runs a smaller learning setup for the search application with one monitored value and the
 * successful-requests utility. It uses a composed exploration strategy in place of the
 * evolutionary walk. It starts the runner directly, without a shell, result listeners, suggested
 * rules or defaults.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningECARunner;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions.NumberOfSuccesfulRequests;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies.ComposedExplorationStrategy;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies.ConfigurationFullExplorer;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies.ConfigurationRandomExplorer;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.composedStrategies.LimitedExploration;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

import java.util.ArrayList;
import java.util.List;

public class GnuLearningExampleRR {

	public static void main(String[] args) {
		List<MonitoringValue> monitoringValues = new ArrayList<MonitoringValue>();
		monitoringValues.add(new MonitoringValue("de.tudarmstadt.maki.simonstrator.peerfact.application.search.MessageMonitor",
					MonitoringValue.MonitoringRegion.LocalMonitoring, 0, 10000, true, true));

		String transitionModelFile = "fossa/transitionModel/gnuModel.maki";
		UtilityFunction utilityFunction = new NumberOfSuccesfulRequests();

		ComposedExplorationStrategy ces = new ComposedExplorationStrategy(10, 4);
		// The random configuration explorer is wrapped with a limit of 2 and the full explorer
		// with a limit of 25, and they are added in that order.
		ces.addExplorationIterator(new LimitedExploration(2, new ConfigurationRandomExplorer()));
		ces.addExplorationIterator(new LimitedExploration(25, new ConfigurationFullExplorer()));

		LearningECARunner runner = new LearningECARunner(ces,
				new TransitionModel(null, transitionModelFile), monitoringValues, true, 1, utilityFunction,
				"de.tudarmstadt.maki.simonstrator.peerfact.application.search.SimLoaderTest");
		// The runner starts at once, since nothing else is registered before execution.
		runner.startExecution();
	}
}
