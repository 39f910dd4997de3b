/*
 * Carries a copy of the sender's recent ids, taken on construction, so the sender's later
 * receptions do not change the message.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.hypergossip;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;

import java.util.LinkedHashSet;

/**
 * The ids of the messages the sender received lately (its LBR), to detect a partition.
 */
public class HyperGossipLBRNotification extends HyperGossipNotification {

	private static final long serialVersionUID = 1L;

	private final LinkedHashSet<Integer> ids;

	public HyperGossipLBRNotification(OverlayContact sender, LinkedHashSet<Integer> ids) {
		super(sender);
		this.ids = new LinkedHashSet<>(ids);
	}

	public LinkedHashSet<Integer> getLBRIds() {
		return ids;
	}

	@Override
	public long getSize() {
		// Sized like the BR message: the base size plus 4 bytes per id.
		return super.getSize() + 4L * ids.size();
	}
}
