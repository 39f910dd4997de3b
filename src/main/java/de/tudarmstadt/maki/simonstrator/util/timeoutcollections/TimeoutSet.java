/*
 * Stores each element with its expiry time in an insertion-ordered map and prunes expired entries
 * lazily, only in contains and size.
 */
package de.tudarmstadt.maki.simonstrator.util.timeoutcollections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Time;

/**
 * A set whose elements expire: an element added at time t is held until
 * t + lifetime (simulated time). Adding it again renews it.
 */
public class TimeoutSet<T> {

	private final long lifetime;

	/** element -> time at which it expires, oldest first */
	private final LinkedHashMap<T, Long> expiries = new LinkedHashMap<>();

	public TimeoutSet(long lifetime) {
		this.lifetime = lifetime;
	}

	/**
	 * Adds the element with its lifetime starting now.
	 */
	public void addNow(T element) {
		// Removing before putting moves a renewed element to the end, which keeps the map sorted
		// by expiry as long as the lifetime is fixed and time never goes back.
		expiries.remove(element);
		expiries.put(element, Time.getCurrentTime() + lifetime);
	}

	public boolean contains(T element) {
		removeExpired();
		return expiries.containsKey(element);
	}

	public boolean remove(T element) {
		return expiries.remove(element) != null;
	}

	public int size() {
		removeExpired();
		return expiries.size();
	}

	private void removeExpired() {
		long now = Time.getCurrentTime();
		Iterator<Map.Entry<T, Long>> it = expiries.entrySet().iterator();
		while (it.hasNext()) {
			// Stops at the first entry that has not expired, relying on that order; an element
			// counts as expired exactly at its expiry time.
			if (it.next().getValue() <= now) {
				it.remove();
			} else {
				break;
			}
		}
	}
}
