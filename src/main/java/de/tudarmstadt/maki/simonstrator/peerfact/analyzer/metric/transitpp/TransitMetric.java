/*
 * Narrows the Transit metric base to Transit++ nodes. The base asks for a value per Transit node;
 * this class passes only Transit++ nodes on to the subclass and gives null for the rest.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

/**
 * Base class for metrics that are based on the Transit++ {@link TransitNode} on every involved
 * host: the Transit metric base, with the Transit++ node (whose managers the metrics read). Servers
 * are skipped.
 */
public abstract class TransitMetric<M extends Metric.MetricValue> extends
		de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transit.TransitMetric<M> {

	public TransitMetric(String description, Metric.MetricUnit unit) {
		super(description, unit);
	}

	/**
	 * A node that is no Transit++ node gets no value.
	 */
	@Override
	protected M getMetricValueFor(de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode node) {
		// The cast selects the abstract Transit++ overload; without it the call would resolve to
		// this method again and recurse.
		return node instanceof TransitNode ? getMetricValueFor((TransitNode) node) : null;
	}

	/**
	 * Return the {@link Metric.MetricValue} for the given {@link TransitNode}, or null if it is
	 * invalid for the current metric.
	 */
	protected abstract M getMetricValueFor(TransitNode node);

	protected static abstract class TransitMetricValue<T> extends
			de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transit.TransitMetric.TransitMetricValue<T> {
		/**
		 * The same node the base holds, kept with its Transit++ type so subclasses read its
		 * managers without casting.
		 */
		protected final TransitNode node;

		public TransitMetricValue(TransitNode node) {
			super(node);
			this.node = node;
		}
	}
}
