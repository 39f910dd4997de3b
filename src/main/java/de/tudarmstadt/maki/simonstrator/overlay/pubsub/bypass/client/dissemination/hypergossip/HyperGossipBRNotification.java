/*
 * Message carrying a set of buffered message ids. The set is copied on construction, so later
 * changes to the sender's buffer do not alter a message in flight.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.hypergossip;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;

import java.util.LinkedHashSet;

/**
 * A request to rebroadcast: the ids of the messages the sender has buffered (the others are
 * sent again by those who hear it).
 */
public class HyperGossipBRNotification extends HyperGossipNotification {

	private static final long serialVersionUID = 1L;

	private final LinkedHashSet<Integer> ids;

	public HyperGossipBRNotification(OverlayContact sender, LinkedHashSet<Integer> ids) {
		super(sender);
		this.ids = new LinkedHashSet<>(ids);
	}

	public LinkedHashSet<Integer> getBRIds() {
		return ids;
	}

	@Override
	public long getSize() {
		// 4 bytes per id: 5 ids add 20 bytes.
		return super.getSize() + 4L * ids.size();
	}
}
