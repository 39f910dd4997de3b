/*
 * Keeps no state at all; it exists so a sink can run without any deduplication.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;

/**
 * Remembers nothing: every id is sendable, duplicates included.
 */
public class NoCraterSendHistory implements SendHistory {

	/**
	 * @param value not used
	 */
	public NoCraterSendHistory(int value) {
	}

	@Override
	public boolean sendable(UniqueID id) {
		// Also true for an id seen before, so duplicates are uploaded again.
		return true;
	}

	@Override
	public void resetHistory() {
	}
}
