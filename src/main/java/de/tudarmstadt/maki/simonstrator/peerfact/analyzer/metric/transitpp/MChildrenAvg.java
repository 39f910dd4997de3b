/*
 * Reports, for each streaming node, the mean of all entries of its flow manager's children-count
 * array; a negative mean reads as NaN, and means not above zero are invalid. No overall value is
 * offered.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp.TransitMetric.TransitMetricValue;

public class MChildrenAvg extends TransitMetric<TransitMetricValue<Double>> {

	public MChildrenAvg() {
		super("Number of Children AVG", Metric.MetricUnit.NONE);
	}

	private class MVTreeDepth extends TransitMetricValue<Double> {

		double numberOfChildren = 0;

		public MVTreeDepth(TransitNode node) {
			super(node);
		}

		@Override
		public Double getValue() {
			int[] allChildren = node.getScheduler().getFlowManager()
					.getNumberOfChildren();
			double avg = 0;
			// Integer counts are summed into a double, so [2, 0, 1, 1] gives 4/4 = 1.0; an empty
			// array gives 0.0/0 = NaN, which passes the negative check and is returned.
			for (int ch : allChildren)
				avg += ch;
			avg /= allChildren.length;
			numberOfChildren = avg;
			if (numberOfChildren < 0)
				return Double.NaN;
			return numberOfChildren;
		}

		@Override
		public boolean isValid() {
			// The negated comparison also rejects NaN, since NaN > 0 is false, and it rejects the
			// initial 0 before the first read.
			if (!(numberOfChildren > 0))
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
