/*
 * Runs neighbourhood adaptation when a node reports missing layers, at most once per
 * NEIGHBORHOOD_INTERVAL. An accepted call frees at most one supplier slot, asks the tracker for
 * neighbours and tries to open connections.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp;

import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitParams;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitTimes;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionDirection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ScheduleState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnectionManager;

/**
 * Adapts the neighbourhood of a node that lacks a layer and has no supplier left to ask: at most
 * once per NEIGHBORHOOD_INTERVAL it asks the tracker for more neighbours and, when all its
 * supplier connections are taken, closes one that supplies nothing to make room for a new one.
 */
public class TransitOptimizationManager {

	private final TransitNode node;

	/**
	 * -1 means no adaptation has run yet, so the first call always goes ahead.
	 */
	private long lastAdaptation = -1;

	public TransitOptimizationManager(TransitNode node) {
		this.node = node;
	}

	public void onLayersMissing() {
		long interval = node.getSettings().getTime(TransitTimes.NEIGHBORHOOD_INTERVAL);
		// With an interval of 10 s and the last run at 5 s, a call at 12 s returns, since 7 s < 10
		// s.
		if (lastAdaptation >= 0 && Time.getCurrentTime() - lastAdaptation < interval) {
			return;
		}
		lastAdaptation = Time.getCurrentTime();
		TransitConnectionManager cm = node.getNeighborhood().getConnectionManager();
		// Counts IN connections in any state, including ones still negotiating or closing.
		List<TransitConnection> in = cm.getOneDirectionConnections(ConnectionDirection.IN);
		if (in.size() >= node.getSettings().getParam(TransitParams.CONNECTION_MAX_IN)) {
			for (TransitConnection c : in) {
				// The first INACTIVE or CANCELED connection in the manager's insertion order is
				// closed. Its slot frees only once it reports CLOSED; the manager then refills the
				// slot and keeps that contact out for an interval.
				if (c.getScheduleState() != ScheduleState.ACTIVE && c.getScheduleState() != ScheduleState.REQUESTED) {
					cm.closeConnection(c.getEndpoint());
					break;
				}
			}
		}
		node.getNeighborhood().requestNeighbors();
		cm.openConnections();
	}
}
