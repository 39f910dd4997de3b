/*
 * Broadcast is flooding with forwarding switched off. The inherited notify sends the message once,
 * and receivers still drop repeats by id and deliver it to their own subscriptions.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.broadcast;

import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding.FloodingDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding.FloodingNotificationMsg;

/**
 * One broadcast: the clients in range of the publisher get the notification, nobody forwards it.
 */
public class BroadcastDissemination extends FloodingDistribution {

	@TransferState({ "Component", "Port" })
	public BroadcastDissemination(BypassClientComponent comp, int port) {
		super(comp, port);
	}

	@Override
	public LocalDistributionType getLocalDistributionType() {
		return LocalDistributionType.BROADCAST;
	}

	@Override
	protected boolean forwards(FloodingNotificationMsg msg, boolean relevant) {
		// Because no client ever forwards, every notification travels exactly one hop, whatever
		// the hop limit allows.
		return false;
	}
}
