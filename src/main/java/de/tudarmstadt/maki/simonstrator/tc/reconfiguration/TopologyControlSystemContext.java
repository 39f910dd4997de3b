/*
 * Bundles a topology-control component with the simulated time at which this context was created,
 * so that one object gives a reconfiguration proposal access to configuration, information store
 * and monitoring values. Configuration and store are fetched from the component on every call,
 * while the time is fixed once in the constructor. A monitoring value comes from the latest metric
 * of the given class in the store, and the lookup throws when there is none.
 */
package de.tudarmstadt.maki.simonstrator.tc.reconfiguration;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.tc.component.TopologyControlComponent;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.TopologyControlInformationStoreComponent;

/**
 * What a reconfiguration component sees of the system when it is asked for a proposal: the
 * topology-control component with its configuration and information store, and the time.
 */
public class TopologyControlSystemContext {

	private final TopologyControlComponent topologyControlComponent;

	private final long timestamp;

	/**
	 * The context of the component at the present (virtual) time.
	 */
	public TopologyControlSystemContext(TopologyControlComponent topologyControlComponent) {
		this.topologyControlComponent = topologyControlComponent;
		// Captured once, so later calls see the creation time, not the time of the call.
		this.timestamp = Time.getCurrentTime();
	}

	public TopologyControlComponent getTopologyControlComponent() {
		return topologyControlComponent;
	}

	public TopologyControlComponentConfig getConfiguration() {
		return topologyControlComponent.getConfiguration();
	}

	public TopologyControlInformationStoreComponent getInformationStore() {
		return topologyControlComponent.getInformationStore();
	}

	public Double getTimestampInMinutes() {
		// Converts simulated time units to minutes as a double: a context created one and a half
		// minutes in gives 1.5.
		return (double) timestamp / Time.MINUTE;
	}

	/**
	 * The value of the latest metric of the given class in the information store.
	 */
	public double getMonitoringDataDouble(Class<? extends Metric<?>> metricClass) {
		return getMonitoringData(metricClass).doubleValue();
	}

	public int getMonitoringDataInt(Class<? extends Metric<?>> metricClass) {
		// intValue truncates, so an overall value of 2.9 yields 2.
		return getMonitoringData(metricClass).intValue();
	}

	private Number getMonitoringData(Class<? extends Metric<?>> metricClass) {
		Metric<?> metric = getInformationStore().getLatest(metricClass);
		// A missing metric and a metric without an overall value both count as no data; the cast
		// below throws ClassCastException if the value is not a Number.
		if (metric == null || metric.getOverallMetric() == null) {
			throw new IllegalStateException("No monitoring data " + metricClass.getSimpleName() + " in the information store");
		}
		return (Number) metric.getOverallMetric().getValue();
	}
}
