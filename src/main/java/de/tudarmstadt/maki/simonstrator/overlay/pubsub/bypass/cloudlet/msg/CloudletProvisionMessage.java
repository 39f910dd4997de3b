/*
 * Carries nothing beyond sender and receiver, so its size is the inherited header size and it has
 * no payload.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.msg;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.BypassCloudMessage;

/**
 * A ping to a cloudlet; the cloudlet answers with the same message type.
 */
public class CloudletProvisionMessage extends AbstractOverlayMessage implements BypassCloudMessage {

	private static final long serialVersionUID = 1L;

	public CloudletProvisionMessage(OverlayContact sender, OverlayContact receiver) {
		super(sender, receiver);
	}

	@Override
	public Message getPayload() {
		// Returns null because the ping wraps no other message.
		return null;
	}
}
