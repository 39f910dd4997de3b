/*
 * Base class for HyperGossip messages; handleMessage in HyperGossipDistribution accepts only
 * instances of it and tells them apart by subclass. The constructor passes only the sender plus
 * null to the overlay message, and there is never a payload.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.hypergossip;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg.BypassLocalMessage;

public class HyperGossipNotification extends AbstractOverlayMessage implements BypassLocalMessage{

	private static final long serialVersionUID = 1L;

	public HyperGossipNotification(OverlayContact sender) {
		super(sender, null);
	}

	@Override
	public Message getPayload() {
		return null;
	}

}
