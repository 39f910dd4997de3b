/*
 * Wraps a node count as a unitless metric named NodeCount, whose value is fixed when it is made.
 */
package de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics;

/**
 * Monitoring data of topology control: the number of nodes of the topology.
 */
public class NodeCountMetric extends PreinitializedMetric {

	public NodeCountMetric(int value) {
		super("NodeCount", MetricUnit.NONE, new SimpleNumericMetricValue<>(value));
	}
}
