/*
 * Carries one LocalDistributionType from the cloud to a client, at one byte on top of the overlay
 * message header.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;

/**
 * The cloud's decision which local distribution mechanism a client is to use.
 */
public class CloudControlMessage extends AbstractOverlayMessage implements BypassCloudMessage {

	private static final long serialVersionUID = 1L;

	private final LocalDistributionType localDistribution;

	public CloudControlMessage(OverlayContact sender, OverlayContact receiver,
			LocalDistributionType localDistribution) {
		super(sender, receiver);
		this.localDistribution = localDistribution;
	}

	public LocalDistributionType getLocalDistribution() {
		return localDistribution;
	}

	@Override
	public long getSize() {
		// The distribution type is counted as a single byte over the inherited header size.
		return super.getSize() + 1;
	}

	@Override
	public Message getPayload() {
		// Carries no nested message; the distribution type is the whole content.
		return null;
	}

	@Override
	public String toString() {
		return "CloudControl[" + localDistribution + "]";
	}
}
