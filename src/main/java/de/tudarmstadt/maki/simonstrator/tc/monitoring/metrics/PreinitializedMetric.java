/*
 * Gives metrics a value that is fixed when they are made. The constructor stores the given value
 * as the overall metric, initialize ignores the hosts, and toString prints name=value. Subclasses
 * only choose the name, the unit and the number.
 */
package de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics;

import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.metric.AbstractMetric;

/**
 * A metric whose overall value is known when it is made (a measurement taken by topology control or
 * by its adaptation logic), so that it can be kept in the information store.
 */
@SuppressWarnings("rawtypes")
public class PreinitializedMetric extends AbstractMetric<SimpleNumericMetricValue> {

	public PreinitializedMetric(String name, MetricUnit unit, SimpleNumericMetricValue value) {
		super(name, unit);
		// The value is set in the constructor, so getOverallMetric returns it at once, before
		// initialize is called.
		setOverallMetric(value);
	}

	/**
	 * The value is already there: nothing to do with the hosts.
	 */
	@Override
	public void initialize(List<Host> hosts) {
	}

	@Override
	public String toString() {
		// Prints, e.g., "EdgeCount=" followed by the value's own toString.
		return getName() + "=" + getOverallMetric();
	}
}
