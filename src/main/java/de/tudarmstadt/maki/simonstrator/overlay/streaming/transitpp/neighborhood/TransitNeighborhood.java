/*
 * Narrows the inherited connection-manager getter to the Transit++ manager, so callers need no
 * cast to use it.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood;

/**
 * The neighbourhood of a Transit++ node: its tracker, known neighbours and connections.
 */
public interface TransitNeighborhood extends de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitNeighborhood {

	@Override
	public TransitConnectionManager getConnectionManager();
}
