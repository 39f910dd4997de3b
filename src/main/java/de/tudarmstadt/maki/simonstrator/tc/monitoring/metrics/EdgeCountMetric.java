/*
 * Wraps an edge count as a unitless metric named EdgeCount, whose value is fixed when it is made.
 */
package de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics;

/**
 * Monitoring data of topology control: the number of (directed) edges of the topology.
 */
public class EdgeCountMetric extends PreinitializedMetric {

	public EdgeCountMetric(int value) {
		super("EdgeCount", MetricUnit.NONE, new SimpleNumericMetricValue<>(value));
	}
}
