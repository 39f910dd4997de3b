/*
 * Advises how to serve a neighbour from the lifetime byte totals of its connection, comparing the
 * bytes received from it with the bytes sent to it.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.incentive;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;

/**
 * Tit-for-tat advice: a neighbour that gives at least as much as it takes is served in full; one
 * that gives less is served with the probability of its share (at least the base layer is
 * offered to one that gives nothing at all).
 */
public class TransitIncentiveManager {

	public TransitServingAdvise getServingAdvise(TransitConnection connection) {
		double given = connection.connectionStatistics.getTotalBytes(TransitConnection.ConnectionDirection.IN);
		double taken = connection.connectionStatistics.getTotalBytes(TransitConnection.ConnectionDirection.OUT);
		// A tie counts as giving enough, so a fresh connection with 0 bytes both ways is served in
		// full.
		if (given >= taken) {
			return new TransitServingAdvise(TransitServingAdvise.ServingAdvise.A_SERVE_FULL, 1);
		}
		if (given == 0) {
			// Reached only when nothing was received but something was sent.
			return new TransitServingAdvise(TransitServingAdvise.ServingAdvise.A_SERVE_BASELAYER, 0.5);
		}
		// For example, 300 bytes received against 1000 sent gives a probability of 0.3.
		return new TransitServingAdvise(TransitServingAdvise.ServingAdvise.A_SERVE_WITH_PROBABILITY, given / taken);
	}
}
