/*
 * Per-node metric that counts a node's open connections in one direction, either incoming or
 * outgoing. Each value object asks the node's connection manager again on every getValue call, so
 * it keeps no count between reads. NumberIn and NumberOut only fix the direction passed to the
 * shared constructor. No overall value across nodes is produced.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;

public class MNumberConnections extends
		TransitMetric<TransitMetric.TransitMetricValue<Double>> {

	/**
	 * Direction: Incoming / Outgoing
	 */
	protected final TransitConnection.ConnectionDirection direction;

	/**
	 * The specific metric value, containing the current number
	 * 
	 */
	private class ConnectionsMetricValue extends
			TransitMetric.TransitMetricValue<Double> {

		public ConnectionsMetricValue(TransitNode node) {
			super(node);
		}

		@Override
		public Double getValue() {
			// The count is taken live on each call. It filters by this metric's direction and the
			// OPEN state, passes null for the two remaining filter arguments, and returns the size
			// of the resulting collection as a Double.
			return Double.valueOf(node
					.getNeighborhood()
					.getConnectionManager()
					.getConnections(direction,
							TransitConnection.ConnectionState.OPEN, null,
							null).size());
		}

	}

	public MNumberConnections(TransitConnection.ConnectionDirection direction) {
		// The direction's name is appended to the description so that incoming and outgoing
		// instances have different names. toString is called on it here, so a null direction fails
		// at construction.
		super("Number of connections " + direction.toString(),
				Metric.MetricUnit.NONE);
		this.direction = direction;
	}

	/**
	 * Counts incoming connections.
	 */
	public static class NumberIn extends MNumberConnections {

		public NumberIn() {
			super(TransitConnection.ConnectionDirection.IN);
		}

	}

	/**
	 * Counts outgoing connections.
	 */
	public static class NumberOut extends MNumberConnections {

		public NumberOut() {
			super(TransitConnection.ConnectionDirection.OUT);
		}

	}

	@Override
	protected TransitMetricValue<Double> getMetricValueFor(TransitNode node) {
		return new ConnectionsMetricValue(node);
	}

	@Override
	protected TransitMetricValue<Double> getOverallMetricValue() {
		// No overall value for this metric
		return null;
	}

}
