package de.tudarmstadt.maki.simonstrator.peerfact.multirunner;

/**
 * Source of simulation descriptions, each handed to the callback.
 */
public interface SimulationLoader {

    interface Callback {

        void addSimulation(SimulationDescription simulation);
    }

    void initialize(String[] args);

    /**
     * Load the simulations defined in this Loader and pass them to the callback.
     */
    boolean loadSimulations(Callback cb);

    int getNumberOfParallelInstances();

}
