/*
 * Holds the subscription array shared by subscribe and unsubscribe messages, sizes it at 16 bytes
 * per subscription, and builds the string from a name the subclass passes in.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;

import java.util.Arrays;

/**
 * Common part of the messages by which a subscriber registers or withdraws subscriptions at its
 * broker. The subscriber is the sender.
 */
public abstract class CloudSubscriptionMessage extends AbstractOverlayMessage implements BypassCloudMessage {

	private static final long serialVersionUID = 1L;

	private final Subscription[] subscriptions;

	protected CloudSubscriptionMessage(OverlayContact sender, OverlayContact receiver,
			Subscription... subscriptions) {
		super(sender, receiver);
		// The varargs array is stored as given and returned as is by the getter.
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
		// Two subscriptions add 32 bytes, and an empty call adds none.
		return super.getSize() + 16L * subscriptions.length;
	}

	@Override
	public Message getPayload() {
		return null;
	}

	/**
	 * The message's name, then its subscriptions.
	 */
	protected String toString(String name) {
		return name + Arrays.toString(subscriptions);
	}
}
