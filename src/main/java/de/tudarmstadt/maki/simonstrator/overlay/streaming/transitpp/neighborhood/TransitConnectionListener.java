/*
 * Called by the connection manager after a connection's state actually changes, with the old and
 * the new state.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood;

/**
 * Told when a connection of the node changes its state.
 */
public interface TransitConnectionListener {

	public void onConnectionStateChanged(TransitConnection connection, TransitConnection.ConnectionState oldState,
			TransitConnection.ConnectionState newState);
}
