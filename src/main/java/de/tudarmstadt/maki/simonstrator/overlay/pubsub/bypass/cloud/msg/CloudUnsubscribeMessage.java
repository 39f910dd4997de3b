/*
 * Withdrawal variant of CloudSubscriptionMessage. Only its name differs; size and content come
 * from the base class.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;

/**
 * A subscriber withdraws subscriptions at its broker. The subscriber is the sender.
 */
public class CloudUnsubscribeMessage extends CloudSubscriptionMessage {

	private static final long serialVersionUID = 1L;

	public CloudUnsubscribeMessage(OverlayContact sender, OverlayContact receiver, Subscription... subscriptions) {
		super(sender, receiver, subscriptions);
	}

	@Override
	public String toString() {
		// Prints, for example, CloudUnsubscribe followed by the subscriptions in brackets.
		return toString("CloudUnsubscribe");
	}
}
