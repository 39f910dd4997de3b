/*
 * Keeps an append-only log of metrics, each stamped with the current time when put. getLatest
 * scans the log backwards for the newest metric of a class, and getEntries exposes the log
 * read-only.
 */
package de.tudarmstadt.maki.simonstrator.tc.monitoring;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;

/**
 * The information store of topology control: the metrics that monitoring and the adaptation logic
 * measured, each with the (virtual) time at which it was put.
 */
public class TopologyControlInformationStoreComponent {

	/**
	 * A stored metric and the time (in microseconds) it was put.
	 */
	public static class Entry {

		private final long time;

		private final Metric<?> metric;

		Entry(long time, Metric<?> metric) {
			this.time = time;
			this.metric = metric;
		}

		public long getTime() {
			return time;
		}

		public Metric<?> getMetric() {
			return metric;
		}
	}

	private final List<Entry> entries = new ArrayList<>();

	public void put(Metric<?> metric) {
		// Entries are appended in put order, so their times never decrease and the list keeps
		// growing.
		entries.add(new Entry(Time.getCurrentTime(), metric));
	}

	/**
	 * The metric of the given class that was put last, or null.
	 */
	public <M extends Metric<?>> M getLatest(Class<M> metricClass) {
		for (int i = entries.size() - 1; i >= 0; i--) {
			// isInstance also matches subclasses, so asking for a superclass returns the newest
			// metric of any of its subclasses.
			if (metricClass.isInstance(entries.get(i).metric)) {
				return metricClass.cast(entries.get(i).metric);
			}
		}
		return null;
	}

	/**
	 * All entries, in the order they were put.
	 */
	public List<Entry> getEntries() {
		// A read-only view rather than a copy: later puts show through it, but callers cannot
		// change the log.
		return Collections.unmodifiableList(entries);
	}
}
