// Stand-in for a host filter of the name DeltaFilter: it derives from one input metric the change of
// each host's value over the last full interval. The snapshot programs read such metrics under the
// name "Delta_<input>" (e.g. Delta_StallsCount), and QoERatingFilter rates what happened in one
// 30 s interval. Properties: input (the name of the input metric), intervalLength (time), and
// metricName (the derived metric's name; default "Delta_" + the input's name). At the end of every
// interval (from the filter's start, through the event queue) each host's value becomes the input's
// value now minus its value at the end of the interval before; until the first end it is 0. A value
// is valid while the input's value was valid at the last end.
package de.tud.kom.p2psim.impl.analyzer.metric.filter;

import java.util.ArrayList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric.MetricValue;

public class DeltaFilter extends AbstractFilter<MetricValue<Double>> {

	private class DeltaValue implements MetricValue<Double> {

		private final MetricValue<?> input;

		private double base;

		private double delta = 0;

		private boolean valid;

		DeltaValue(MetricValue<?> input) {
			this.input = input;
			base = read();
		}

		private double read() {
			Object v = input.getValue();
			valid = input.isValid() && v instanceof Number && !Double.isNaN(((Number) v).doubleValue());
			return valid ? ((Number) v).doubleValue() : base;
		}

		void endOfInterval() {
			double now = read();
			delta = now - base;
			base = now;
		}

		@Override
		public Double getValue() {
			return delta;
		}

		@Override
		public boolean isValid() {
			return valid;
		}
	}

	private String input;

	private long intervalLength;

	private String metricName;

	private final List<DeltaValue> values = new ArrayList<>();

	public void setInput(String input) {
		this.input = input;
	}

	public void setIntervalLength(long intervalLength) {
		this.intervalLength = intervalLength;
	}

	public void setMetricName(String metricName) {
		this.metricName = metricName;
	}

	@Override
	protected void onInitialize(List<Metric<?>> incomingMetrics) {
		Metric<?> in = null;
		for (Metric<?> m : incomingMetrics) {
			if (m.getName().equals(input)) {
				in = m;
			}
		}
		if (in == null || intervalLength <= 0) {
			throw new IllegalArgumentException("DeltaFilter: no metric named \"" + input
					+ "\" before it, or no intervalLength");
		}
		List<Metric<?>> inputs = new ArrayList<>();
		inputs.add(in);
		createDerivedMetric(inputs, false, in.getUnit(), "Change of " + in.getName() + " per interval", false);
		Event.scheduleWithDelay(intervalLength, new EventHandler() {
			@Override
			public void eventOccurred(Object content, int type) {
				for (DeltaValue v : values) {
					v.endOfInterval();
				}
				Event.scheduleWithDelay(intervalLength, this, null, 0);
			}
		}, null, 0);
	}

	@Override
	protected String getNameForDerivedMetric(List<Metric<?>> inputs) {
		return metricName != null ? metricName : "Delta_" + inputs.get(0).getName();
	}

	@Override
	protected MetricValue<Double> getDerivedMetricValueFor(Metric<?> derivedMetric, List<Metric<?>> inputs,
			Host host) {
		MetricValue<?> v = host == null ? null : inputs.get(0).getPerHostMetric(host.getId());
		if (v == null) {
			return null;
		}
		DeltaValue d = new DeltaValue(v);
		values.add(d);
		return d;
	}

	@Override
	public void onStop() {
	}
}
