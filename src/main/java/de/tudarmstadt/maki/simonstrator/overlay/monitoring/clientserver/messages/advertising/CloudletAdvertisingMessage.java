/*
 * Role advertisement from a cloudlet: new instances pass the sender, sink id and TTL to the parent
 * together with a constant quality, while the copy constructor hands a received message to the
 * parent's copy constructor.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.advertising;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.AdvertisingMessage;

/**
 * The role advertising message from a cloudlet to all simulated nodes.
 */
public class CloudletAdvertisingMessage extends AdvertisingMessage {

	private static final long serialVersionUID = 1524805157163178654L;
	/**
	 * Every new cloudlet advertisement carries this same value.
	 */
	private static final int cloudletQuality = 100;

	public CloudletAdvertisingMessage(OverlayContact sender, INodeID sinkId,
			int TTL) {
		super(sender, sinkId, TTL, cloudletQuality);
	}

	public CloudletAdvertisingMessage(
			CloudletAdvertisingMessage receivedMessage) {
		super(receivedMessage);
	}
}
