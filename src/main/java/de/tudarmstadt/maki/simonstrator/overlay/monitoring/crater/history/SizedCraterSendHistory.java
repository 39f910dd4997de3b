/*
 * Keeps the ids in insertion order and evicts the oldest once there are more than size of them.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history;

import java.util.LinkedHashSet;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;

/**
 * Remembers the last size ids; the oldest is forgotten first.
 */
public class SizedCraterSendHistory implements SendHistory {

	private final long size;

	/**
	 * A LinkedHashSet iterates in insertion order, so the first element is always the oldest.
	 */
	private final LinkedHashSet<UniqueID> ids = new LinkedHashSet<UniqueID>();

	public SizedCraterSendHistory(long size) {
		this.size = size;
	}

	@Override
	public boolean sendable(UniqueID id) {
		// An id seen again keeps its original position, because only new ids are added.
		if (ids.contains(id)) {
			return false;
		}
		ids.add(id);
		// With size 2, taking a, b, c evicts a, and a is then sendable again. With size 0 every id
		// is removed right away, so duplicates pass.
		while (ids.size() > size) {
			ids.remove(ids.iterator().next());
		}
		return true;
	}

	@Override
	public void resetHistory() {
		ids.clear();
	}
}
