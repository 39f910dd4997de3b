/*
 * Combines hard bandwidth limits with advice from the node's incentive manager to decide how to
 * answer a request. Requests over the load limit or over three times the global video byte rate
 * are denied first. Otherwise the advice selects one of four outcomes: serve in full, deny and
 * close, serve only base-layer blocks, or serve with a probability. The last two are applied
 * strictly only when contribution is above 0.8 times the video rate. Base-layer serving rewrites
 * the pending request through doAlterRequest before the worker is started.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.serving;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingConfiguration;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.incentive.TransitServingAdvise;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestManagerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestSchedule;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.piecepicking.PiecePickingHelper;

import java.util.BitSet;

public class TransitServingStrategyWithIncentive extends AbstractServingStrategy {

    /**
     * Percent limit read from settings, compared against the outgoing load multiplied by 100.
     */
    private final long SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD;
    /**
     * Fixed upper bound on contribution; unlike the first-come-first-serve strategy, it is not
     * read from settings.
     */
    private static final double SCHEDULER_NEVER_ABOVE_VIDEO_TIMES = 3;
    /**
     * Contribution ratio at or below which the node serves more generously, regardless of advice
     * probabilities.
     */
    private static final double SCHEDULER_ALWAYS_BELOW_VIDEO_TIMES = 0.8;

    public TransitServingStrategyWithIncentive(TransitRequestManagerImpl transitRequestManager) {
        super(transitRequestManager);
        this.SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD = transitRequestManager.getNode().getSettings()
                .getParam(TransitSettings.TransitParams.SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD);
    }

    @Override
    public void handleRequest(TransitConnection connection, TransitRequestSchedule request) {
        if (request == null || connection == null || !transitRequestManager.getNode().isPresent()) {
            return;
        }

        double connectionLoad = transitRequestManager.getNode().getBandwidthManager().getLoad(TransitConnection.ConnectionDirection.OUT);
        double usedBandwidth = transitRequestManager.getNode().getBandwidthManager().getUsedBandwidth(TransitConnection.ConnectionDirection.OUT) / 1024.0;
        // The ratio is taken against the global video byte rate, not the node's current layer
        // rate.
        double videoRate = StreamingConfiguration.getVideoByteRate();
        double contributionRatio = usedBandwidth / videoRate;
        /**
         * Load or contribution is too high. Deny the request.
         */
        if (connectionLoad * 100.0 > SCHEDULER_NEVER_SERVE_REQUEST_ABOVE_PERCENT_LOAD || contributionRatio > SCHEDULER_NEVER_ABOVE_VIDEO_TIMES) {

            doDenyRequest(connection);
            return;
        }

        /**
         * Ask incentive mechanism for advise
         */
        TransitServingAdvise advisor = transitRequestManager.getNode().getIncentiveManager().getServingAdvise(connection);

        /**
         * Advise wants to serve the full request
         */
        if (advisor.getServingAdvise().equals(TransitServingAdvise.ServingAdvise.A_SERVE_FULL)) {
            new ServeRequestWorker(connection);
            return;

        } else if (advisor.getServingAdvise().equals(TransitServingAdvise.ServingAdvise.A_DO_NOT_SERVE_AND_CLOSE)) {
            doDenyRequest(connection);

            transitRequestManager.getNode().getNeighborhood().getConnectionManager().closeConnection(connection);
            return;
        }

        /**
         * Advise does not want to serve the full request
         */
        if (contributionRatio > SCHEDULER_ALWAYS_BELOW_VIDEO_TIMES) {// If contribution is very high, do not serve full
            if (advisor.getServingAdvise().equals(TransitServingAdvise.ServingAdvise.A_SERVE_BASELAYER)) {
                // nextDouble is in [0, 1), so a serving probability of 0.3 serves roughly 30
                // percent of such requests, and a probability of 0 never serves.
                if (advisor.getServingProbability() > Randoms.getRandom(TransitServingStrategyWithIncentive.class).nextDouble()) {
                    boolean successful = this.modifyRequestToBaselayer(connection);
                    if (successful) {
                        new ServeRequestWorker(connection);
                    } else {
                        doDenyRequest(connection);
                    }

                } else {
                    doDenyRequest(connection);
                }

                return;
            } else if (advisor.getServingAdvise().equals(TransitServingAdvise.ServingAdvise.A_SERVE_WITH_PROBABILITY)) {
                if (advisor.getServingProbability() > Randoms.getRandom(TransitServingStrategyWithIncentive.class).nextDouble()) {
                    new ServeRequestWorker(connection);
                } else {
                    doDenyRequest(connection);
                }

                return;
            }

            // Reached for any advice value that is neither base-layer nor probabilistic.
            doDenyRequest(connection);
            return;
        } else {// If this node's contribution is not particularly high, we will be nice.
            // Lenient branch: only base-layer advice restricts the request; probabilistic advice
            // is served in full, without a random draw.
            if (advisor.getServingAdvise().equals(TransitServingAdvise.ServingAdvise.A_SERVE_BASELAYER)) {
                boolean successful = this.modifyRequestToBaselayer(connection);
                if (!successful) {
                    doDenyRequest(connection);
                    return;
                }
            }

            new ServeRequestWorker(connection);
            return;
        }
    }

    /**
     * Narrows the connection's pending request to base-layer blocks. It returns true and applies
     * the change only if the mask removed at least one block and at least one block remains. A
     * request that already holds only base-layer blocks, or that holds none of them, returns
     * false, and the callers then deny it.
     */
    private boolean modifyRequestToBaselayer(TransitConnection connection) {
        // The block map is cloned so the original request is left unchanged until doAlterRequest
        // installs the new schedule.
        BitSet alteredMap = (BitSet) connection.getRequest().getBlockMap().clone();
        // The mask covers the BitSet's full bit capacity, so every requested index is checked
        // against it.
        BitSet BASELAYER_MASK = PiecePickingHelper.getBaseLayerMask(transitRequestManager.getNode().BLOCKS_PER_CHUNK, alteredMap.size());
        alteredMap.and(BASELAYER_MASK);

        if (!alteredMap.equals(connection.getRequest().getBlockMap()) && !alteredMap.isEmpty()) {
            // The new schedule keeps the original block offset, so only the requested block set
            // changes.
            TransitRequestSchedule newSchedule = new TransitRequestSchedule(connection.getRequest().getBlockOffset(), alteredMap);
            doAlterRequest(connection, newSchedule);
            return true;
        }
        return false;
    }

}
