/*
 * Gossip changes only the forwarding decision of flooding. The publisher always broadcasts, and
 * the hop limit and duplicate check are inherited.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.gossip;

import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding.FloodingDistribution;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding.FloodingNotificationMsg;

/**
 * Gossip: as flooding, but a client forwards a notification it hears for the first time only with
 * the probability {@link #FORWARD_PROBABILITY}.
 */
public class GossipDistribution extends FloodingDistribution {

	public static final double FORWARD_PROBABILITY = 0.65;

	@TransferState({ "Component", "Port" })
	public GossipDistribution(BypassClientComponent comp, int port) {
		super(comp, port);
	}

	@Override
	public LocalDistributionType getLocalDistributionType() {
		return LocalDistributionType.GOSSIP;
	}

	@Override
	protected boolean forwards(FloodingNotificationMsg msg, boolean relevant) {
		// Each draw is uniform in [0,1), so about 65 of 100 first-time receivers rebroadcast;
		// relevance plays no part. The draw uses rnd, which is keyed on
		// AbstractLocalDissemination.
		return rnd.nextDouble() < FORWARD_PROBABILITY;
	}
}
