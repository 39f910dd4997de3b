/*
 * Remembers ids in a HashSet until resetHistory clears it, so a duplicate is refused only within
 * one period between resets.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history;

import java.util.HashSet;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;

/**
 * Remembers every id until the history is reset (the sink does so after each
 * upload).
 */
public class DefaultCraterSendHistory implements SendHistory {

	private final HashSet<UniqueID> ids;

	/**
	 * @param expectedSize the number of ids expected between two resets
	 */
	public DefaultCraterSendHistory(long expectedSize) {
		// The capacity is clamped before the int cast: 10 becomes 16, 100000 becomes 65536, and a
		// negative value becomes 16.
		ids = new HashSet<UniqueID>((int) Math.max(16, Math.min(expectedSize, 1 << 16)));
	}

	@Override
	public boolean sendable(UniqueID id) {
		// add returns false for an id already present. Checking and recording happen in one step.
		return ids.add(id);
	}

	@Override
	public void resetHistory() {
		ids.clear();
	}
}
