/*
 * Per-node metric that reports the arithmetic mean of all entries in the depth array from the
 * node's flow manager, computed again on each getValue call. The mean is cached for isValid, which
 * accepts only a positive mean.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

public class MTreeDepthAvg extends
		TransitMetric<TransitMetric.TransitMetricValue<Double>> {

	private class MVTreeDepth extends TransitMetric.TransitMetricValue<Double> {

		double depth = 0;

		public MVTreeDepth(TransitNode node) {
			super(node);
		}

		@Override
		public Double getValue() {
			int[] allDepths = node.getScheduler().getFlowManager().getDepth();
			double avg = 0;
			for (int depth : allDepths) {
				avg += depth;
			}
			// Negative entries lower the mean rather than being skipped. For example, {2, 3, -1,
			// 4} gives 8 / 4 = 2.0. An empty array gives 0 / 0 = NaN, which passes the < 0 check
			// and fails isValid.
			avg /= (double) allDepths.length;

			depth = avg;
			if (depth < 0) {
				return Double.NaN;
			}
			return depth;
		}

		@Override
		public boolean isValid() {
			// The value is valid only if the last computed mean was positive.
			if (depth > 0 && super.isValid()) {
				return true;
			} else {
				return false;
			}
		}

	}

	public MTreeDepthAvg() {
		super("Tree depth AVG", Metric.MetricUnit.NONE);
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
