/*
 * Wraps a mean degree as a unitless metric named MeanDegree, whose double value is fixed when it
 * is made.
 */
package de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics;

/**
 * Monitoring data of topology control: the mean number of outgoing edges per node of the topology.
 */
public class MeanDegreeMetric extends PreinitializedMetric {

	public MeanDegreeMetric(double value) {
		super("MeanDegree", MetricUnit.NONE, new SimpleNumericMetricValue<>(value));
	}
}
