/*
 * Combines buffer access, availability estimation and the reaction to peer status behind one type.
 * It also exposes the flow manager, which pushes blocks, and the request manager, which repairs
 * gaps, along with counters for statistics. receivedBlock is the entry point for every block that
 * a connection delivers.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.IPeerStatusListener;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.BufferInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.AvailabilityEstimator;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitBlockMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.TransitRequestManagerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.simple.TransitSimpleFlowManager;

/**
 * The scheduler of a Transit++ node: its buffer, the flows that bring the video and the ones it
 * serves.
 */
public interface TransitScheduler extends AvailabilityEstimator, BufferInterface, IPeerStatusListener {

	/**
	 * The node's layer changed: the flows follow.
	 */
	public void switchedLayer();

	/**
	 * Manages the layer trees: it requests incoming flows, accepts children and forwards new
	 * blocks to them.
	 */
	public TransitSimpleFlowManager getFlowManager();

	/**
	 * Requests missing blocks from suppliers and serves their requests.
	 */
	public TransitRequestManagerImpl getRequestManager();

	/**
	 * Time from the join to the start of playback, -1 before it started.
	 */
	public long getStartupDelay();

	/**
	 * Blocks received so far (duplicates included).
	 */
	public long getBlocksReceived();

	/**
	 * New blocks that came on request (not along a flow).
	 */
	public long getBlocksRepaired();

	/**
	 * A block arrived over the connection.
	 */
	public void receivedBlock(TransitBlockMessage block, TransitConnection connection);
}
