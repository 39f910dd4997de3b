package de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication;

import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationLoader;

/**
 * Gives the multi-runner one simulation, Test1, built from the static TOSSA configuration.
 */
public class SimLoaderTest implements SimulationLoader {

    /**
     * First initialization call for the given simulation
     *
     * @param args additional commandline arguments, may be empty
     */
    @Override
    public void initialize(String[] args) {

    }

    /**
     * Implement this method to trigger callback events. This method is only
     * executed once, but the simulations can potentially created any time
     * during the runtime of the multi-runner instance.
     *
     * @param callback to generate simulations
     * @return true if simulations were loaded, false if no further simulations
     * will be delivered by this SimulationLoader.
     */
    @Override
    public boolean loadSimulations(Callback callback) {
        // Each call adds exactly this one simulation description.
        callback.addSimulation(new SimulationDescription("Test1","config/tossa/tossaApplication_static.xml"));
        return true;
    }

    /**
     * The multi-runner may limit the number of parallel running instances of
     * SimonStrator. Even if your Host can handle more, limit it here. The
     * multi-runner might run less parallel instances, due to limited resources.
     *
     * @return the maximum number of parallel instances
     */
    @Override
    public int getNumberOfParallelInstances() {
        // At most two simulations run side by side; the multi-runner may run fewer.
        return 2;
    }
}
