// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.Event: the one discrete-event
// queue of a run. Entries are ordered by time, first-in first-out on ties; running the queue takes
// them off in order and moves the virtual clock (Time) to each entry's time.
package de.tudarmstadt.maki.simonstrator.api;

import java.util.PriorityQueue;

public final class Event {

	private static final class Entry implements Comparable<Entry> {
		final long time;
		final long seq;
		final EventHandler handler;
		final Object content;
		final int type;

		Entry(long time, long seq, EventHandler handler, Object content, int type) {
			this.time = time;
			this.seq = seq;
			this.handler = handler;
			this.content = content;
			this.type = type;
		}

		@Override
		public int compareTo(Entry o) {
			int c = Long.compare(time, o.time);
			return c != 0 ? c : Long.compare(seq, o.seq);
		}
	}

	private static final PriorityQueue<Entry> queue = new PriorityQueue<>();

	private static long nextSeq = 0;

	private Event() {
	}

	/**
	 * Calls the handler after the given delay (microseconds) of virtual time.
	 */
	public static synchronized void scheduleWithDelay(long delay, EventHandler handler, Object content, int type) {
		queue.add(new Entry(Time.getCurrentTime() + Math.max(0, delay), nextSeq++, handler, content, type));
	}

	/**
	 * Calls the handler at the current virtual time, after the entries already due now.
	 */
	public static void scheduleImmediately(EventHandler handler, Object content, int type) {
		scheduleWithDelay(0, handler, content, type);
	}

	/**
	 * Runs the queued entries due up to the given time in order (entries they schedule included)
	 * and leaves the clock at the last entry's time. Returns the number of entries run.
	 */
	public static int runUntil(long endTime) {
		int n = 0;
		while (true) {
			Entry e;
			synchronized (Event.class) {
				e = queue.peek();
				if (e == null || e.time > endTime) {
					return n;
				}
				queue.poll();
			}
			if (e.time > Time.getCurrentTime()) {
				Time.setCurrentTime(e.time);
			}
			e.handler.eventOccurred(e.content, e.type);
			n++;
		}
	}

	/**
	 * Drops all queued entries (the start of a new run).
	 */
	public static synchronized void clear() {
		queue.clear();
	}

	/**
	 * Runs the entries that are due at the current time.
	 */
	public static int runDue() {
		return runUntil(Time.getCurrentTime());
	}
}
