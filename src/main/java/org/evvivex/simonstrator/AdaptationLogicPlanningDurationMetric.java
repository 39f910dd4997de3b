/*
 * Reports how long the configured planner last took, looked up in the performance meter under the
 * planner's runtime class description and stored in microseconds.
 */
package org.evvivex.simonstrator;

import api.PlannerType;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.PreinitializedMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.SimpleNumericMetricValue;

import utilities.PerformanceMeter;

public class AdaptationLogicPlanningDurationMetric extends PreinitializedMetric {

	public AdaptationLogicPlanningDurationMetric(PerformanceMeter performanceMeter, PlannerType plannerType) {
		super("AL planning duration", Metric.MetricUnit.TIME,
				new SimpleNumericMetricValue(calculatePlanningDuration(performanceMeter, plannerType)));
	}

	private static long calculatePlanningDuration(PerformanceMeter performanceMeter, PlannerType plannerType) {
		// The meter key is Class.toString(), e.g. "class some.Planner", so it has to match the key
		// the meter recorded under.
		String metricName = plannerType.getPlanner().getClass().toString();
		long durationInMicros = performanceMeter.getLatestDurationInMillis(metricName) * 1000;
		// A negative product means the meter returned a negative value, treated here as no
		// measurement for that key; zero passes through.
		if (durationInMicros < 0) {
			throw new IllegalArgumentException(
					String.format("Performance meter does not provide any measurements for %s", metricName));
		}
		return durationInMicros;
	}
}
