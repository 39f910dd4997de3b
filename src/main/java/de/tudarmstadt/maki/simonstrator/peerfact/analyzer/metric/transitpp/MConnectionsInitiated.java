/*
 * Counts, per streaming node, incoming connections that leave the NEGOTIATING state, by
 * registering each value object as a listener on the node's connection manager. The count only
 * grows and is reported as a Double; no overall value is offered.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionDirection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnectionListener;
import de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp.TransitMetric.TransitMetricValue;

public class MConnectionsInitiated extends
		TransitMetric<TransitMetricValue<Double>> {

	public MConnectionsInitiated() {
		super("Counter of initiated connections", Metric.MetricUnit.NONE);
	}

	private class ConnectionsMetricValue extends
			TransitMetricValue<Double> implements TransitConnectionListener {

		private double initiated = 0;

		public ConnectionsMetricValue(TransitNode node) {
			super(node);
			// Registering in the constructor means transitions are counted only from the moment
			// getMetricValueFor builds this value.
			node.getNeighborhood().getConnectionManager().addConnectionListener(this);
		}

		@Override
		public void onConnectionStateChanged(TransitConnection connection,
				ConnectionState oldState, ConnectionState newState) {
			// Outgoing connections are ignored; for incoming ones any move out of NEGOTIATING
			// counts, whatever the new state.
			if (connection.getDirection() == ConnectionDirection.IN) {
				if (oldState == ConnectionState.NEGOTIATING) {
					initiated++;
				}
			}
			
		}

		@Override
		public Double getValue() {
			// Returns the running total since registration; nothing resets it.
			return initiated;
		}

	}

	@Override
	protected TransitMetricValue<Double> getMetricValueFor(
			TransitNode node) {
		return new ConnectionsMetricValue(node);
	}

	@Override
	protected TransitMetricValue<Double> getOverallMetricValue() {
		return null;
	}

}
