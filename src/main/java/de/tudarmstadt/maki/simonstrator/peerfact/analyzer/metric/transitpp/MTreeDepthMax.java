/*
 * Per-node metric that reports the largest entry of the depth array from the node's flow manager,
 * computed again on each getValue call. The result is cached for isValid, which accepts only a
 * positive maximum.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

public class MTreeDepthMax extends
		TransitMetric<TransitMetric.TransitMetricValue<Double>> {

	private class MVTreeDepth extends TransitMetric.TransitMetricValue<Double> {

		double depth = 0;

		public MVTreeDepth(TransitNode node) {
			super(node);
		}

		@Override
		public Double getValue() {
			int[] allDepths = node.getScheduler().getFlowManager().getDepth();
			// Starting the maximum at 0 means an empty or all-negative array yields 0 rather than
			// a negative number. For example, {-1, -1} gives 0, which is invalid, while {2, 5, 3}
			// gives 5.
			int max = 0;
			for (int depth : allDepths) {
				if (depth > max) {
					max = depth;
				}
			}
			depth = max;
			if (depth < 0) {
				return Double.NaN;
			}
			return depth;
		}

		@Override
		public boolean isValid() {
			// The value is valid only if the last computed maximum was positive.
			if (depth > 0 && super.isValid()) {
				return true;
			} else {
				return false;
			}
		}

	}

	public MTreeDepthMax() {
		super("Tree depth MAX", Metric.MetricUnit.NONE);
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
