// Stand-in for the host's type de.tud.kom.p2psim.impl.analyzer.metric.filter.AbstractFilter: a filter
// makes derived metrics out of the run's metrics. The stand-in simulator makes the filters that the
// scenario lists (<metric class="..."/> of a filter class), calls initialize with the metrics made
// so far and the run's hosts; the filter picks its inputs in onInitialize and calls
// createDerivedMetric, whose per-host (and overall) values come from getDerivedMetricValueFor. The
// derived metrics then join the run's metrics. onStop is called after the run's end.
package de.tud.kom.p2psim.impl.analyzer.metric.filter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.metric.AbstractMetric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.ActiveMetric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric.MetricUnit;

@SuppressWarnings("rawtypes")
public abstract class AbstractFilter<M extends Metric.MetricValue> {

	/**
	 * A metric made by this filter out of its inputs.
	 */
	private class DerivedMetric extends AbstractMetric<M> {

		private final List<Metric<?>> inputs;

		private final boolean overall;

		DerivedMetric(String name, String description, MetricUnit unit, List<Metric<?>> inputs, boolean overall) {
			super(name, description, unit);
			this.inputs = inputs;
			this.overall = overall;
		}

		@Override
		public void initialize(List<Host> hosts) {
			for (Host host : hosts) {
				M value = getDerivedMetricValueFor(this, inputs, host);
				if (value != null) {
					addHost(host, value);
				}
			}
			if (overall) {
				M value = getDerivedMetricValueFor(this, inputs, null);
				if (value != null) {
					setOverallMetric(value);
				}
			}
		}
	}

	/**
	 * A derived metric that tells its listeners of the filter's updates (notifyListenersOfUpdate).
	 */
	private class ActiveDerivedMetric extends DerivedMetric implements ActiveMetric<M> {

		private final List<ActiveMetricListener> listeners = new ArrayList<>();

		ActiveDerivedMetric(String name, String description, MetricUnit unit, List<Metric<?>> inputs,
				boolean overall) {
			super(name, description, unit, inputs, overall);
		}

		@Override
		public void addActiveMetricListener(ActiveMetricListener listener) {
			listeners.add(listener);
		}
	}

	private final List<DerivedMetric> derived = new ArrayList<>();

	private List<Host> hosts = new ArrayList<>();

	/**
	 * Called by the simulator with the run's metrics and hosts; returns the derived metrics that
	 * the filter made.
	 */
	public List<Metric<?>> initialize(List<Metric<?>> metrics, List<Host> runHosts) {
		this.hosts = new ArrayList<>(runHosts);
		onInitialize(new ArrayList<>(metrics));
		return new ArrayList<>(derived);
	}

	/**
	 * The filter picks its inputs among the run's metrics and calls createDerivedMetric.
	 */
	protected abstract void onInitialize(List<Metric<?>> incomingMetrics);

	/**
	 * Called once after the run's end.
	 */
	public abstract void onStop();

	/**
	 * The value of the derived metric for the host (null for the overall value), or null for none.
	 */
	protected abstract M getDerivedMetricValueFor(Metric<?> derivedMetric, List<Metric<?>> inputs, Host host);

	/**
	 * The name of a derived metric: the filter's class name with the names of its inputs.
	 */
	protected String getNameForDerivedMetric(List<Metric<?>> inputs) {
		return getClass().getSimpleName() + "("
				+ inputs.stream().map(Metric::getName).collect(Collectors.joining(", ")) + ")";
	}

	/**
	 * Makes a derived metric of the inputs, with a value per host of the run (and an overall one if
	 * asked); an active one tells its listeners of notifyListenersOfUpdate.
	 */
	protected void createDerivedMetric(List<Metric<?>> inputs, boolean overallMetric, MetricUnit unit,
			String description, boolean active) {
		List<Metric<?>> in = new ArrayList<>(inputs);
		String name = getNameForDerivedMetric(in);
		DerivedMetric m = active ? new ActiveDerivedMetric(name, description, unit, in, overallMetric)
				: new DerivedMetric(name, description, unit, in, overallMetric);
		m.initialize(hosts);
		derived.add(m);
	}

	/**
	 * Tells the listeners of the active derived metrics that their values changed.
	 */
	protected void notifyListenersOfUpdate() {
		for (DerivedMetric m : derived) {
			if (m instanceof ActiveDerivedMetric) {
				ActiveDerivedMetric a = (ActiveDerivedMetric) m;
				for (ActiveMetric.ActiveMetricListener l : new ArrayList<>(a.listeners)) {
					l.onMetricUpdate(a);
				}
			}
		}
	}
}
