/*
 * Bundles an uploaded Notification with the publisher's current LocalDistributionType. The broker
 * reads both through the getters, and the size counts the notification plus one byte for the type.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;

/**
 * A publisher (or a cloudlet on its behalf) uploads a notification to its broker, with the local
 * distribution mechanism the publisher currently uses.
 */
public class CloudPublishMessage extends AbstractOverlayMessage implements BypassCloudMessage {

	private static final long serialVersionUID = 1L;

	private final Notification notification;

	private final LocalDistributionType localDistribution;

	public CloudPublishMessage(OverlayContact sender, OverlayContact receiver, Notification notification,
			LocalDistributionType localDistribution) {
		super(sender, receiver);
		this.notification = notification;
		this.localDistribution = localDistribution;
	}

	public Notification getNotification() {
		return notification;
	}

	public LocalDistributionType getLocalDistribution() {
		return localDistribution;
	}

	@Override
	public long getSize() {
		// One byte for the distribution type plus the notification. For example, a 40-byte
		// notification adds 41 bytes to the header.
		return super.getSize() + 1 + notification.getTransmissionSize();
	}

	@Override
	public Message getPayload() {
		// No nested message; the notification travels as a field.
		return null;
	}

	@Override
	public String toString() {
		return "CloudPublish[" + notification + ", " + localDistribution + "]";
	}
}
