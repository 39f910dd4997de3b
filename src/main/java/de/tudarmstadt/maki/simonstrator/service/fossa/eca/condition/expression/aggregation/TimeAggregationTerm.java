/*
 * Holds the time interval and the window of timestamped values that the time-based aggregation
 * terms share. It trims entries that fall outside the interval relative to the current time.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation;

import de.tudarmstadt.maki.simonstrator.api.Time;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public abstract class TimeAggregationTerm<T> implements Serializable {

	private static final long serialVersionUID = 575344838071771819L;

	public final long interval;

	/**
	 * Oldest entries are at the front. The terms that fill the window only ever append entries
	 * stamped with the current time.
	 */
	final List<TimeValuePair<T>> valueWindow = new LinkedList<TimeValuePair<T>>();

	public TimeAggregationTerm(long interval) {
		this.interval = interval;
	}

	void truncateWindow() {
		long deadline = Time.getCurrentTime() - interval;
		// Removes from the front until the first entry that is not older than the deadline,
		// relying on the oldest-first order. For example, with now 100 and interval 30 the
		// deadline is 70: an entry at 69 is dropped, while an entry at 70 stays because the test
		// is strict.
		while (valueWindow.size() > 0 && valueWindow.get(0).time < deadline) {
			valueWindow.remove(0);
		}
	}

}
