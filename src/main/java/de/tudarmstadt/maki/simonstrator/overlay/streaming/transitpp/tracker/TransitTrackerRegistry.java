/*
 * Keeps registered contacts in registration order, and re-registering moves a contact to the end.
 * It picks neighbor lists from them: source contacts first in that order, all others shuffled.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.tracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitContact;

/**
 * The nodes registered at a tracker.
 */
public class TransitTrackerRegistry {

	private final Set<TransitContact> contacts = new LinkedHashSet<TransitContact>();

	public void register(TransitContact contact) {
		// Removing first moves an already registered contact to the end of the LinkedHashSet order
		// and stores the newer instance; add alone would keep the old entry in place.
		contacts.remove(contact);
		contacts.add(contact);
	}

	public void unregister(TransitContact contact) {
		contacts.remove(contact);
	}

	public boolean contains(TransitContact contact) {
		return contacts.contains(contact);
	}

	public int size() {
		return contacts.size();
	}

	/**
	 * Up to count registered contacts other than the given one, sources first, the rest at
	 * random.
	 */
	public List<TransitContact> getContactsFor(TransitContact requester, int count, Random random) {
		List<TransitContact> sources = new ArrayList<TransitContact>();
		List<TransitContact> others = new ArrayList<TransitContact>();
		for (TransitContact c : contacts) {
			if (!c.equals(requester)) {
				(c.getType() == TransitContact.ContactType.SOURCE ? sources : others).add(c);
			}
		}
		// Only non-sources are shuffled; sources keep registration order, so with more sources
		// than count the earliest ones are chosen. E.g. [S1, A, R, B] for requester R and count 2
		// gives S1, then A or B.
		Collections.shuffle(others, random);
		sources.addAll(others);
		// A negative count makes subList throw; the copy detaches the result from the working
		// list.
		return new ArrayList<TransitContact>(sources.subList(0, Math.min(count, sources.size())));
	}
}
