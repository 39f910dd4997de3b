package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.metric.AbstractMetric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

import java.util.List;

/**
 * Base class for metrics that are based on the
 * {@link TransitNode} on every involved host. Servers are skipped.
 */
public abstract class TransitMetric<M extends Metric.MetricValue> extends
		AbstractMetric<M> {

	public TransitMetric(String description, Metric.MetricUnit unit) {
		super(description, unit);
	}

	/**
	 * Registers one value per host that has a TransitNode and is not a server. Hosts without the
	 * component, or whose value is null, get no entry.
	 */
	@Override
	public void initialize(List<Host> hosts) {
		for (Host host : hosts) {
			try {
				TransitNode node = host.getComponent(TransitNode.class);
				if (node.isServer()) {
					// Skip server
					continue;
				}
				M mv = getMetricValueFor(node);
				if (mv != null) {
					addHost(host, mv);
				}
			} catch (ComponentNotAvailableException e) {
				// Host does not have the required component
				continue;
			}
		}
		// Set once after all hosts are processed. A null return leaves no overall metric.
		M mvAll = getOverallMetricValue();
		if (mvAll != null) {
			setOverallMetric(mvAll);
		}
	}

	/**
	 * Return the {@link Metric.MetricValue} for the given instance of a
	 * {@link TransitNode}. You may return null, if this
	 * {@link TransitNode} is invalid for the current metric.
	 * 
	 * @param node
	 */
	protected abstract M getMetricValueFor(TransitNode node);

	/**
	 * Return the overall metric value, or null if there is none.
	 */
	protected abstract M getOverallMetricValue();

	protected static abstract class TransitMetricValue<T> implements
			Metric.MetricValue<T> {
		protected final TransitNode node;

		public TransitMetricValue(TransitNode node) {
			this.node = node;
		}

		@Override
		public boolean isValid() {
			// Checked on every call, so a value becomes invalid once its node leaves or is a
			// server.
			if (node.isPresent() && (!node.isServer())) {
				// Valid, if not server and present
				return true;
			} else {
				return false;
			}
		}
	}

}
