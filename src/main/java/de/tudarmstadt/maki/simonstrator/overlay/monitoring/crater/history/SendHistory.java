/*
 * Contract for the deduplication stores of a sink: sendable both checks and records an id, and
 * resetHistory forgets all of them. The implementations differ only in how long an id stays
 * remembered.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;

/**
 * The ids of the data objects a sink already took: a data object that
 * arrives again is a duplicate and not uploaded twice.
 */
public interface SendHistory {

	/**
	 * Names the history kinds; which implementation each one selects is decided outside this
	 * interface.
	 */
	public enum HistoryType {
		/** ids are remembered for a time */
		TIME,
		/** the last n ids are remembered */
		SIZE,
		/** ids are remembered until the next upload */
		DEFAULT,
		/** nothing is remembered */
		NONE
	}

	/**
	 * @return true if the id was not taken before (it is taken now), false for
	 *         a duplicate
	 */
	boolean sendable(UniqueID id);

	/**
	 * Forgets all ids.
	 */
	void resetHistory() throws Exception;
}
