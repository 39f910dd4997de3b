// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.common.metric.Metric: a named
// measure of the run, with one value per host and/or one overall value. The stand-in simulator
// makes the metrics that the scenario lists (<metric class="..."/>), initializes them with the
// run's hosts and hands them to the scenario's filters and outputs.
package de.tudarmstadt.maki.simonstrator.api.common.metric;

import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

@SuppressWarnings("rawtypes")
public interface Metric<M extends Metric.MetricValue> {

	/**
	 * The unit of a metric's values.
	 */
	enum MetricUnit {
		NONE, TIME, DATA, TRAFFIC, UNKNOWN
	}

	/**
	 * One value of a metric; it is read when it is needed, so it may change over the run.
	 */
	interface MetricValue<T> {

		T getValue();

		/**
		 * False where the value means nothing right now (e.g. the host is offline).
		 */
		boolean isValid();
	}

	String getName();

	String getDescription();

	MetricUnit getUnit();

	/**
	 * Called once with all hosts of the run, before the metric is read.
	 */
	void initialize(List<Host> hosts);

	/**
	 * True if the metric has an overall value.
	 */
	boolean isOverallMetric();

	/**
	 * The overall value, or null.
	 */
	M getOverallMetric();

	/**
	 * The value of the host with the given id, or null if the metric has none for it.
	 */
	M getPerHostMetric(INodeID hostId);
}
