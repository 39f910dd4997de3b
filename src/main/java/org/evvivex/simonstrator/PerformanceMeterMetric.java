/*
 * Base for metrics that copy one named measurement from a performance meter: the metric name
 * doubles as the meter key, and the latest millisecond duration is stored times 1000, in
 * microseconds.
 */
package org.evvivex.simonstrator;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.PreinitializedMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.SimpleNumericMetricValue;

import utilities.PerformanceMeter;

public class PerformanceMeterMetric extends PreinitializedMetric {

	public PerformanceMeterMetric(PerformanceMeter performanceMeter, String metricName) {
		super(metricName, Metric.MetricUnit.TIME,
				new SimpleNumericMetricValue(performanceMeter.getLatestDurationInMillis(metricName) * 1000));
	}
}
