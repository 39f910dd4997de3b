/*
 * Wraps one Notification from a broker to a subscriber. Its size is the header plus the
 * notification's own transmission size.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;

/**
 * A broker hands a matching notification to a subscriber.
 */
public class CloudNotifyMessage extends AbstractOverlayMessage implements BypassCloudMessage {

	private static final long serialVersionUID = 1L;

	private final Notification notification;

	public CloudNotifyMessage(OverlayContact sender, OverlayContact receiver, Notification notification) {
		super(sender, receiver);
		this.notification = notification;
	}

	public Notification getNotification() {
		return notification;
	}

	@Override
	public long getSize() {
		// Requires a non-null notification. For example, a 40-byte notification makes the message
		// 40 bytes larger than its header.
		return super.getSize() + notification.getTransmissionSize();
	}

	@Override
	public Message getPayload() {
		// No nested message; the notification is read through getNotification.
		return null;
	}

	@Override
	public String toString() {
		return "CloudNotify[" + notification + "]";
	}
}
