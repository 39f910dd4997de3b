/*
 * Per-node metric for the delay until the first chunk is played, read from the node's scheduler on
 * each getValue call. A non-positive delay means playback has not started yet; it reads as NaN and
 * makes the value invalid. isValid uses the delay cached by the last getValue call, so it only
 * reflects a reading once getValue has run.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

public class MStartupDelay extends
		TransitMetric<TransitMetric.TransitMetricValue<Double>> {

	private class MVStartupDelay extends
			TransitMetric.TransitMetricValue<Double> {
		long currentDelay = 0;

		public MVStartupDelay(TransitNode node) {
			super(node);
		}

		@Override
		public Double getValue() {
			// The delay is cached in the field so that isValid can judge the last reading.
			currentDelay = node.getScheduler().getStartupDelay();
			if (currentDelay <= 0) { // Still waiting
				return Double.NaN;
			}
			return Double.valueOf(currentDelay);
		}

		@Override
		public boolean isValid() {
			// Before any getValue call currentDelay is 0, so the value reports invalid until a
			// positive delay has been read.
			if (currentDelay > 0 && super.isValid()) {
				return true;
			} else {
				return false;
			}
		}

	}

	public MStartupDelay() {
		super("Delay until the first chunk is played", Metric.MetricUnit.TIME);
	}

	@Override
	protected TransitMetricValue<Double> getMetricValueFor(TransitNode node) {
		return new MVStartupDelay(node);
	}

	@Override
	protected TransitMetricValue<Double> getOverallMetricValue() {
		// No overall value for this metric
		return null;
	}

}
