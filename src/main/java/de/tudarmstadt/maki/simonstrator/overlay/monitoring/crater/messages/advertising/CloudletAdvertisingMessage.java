/*
 * A sink beacon whose quality is fixed at cloudletQuality instead of being passed in.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;

/**
 * The advertising beacon of a cloudlet: a cloudlet acts as a sink of full
 * quality for the leaves around it.
 */
public class CloudletAdvertisingMessage extends SinkAdvertisingMessage {

	private static final long serialVersionUID = 1L;

	/**
	 * Every cloudlet advertises the same full quality.
	 */
	private static final int cloudletQuality = 100;

	public CloudletAdvertisingMessage(OverlayContact sender, INodeID sinkId, int gradient, int ttl) {
		// Gradient and TTL come from the caller, as in a plain sink beacon.
		super(sender, sinkId, gradient, ttl, cloudletQuality);
	}

	/**
	 * Goes through the superclass copy constructor, so the copy keeps the beacon's id, gradient
	 * and TTL.
	 */
	public CloudletAdvertisingMessage(CloudletAdvertisingMessage received) {
		super(received);
	}
}
