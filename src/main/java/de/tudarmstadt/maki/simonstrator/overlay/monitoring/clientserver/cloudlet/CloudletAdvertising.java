package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.cloudlet;

/**
 * Interface to implement different cloudlet advertising interfaces.
 *
 */
public interface CloudletAdvertising {
    /**
     * Called on startup
     */
    void initialize();

    /**
     *   Called for sending an advertising beacon.
     *   The implementation is responsible for initiating a new advertisement
     *   cycle.
     */
    void sendAdvBeacon();
}
