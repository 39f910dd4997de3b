/*
 * Abstract base of a Transit node. It declares the collaborators that the node's messages,
 * connections and strategies reach through it, and it supplies only the incentive manager itself.
 * Implementations provide the rest; the message handler, for one, reads the settings and the
 * neighbourhood through it and copes with a missing neighbourhood.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.BufferInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingOverlayNodeInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.capacity.TransitBandwidthManager;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.incentive.TransitIncentiveManager;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitNeighborhood;

/**
 * A node of the Transit streaming overlay, as its connections, serving strategies and metrics
 * use it. The Transit++ node ({@code transitpp.TransitNode}) is the implementation.
 */
public abstract class TransitNode extends AbstractOverlayNode implements StreamingOverlayNodeInterface {

	/**
	 * Blocks per chunk of the video; set with the video.
	 */
	public int BLOCKS_PER_CHUNK;

	/**
	 * There is one manager per node; it keeps no state of its own, so its advice depends only on
	 * the connection's statistics.
	 */
	private final TransitIncentiveManager incentiveManager = new TransitIncentiveManager();

	public TransitNode(Host host) {
		super(host);
	}

	public abstract TransitSettings getSettings();

	public abstract TransitMessageHandler getMessageHandler();

	public abstract TransitContact getLocalOverlayContact();

	public abstract TransitNeighborhood getNeighborhood();

	public abstract TransitBandwidthManager getBandwidthManager();

	/**
	 * The scheduler, which is also the node's playback buffer.
	 */
	public abstract BufferInterface getScheduler();

	public TransitIncentiveManager getIncentiveManager() {
		return incentiveManager;
	}
}
