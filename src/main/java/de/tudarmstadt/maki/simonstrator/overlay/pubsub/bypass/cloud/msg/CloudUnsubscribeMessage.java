package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;

import java.util.Arrays;

/**
 * A subscriber withdraws subscriptions at its broker. The subscriber is the sender.
 */
public class CloudUnsubscribeMessage extends AbstractOverlayMessage implements BypassCloudMessage {

	private static final long serialVersionUID = 1L;

	private final Subscription[] subscriptions;

	public CloudUnsubscribeMessage(OverlayContact sender, OverlayContact receiver, Subscription... subscriptions) {
		super(sender, receiver);
		this.subscriptions = subscriptions;
	}

	public Subscription[] getSubscriptions() {
		return subscriptions;
	}

	public OverlayContact getSubscriber() {
		return getSender();
	}

	@Override
	public long getSize() {
		return super.getSize() + 16L * subscriptions.length;
	}

	@Override
	public Message getPayload() {
		return null;
	}

	@Override
	public String toString() {
		return "CloudUnsubscribe" + Arrays.toString(subscriptions);
	}
}
