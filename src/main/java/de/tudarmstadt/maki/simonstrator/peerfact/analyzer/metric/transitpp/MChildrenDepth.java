/*
 * Reports, for each streaming node, the share avgChildren / (avgChildren + avgDepths), built from
 * the means of its flow manager's children-count and depth arrays. No overall value is offered.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp.TransitMetric.TransitMetricValue;

public class MChildrenDepth extends TransitMetric<TransitMetricValue<Double>> {

	public MChildrenDepth() {
		super("Children Avg to Depth Avg", Metric.MetricUnit.NONE);
	}

	private class MVTreeDepth extends TransitMetricValue<Double> {

		double m = 0;

		public MVTreeDepth(TransitNode node) {
			super(node);
		}

		@Override
		public Double getValue() {
			int[] allDepths = node.getScheduler().getFlowManager().getDepth();
			int[] allChildren = node.getScheduler().getFlowManager()
					.getNumberOfChildren();
			double avgDepths = 0;
			for (int depth : allDepths)
				avgDepths += depth;
			avgDepths /= allDepths.length;
			double avgChildren = 0;
			for (int children : allChildren)
				avgChildren += children;
			avgChildren /= allChildren.length;
			// Example: children [2, 2] and depths [1, 3] both average 2, giving 2/(2+2) = 0.5; if
			// both means are 0 the result is 0/0 = NaN, which passes the negative check.
			m = avgChildren / (avgChildren + avgDepths);
			if (m < 0)
				return Double.NaN;
			return m;
		}

		@Override
		public boolean isValid() {
			// Unlike the children-count metrics, zero counts as valid here; NaN fails the negated
			// comparison, and m starts at 0, so the value is valid before the first read whenever
			// the base check allows it.
			if (!(m >= 0))
				return false;
			return super.isValid();
		}
	}

	@Override
	protected TransitMetricValue<Double> getMetricValueFor(TransitNode node) {
		return new MVTreeDepth(node);
	}

	@Override
	protected TransitMetricValue<Double> getOverallMetricValue() {
		return null;
	}

}
