/*
 * Keeps ids in a TimeoutSet with the configured lifetime.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.util.timeoutcollections.TimeoutSet;

/**
 * Remembers each id for the given time (microseconds).
 */
public class TimedCraterSendHistory implements SendHistory {

	private final long time;

	/**
	 * Not final, because resetHistory replaces it.
	 */
	private TimeoutSet<UniqueID> ids;

	public TimedCraterSendHistory(long time) {
		this.time = time;
		this.ids = new TimeoutSet<UniqueID>(time);
	}

	@Override
	public boolean sendable(UniqueID id) {
		if (ids.contains(id)) {
			return false;
		}
		// Each id is stamped at the current time, and its lifetime runs from that moment.
		ids.addNow(id);
		return true;
	}

	@Override
	public void resetHistory() {
		// A fresh set with the same timeout replaces the old one instead of clearing it.
		ids = new TimeoutSet<UniqueID>(time);
	}
}
