/*
 * Holds one number as a metric value that never changes after construction; it counts as valid
 * exactly when that number is non-null, and it prints as the number or as "null".
 */
package de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric.MetricValue;

/**
 * A fixed number as the value of a metric.
 */
public class SimpleNumericMetricValue<T extends Number> implements MetricValue<T> {

	private final T value;

	public SimpleNumericMetricValue(T value) {
		this.value = value;
	}

	@Override
	public T getValue() {
		return value;
	}

	@Override
	public boolean isValid() {
		return value != null;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
