// Stand-in for the host's type de.tud.kom.p2psim.impl.analyzer.metric.output.AbstractOutput: an output
// of the run's metrics. The stand-in simulator makes the outputs that the scenario lists
// (<output class="..."/>), hands each one all metrics of the run (those of the scenario and the
// filters' derived ones) before the first event, and calls onStop after the run's end.
package de.tud.kom.p2psim.impl.analyzer.metric.output;

import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;

@SuppressWarnings("rawtypes")
public abstract class AbstractOutput {

	public AbstractOutput() {
	}

	/**
	 * Called once with all metrics of the run.
	 */
	public abstract void onInitialize(List<Metric> metrics);

	/**
	 * Called once after the run's end.
	 */
	public abstract void onStop();
}
