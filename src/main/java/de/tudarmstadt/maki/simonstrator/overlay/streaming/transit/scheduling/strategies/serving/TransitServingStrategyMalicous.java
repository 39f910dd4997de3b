/*
 * Denies every request that passes the same null and presence guard used by the other serving
 * strategies, and never starts a ServeRequestWorker.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestManagerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestSchedule;

/**
 * Scheduler used for malicous behavior
 * Denys all requests
 *
 */
public class TransitServingStrategyMalicous extends AbstractServingStrategy {

    public TransitServingStrategyMalicous(TransitRequestManagerImpl transitRequestManager) {
        super(transitRequestManager);
    }

    @Override
    public void handleRequest(TransitConnection connection, TransitRequestSchedule request) {
        // If the request or connection is null, or the node is not present, the request is left
        // unanswered rather than denied.
        if (request != null && connection != null && transitRequestManager.getNode().isPresent()) {
            /**
             * Deny the request
             */
            doDenyRequest(connection);

            return;
        }

    }

}
