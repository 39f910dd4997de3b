/*
 * Reports the world's side length as a unitless metric named "WorldSize" whose value is fixed when
 * the metric is created.
 */
package de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics;

/**
 * Monitoring data of topology control: the side length of the simulated world in meters.
 */
public class WorldSizeMetric extends PreinitializedMetric {

	public WorldSizeMetric(int value) {
		super("WorldSize", MetricUnit.NONE, new SimpleNumericMetricValue<>(value));
	}
}
