/*
 * Decides whether to serve or deny an incoming block request using only the node's outgoing
 * bandwidth state. The constructor reads two limits from the node's settings once. handleRequest
 * compares the current outgoing load and the ratio of used outgoing bandwidth to the node's
 * current layer byte rate against those limits. If either limit is exceeded it calls
 * doDenyRequest, otherwise it starts a ServeRequestWorker for the connection.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestManagerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestSchedule;

/**
 * Simple scheduler for Transit that allows incoming requests if the outgoing load and the contribution
 * are not too high. Else it is denied.
 * 
 */
public class TransitServingStrategyFirstComeFirstServe extends AbstractServingStrategy {

    /**
     * Contribution limit expressed as a multiple of the video rate, already divided by 100 in the
     * constructor.
     */
    private final double SCHEDULER_NEVER_ABOVE_VIDEO_TIMES;
    /**
     * Load limit in percent, compared against the load value multiplied by 100.
     */
    private final long SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD;

    /**
     * Construct this TransitServingStrategyFirstComeFirstServe. Set up the parameters.
     * 
     * @param transitRequestManager
     */
    public TransitServingStrategyFirstComeFirstServe(TransitRequestManagerImpl transitRequestManager) {
        super(transitRequestManager);
        SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD = transitRequestManager.getNode().getSettings()
                .getParam(TransitSettings.TransitParams.SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD);
        // The setting is divided by 100, so a configured 150 becomes a limit of 1.5 times the
        // layer byte rate.
        SCHEDULER_NEVER_ABOVE_VIDEO_TIMES =
                transitRequestManager.getNode().getSettings().getParam(TransitSettings.TransitParams.SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_VIDEO_TIMES) / 100.0;
    }

    @Override
    public void handleRequest(TransitConnection connection, TransitRequestSchedule request) {
        // If the request or connection is null, or the node is not present, nothing happens: the
        // request is neither served nor denied.
        if (request != null && connection != null && transitRequestManager.getNode().isPresent()) {
            double connectionLoad = transitRequestManager.getNode().getBandwidthManager().getLoad(TransitConnection.ConnectionDirection.OUT);
            // Used outgoing bandwidth is divided by 1024 before it is compared with the layer byte
            // rate.
            double usedBandwidth = transitRequestManager.getNode().getBandwidthManager().getUsedBandwidth(TransitConnection.ConnectionDirection.OUT) / 1024.0;
            byte[] layer = transitRequestManager.getNode().getLayer();
            double videoRate = transitRequestManager.getNode().getVideo().getVideoModel().getLayerByteRate(layer[0], layer[1], layer[2]);
            // Example: used bandwidth 3072 gives 3.0, and with a layer rate of 2.0 the ratio is
            // 1.5; with a limit of 1.2 the request is denied.
            double contributionRatio = usedBandwidth / videoRate;

            /**
             * Load or contribution is too high. Deny the request.
             */
            if (connectionLoad * 100.0 > SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD
                    || contributionRatio > SCHEDULER_NEVER_ABOVE_VIDEO_TIMES) {
                // Example: a load of 0.9 becomes 90, which exceeds a limit of 80 and leads to a
                // denial, whatever the contribution ratio is.
                doDenyRequest(connection);

            }
            /**
             * Else we can serve the request. Start a worker for it.
             */
            else {
                new ServeRequestWorker(connection);
            }
            return;
        }
    }

}
