/*
 * Sent to a single client, which is the message's receiver, and carries the contact of the broker
 * it is to move to.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.msg;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.BypassCloudMessage;

/**
 * Tells a client to move to another broker (a cloudlet, or back to the cloud).
 */
public class CloudHandoverMessage extends AbstractOverlayMessage implements BypassCloudMessage {

	private static final long serialVersionUID = 1L;

	private final OverlayContact newBroker;

	/**
	 * The client becomes the receiver, and the sender is whoever orders the move.
	 */
	public CloudHandoverMessage(OverlayContact sender, OverlayContact client, OverlayContact newBroker) {
		super(sender, client);
		this.newBroker = newBroker;
	}

	public OverlayContact getNewBroker() {
		return newBroker;
	}

	@Override
	public long getSize() {
		// node id, address and port of the new broker
		return super.getSize() + 16;
	}

	@Override
	public Message getPayload() {
		// No nested message; the new broker is the whole content.
		return null;
	}

	@Override
	public String toString() {
		return "CloudHandover[" + newBroker + "]";
	}
}
