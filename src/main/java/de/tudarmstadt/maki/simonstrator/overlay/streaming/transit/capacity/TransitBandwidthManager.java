package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.capacity;

import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection.ConnectionDirection;

/**
 * The bandwidth a Transit node uses, per direction (IN: received, OUT: sent).
 */
public interface TransitBandwidthManager {

	/**
	 * Bytes per second used in the direction over the last second.
	 */
	public double getUsedBandwidth(ConnectionDirection direction);

	/**
	 * Used bandwidth as a fraction of the capacity in that direction.
	 */
	public double getLoad(ConnectionDirection direction);
}
