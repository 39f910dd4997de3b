/*
 * Holds one grid cell: a fixed id and rectangle plus the subscribers currently placed in it, kept
 * in insertion order with one radius each.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.BoundingRectangle;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One cell of a broker's grid: its rectangle and the subscribers in it, each with its radius of
 * interest.
 */
public class ExtSubscriptionGridCell {

	private final int id;

	private final BoundingRectangle mbr;

	/**
	 * Keyed by contact, so adding a subscriber twice keeps one entry and overwrites its radius;
	 * the grid storage always stores 0.
	 */
	private final Map<OverlayContact, Double> subscribers = new LinkedHashMap<>();

	public ExtSubscriptionGridCell(int id, BoundingRectangle mbr) {
		this.id = id;
		this.mbr = mbr;
	}

	public int getId() {
		return id;
	}

	public BoundingRectangle getMBR() {
		return mbr;
	}

	/**
	 * Returns the field itself, so callers see and change the cell's own map.
	 */
	public Map<OverlayContact, Double> getGridBasedSubscribers() {
		return subscribers;
	}

	public void addSubscriber(OverlayContact subscriber, double radiusOfInterest) {
		subscribers.put(subscriber, radiusOfInterest);
	}

	public void removeSubscriber(OverlayContact subscriber) {
		subscribers.remove(subscriber);
	}

	/**
	 * A live view of the map's keys: later adds and removals show through it.
	 */
	public Collection<OverlayContact> getSubscribers() {
		return subscribers.keySet();
	}
}
