// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.common.metric.ActiveMetric: a
// metric that tells its listeners when its values change, instead of only being read.
package de.tudarmstadt.maki.simonstrator.api.common.metric;

@SuppressWarnings("rawtypes")
public interface ActiveMetric<M extends Metric.MetricValue> extends Metric<M> {

	/**
	 * Is told of each update of an active metric it listens to.
	 */
	interface ActiveMetricListener {

		void onMetricUpdate(ActiveMetric<?> metric);
	}

	void addActiveMetricListener(ActiveMetricListener listener);
}
