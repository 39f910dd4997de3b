/*
 * Measures, per streaming node, the summed current bandwidth estimate of its connections in one
 * direction, for one traffic class picked by a byte identifier. Each nested subclass fixes a
 * description, an identifier and a direction: 0 for all video traffic, 1 for requested packets, 2
 * for flows, each as IN or OUT. TransitMetric.initialize calls getMetricValueFor for every
 * non-server node, and each resulting value re-sums that node's connections whenever it is read.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transit;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ConnectionDirection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnectionManager;
import de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transit.TransitMetric.TransitMetricValue;

import java.util.LinkedList;
import java.util.List;

public abstract class MVideoTraffic extends TransitMetric<TransitMetricValue<Long>> {

	public static class TotalIn extends MVideoTraffic {

		public TotalIn() {
			super("Traffic for incoming video packets, request and flow",
					(byte) 0, ConnectionDirection.IN);
		}

	}

	public static class TotalOut extends MVideoTraffic {

		public TotalOut() {
			super("Traffic for outgoing video packets, request and flow",
					(byte) 0, ConnectionDirection.OUT);
		}

	}

	public static class RequestIn extends MVideoTraffic {

		public RequestIn() {
			super("Traffic for incoming requested packets",
					(byte) 1, ConnectionDirection.IN);
		}

	}

	public static class RequestOut extends MVideoTraffic {

		public RequestOut() {
			super("Traffic for outgoing requested packets",
					(byte) 1, ConnectionDirection.OUT);
		}

	}

	public static class FlowIn extends MVideoTraffic {

		public FlowIn() {
			super("Traffic for incoming flows",
					(byte) 2, ConnectionDirection.IN);
		}

	}

	public static class FlowOut extends MVideoTraffic {

		public FlowOut() {
			super("Traffic for outgoing flows",
					(byte) 2, ConnectionDirection.OUT);
		}

	}

	/**
	 * Passed to getCurrentBWEstimation to choose which statistic of a connection is summed; the
	 * subclasses use 0, 1 and 2.
	 */
	protected final byte trafficIdentifier;
	protected final ConnectionDirection direction;

	public MVideoTraffic(String name, byte identifier,
			ConnectionDirection type) {
		super(name, Metric.MetricUnit.TRAFFIC);
		this.trafficIdentifier = identifier;
		this.direction = type;
	}

	private class MetricValueTraffic extends
			TransitMetric.TransitMetricValue<Long> {
		private final TransitConnectionManager cManager;

		public MetricValueTraffic(TransitNode node) {
			super(node);
			cManager = node.getNeighborhood().getConnectionManager();
		}

		@Override
		public Long getValue() {
			// Sums over a copy of the manager's connections, so the loop does not walk the
			// manager's own collection; only connections whose direction equals this metric's
			// direction are added, and with none the result is 0.
			List<TransitConnection> connections = new LinkedList<TransitConnection>(
					cManager.getAllInAndOutConnections());
			long total = 0;
			for (TransitConnection connection : connections) {
				if (connection.getDirection() == direction) {
					//Use Connection-Statistics
					total += connection.connectionStatistics.getCurrentBWEstimation(trafficIdentifier);
				}
			}
			return total;
		}

		@Override
		public String toString() {
			// Integer division runs before the multiplication, treating the sum as bytes per
			// second: 12,345 becomes 12, then 96 kbit/s, so remainders below 1000 are dropped.
			return (getValue() / 1000 * 8) + " kbit/s";
		}
	}

	@Override
	protected TransitMetricValue<Long> getMetricValueFor(TransitNode node) {
		return new MetricValueTraffic(node);
	}

	/**
	 * Returning null makes TransitMetric.initialize skip setOverallMetric, so this metric has
	 * per-host values only.
	 */
	@Override
	protected TransitMetricValue<Long> getOverallMetricValue() {
		return null;
	}

}
