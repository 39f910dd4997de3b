/*
 * Carries a list of contacts and has no fixed receiver; its size grows with each contact's
 * transmission size.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages;

import java.util.ArrayList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact;

/**
 * Contacts offered as neighbours. Sent to the tracker it asks for neighbours (and registers the
 * sender); the tracker's answer, or one riding on a denial, offers other nodes.
 */
public class OfferNeighborhoodMessage extends TransitMessage {

	private static final long serialVersionUID = 1L;

	private final List<TransitContact> neighbors;

	public OfferNeighborhoodMessage(TransitContact sender, List<? extends TransitContact> neighbors) {
		super(sender, null);
		// The list is copied, so later changes to the caller's list don't reach the message; the
		// getter hands out this copy itself.
		this.neighbors = new ArrayList<TransitContact>(neighbors);
	}

	public List<TransitContact> getNeighbors() {
		return neighbors;
	}

	@Override
	public long getSize() {
		long size = super.getSize();
		for (TransitContact c : neighbors) {
			size += c.getTransmissionSize();
		}
		return size;
	}
}
