/*
 * PlanB keeps flooding's publishing, duplicate check and hop limit, but only clients whose own
 * subscriptions matched pass a notification on. Uninterested clients are dead ends.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.planb;

import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding.FloodingDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding.FloodingNotificationMsg;

/**
 * Flooding among the interested: a client forwards a notification only if one of its own
 * subscriptions matched it.
 */
public class PlanBDistribution extends FloodingDistribution {

	@TransferState({ "Component", "Port" })
	public PlanBDistribution(BypassClientComponent comp, int port) {
		super(comp, port);
	}

	@Override
	public LocalDistributionType getLocalDistributionType() {
		return LocalDistributionType.PLANB;
	}

	@Override
	protected boolean forwards(FloodingNotificationMsg msg, boolean relevant) {
		// relevant is the result of handleLocalNotification for this message, computed before this
		// decision.
		return relevant;
	}
}
