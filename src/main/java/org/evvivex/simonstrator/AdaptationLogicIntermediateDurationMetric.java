/*
 * Wraps a caller-measured gap between adaptation runs as a time metric; the caller passes
 * milliseconds.
 */
package org.evvivex.simonstrator;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.PreinitializedMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.SimpleNumericMetricValue;

public class AdaptationLogicIntermediateDurationMetric extends PreinitializedMetric {

	public AdaptationLogicIntermediateDurationMetric(long duration) {
		// Milliseconds times 1000 gives microseconds, matching the other adaptation-logic metrics;
		// e.g. 250 ms is stored as 250000.
		super("AL intermediate duration", Metric.MetricUnit.TIME, new SimpleNumericMetricValue(duration * 1000));
	}
}
