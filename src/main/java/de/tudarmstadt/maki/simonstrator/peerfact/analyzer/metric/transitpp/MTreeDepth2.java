/*
 * Per-node metric that reports entry 2 of the depth array from the node's flow manager, read again
 * on each getValue call. A negative entry reads as NaN. isValid uses the depth cached by the last
 * read and accepts only positive values, so a depth of 0 is reported but marked invalid.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

public class MTreeDepth2 extends
		TransitMetric<TransitMetric.TransitMetricValue<Double>> {

	private class MVTreeDepth extends TransitMetric.TransitMetricValue<Double> {

		double depth = 0;

		public MVTreeDepth(TransitNode node) {
			super(node);
		}

		@Override
		public Double getValue() {
			// The array needs at least three entries for this index.
			depth = node.getScheduler().getFlowManager().getDepth()[2];
			if (depth < 0) {
				return Double.NaN;
			}
			return depth;
		}

		@Override
		public boolean isValid() {
			// The field starts at 0, so the value is invalid until a read returns a positive
			// depth.
			if (depth > 0 && super.isValid()) {
				return true;
			} else {
				return false;
			}
		}

	}

	public MTreeDepth2() {
		super("Tree depth 2", Metric.MetricUnit.NONE);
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
