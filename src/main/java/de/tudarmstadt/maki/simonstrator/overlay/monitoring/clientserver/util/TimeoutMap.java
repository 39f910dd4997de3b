/*
 * Keeps key-value pairs that expire a fixed lifetime after their last put, in simulated time. Two
 * linked maps share the keys: one holds the values, the other the expiry times in expiry order.
 * Every public read or write first purges expired entries. An event scheduled at each put purges
 * them even when nobody reads. Listeners hear of each change from empty to filled and back.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Time;

/**
 * A map whose entries expire: an entry put at time t is held until t +
 * lifetime (simulated time); putting the key again renews it. Expired entries
 * are removed at their expiry time, and the listeners are told when the map
 * gets empty or filled.
 */
public class TimeoutMap<K, V> implements EventHandler {

	private final long lifetime;

	private final LinkedHashMap<K, V> values = new LinkedHashMap<K, V>();

	/** key -> expiry time, oldest first */
	private final LinkedHashMap<K, Long> expiries = new LinkedHashMap<K, Long>();

	private final List<TimeoutMapSizeListener> listeners = new LinkedList<TimeoutMapSizeListener>();

	public TimeoutMap(long lifetime) {
		this.lifetime = lifetime;
	}

	public void addListener(TimeoutMapSizeListener listener) {
		listeners.add(listener);
	}

	/**
	 * Puts the value with its lifetime starting now.
	 */
	public void putNow(K key, V value) {
		removeExpired();
		boolean wasEmpty = values.isEmpty();
		values.put(key, value);
		// Removing the key before putting it moves a renewed key to the end. Since every expiry is
		// the current time plus the same lifetime, insertion order stays expiry order, which
		// removeExpired relies on.
		expiries.remove(key);
		expiries.put(key, Time.getCurrentTime() + lifetime);
		// One event per put; an event left over from an earlier put of a renewed key finds that
		// key not yet due and leaves it in place.
		Event.scheduleWithDelay(lifetime, this, null, 0);
		if (wasEmpty) {
			// Iterates over a copy, so a listener may add listeners while it is being told.
			for (TimeoutMapSizeListener l : new LinkedList<TimeoutMapSizeListener>(listeners)) {
				l.gotFilled();
			}
		}
	}

	public V get(K key) {
		removeExpired();
		return values.get(key);
	}

	public boolean containsKey(K key) {
		removeExpired();
		return values.containsKey(key);
	}

	public V remove(K key) {
		removeExpired();
		V removed = values.remove(key);
		expiries.remove(key);
		if (removed != null && values.isEmpty()) {
			notifyEmpty();
		}
		return removed;
	}

	public int size() {
		removeExpired();
		return values.size();
	}

	/**
	 * A read-only view of the current entries.
	 */
	public Map<K, V> getUnmodifiableMap() {
		removeExpired();
		return Collections.unmodifiableMap(values);
	}

	@Override
	public void eventOccurred(Object content, int type) {
		removeExpired();
	}

	private void removeExpired() {
		if (values.isEmpty()) {
			return;
		}
		long now = Time.getCurrentTime();
		Iterator<Map.Entry<K, Long>> it = expiries.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<K, Long> e = it.next();
			// Stops at the first entry not yet due. An entry put at 10 s with a lifetime of 5 s
			// expires at 15 s and is removed at 15 s, as 15 > 15 is false.
			if (e.getValue() > now) {
				break;
			}
			values.remove(e.getKey());
			it.remove();
		}
		// Reached only if the map was non-empty on entry, so listeners hear gotEmpty once per
		// change to empty.
		if (values.isEmpty()) {
			notifyEmpty();
		}
	}

	private void notifyEmpty() {
		for (TimeoutMapSizeListener l : new LinkedList<TimeoutMapSizeListener>(listeners)) {
			l.gotEmpty();
		}
	}
}
