/*
 * Queues a single simulation named Test1 from the search application XML configuration, ignores
 * launcher arguments and asks for two parallel instances.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationLoader;

public class SimLoaderTest implements SimulationLoader {

	@Override
	public void initialize(String[] launcherArgs) {
	}

	@Override
	public boolean loadSimulations(Callback callback) {
		callback.addSimulation(new SimulationDescription("Test1",
				"config/searchExample/searchApplication.xml"));
		return true;
	}

	@Override
	public int getNumberOfParallelInstances() {
		return 2;
	}

}
