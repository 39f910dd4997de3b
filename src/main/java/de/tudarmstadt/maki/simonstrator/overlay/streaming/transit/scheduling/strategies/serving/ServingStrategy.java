package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestSchedule;

/**
 * Each shown implementation returns without any reply when the connection or request is null or
 * the node is not present; otherwise it serves, alters or denies.
 */
public interface ServingStrategy {

    /**
     * When a request was received, a strategy class need to be called to handle the received request. Call this method and let the strategy do the rest. To
     * serve the request, the strategy starts a ServeRequestWorker. To deny it, it calls the doDenyRequest method.
     * 
     * @param connection
     *            The corresponding connection.
     * @param request
     *            The received Request.
     */
    public void handleRequest(TransitConnection connection, TransitRequestSchedule request);

}
