/*
 * Keeps overlay contacts keyed by node id in a LinkedHashMap, so the collection holds at most one
 * contact per node, iterates in first-insertion order and supports lookup by id. Membership and
 * removal go by node id, not by contact equality.
 */
package de.tudarmstadt.maki.simonstrator.util;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;

/**
 * A set of overlay contacts, one per node id, in the order they were added, that
 * can also be read by node id.
 */
public class OverlayContacts extends AbstractCollection<OverlayContact> {

	private final Map<INodeID, OverlayContact> contacts = new LinkedHashMap<>();

	public OverlayContacts() {
	}

	public OverlayContacts(Collection<? extends OverlayContact> contacts) {
		// Runs after the map field is initialized; a later contact for the same node replaces an
		// earlier one.
		addAll(contacts);
	}

	/**
	 * Adds the contact; a contact of the same node replaces the one held.
	 */
	@Override
	public boolean add(OverlayContact contact) {
		// put returns the previous contact or null, so the result is false only when an equal
		// contact was already held; a replaced node keeps its original position in the order.
		return !contact.equals(contacts.put(contact.getNodeID(), contact));
	}

	@Override
	public boolean contains(Object o) {
		// Any contact with the same node id counts as contained, even if it is not equal.
		return o instanceof OverlayContact && contacts.containsKey(((OverlayContact) o).getNodeID());
	}

	@Override
	public boolean remove(Object o) {
		return o instanceof OverlayContact && contacts.remove(((OverlayContact) o).getNodeID()) != null;
	}

	@Override
	public Iterator<OverlayContact> iterator() {
		return contacts.values().iterator();
	}

	@Override
	public int size() {
		return contacts.size();
	}

	/**
	 * The node ids of the contacts, in order.
	 */
	public List<INodeID> getIdList() {
		// A copy, so changing it leaves the set untouched.
		return new LinkedList<>(contacts.keySet());
	}

	/**
	 * The contact of the node, or null.
	 */
	public OverlayContact get(INodeID id) {
		return contacts.get(id);
	}

	/**
	 * The contacts of the given nodes that this set holds, in the order of the
	 * ids; the returned collection is a new one.
	 */
	public Collection<OverlayContact> getListFor(List<INodeID> ids) {
		List<OverlayContact> result = new LinkedList<>();
		// Ids absent from the set are skipped, so the result can be shorter than ids.
		for (INodeID id : ids) {
			OverlayContact c = contacts.get(id);
			if (c != null) {
				result.add(c);
			}
		}
		return result;
	}
}
