package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.capacity;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;

/**
 * The upload of a Transit++ node: video goes out through it at the node's upload capacity.
 */
public interface TransitBandwidthManager
		extends de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.capacity.TransitBandwidthManager {

	/**
	 * Upload capacity in bytes per second.
	 */
	public double getUploadCapacity();

	/**
	 * Sends the block over the connection once the upload before it is done; false if the upload
	 * queue is so long that it would be too late (the block is dropped).
	 */
	public boolean sendBlock(TransitMessage block, long size, TransitConnection connection);

	/**
	 * Counts received video bytes.
	 */
	public void received(long size);
}
