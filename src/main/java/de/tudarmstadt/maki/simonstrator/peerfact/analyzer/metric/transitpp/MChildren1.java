/*
 * Reports, for each streaming node, the second entry of its flow manager's children-count array as
 * a Double; negative counts read as NaN, and counts of zero or below mark the value invalid. No
 * overall value is offered.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp.TransitMetric.TransitMetricValue;

public class MChildren1 extends TransitMetric<TransitMetricValue<Double>> {

	public MChildren1() {
		super("Number of Children 1", Metric.MetricUnit.NONE);
	}

	private class MVTreeDepth extends TransitMetricValue<Double> {

		double numberOfChildren = 0;

		public MVTreeDepth(TransitNode node) {
			super(node);
		}

		@Override
		public Double getValue() {
			// Reading index 1 needs an array with at least two entries; the count is cached for
			// isValid.
			numberOfChildren = node.getScheduler().getFlowManager()
					.getNumberOfChildren()[1];
			if (numberOfChildren < 0)
				return Double.NaN;
			return numberOfChildren;
		}

		@Override
		public boolean isValid() {
			// isValid uses the count from the last getValue, so it is false before the first read
			// and false for zero or negative counts even when the node is present.
			if(numberOfChildren <= 0)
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
