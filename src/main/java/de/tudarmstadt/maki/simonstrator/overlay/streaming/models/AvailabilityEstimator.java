package de.tudarmstadt.maki.simonstrator.overlay.streaming.models;

/**
 * Tells which chunks of the stream a node has, so that its player knows where to play on.
 */
public interface AvailabilityEstimator {

	/**
	 * The chunk the player should be at, given that it waits at position: the first chunk the
	 * node received if position lies before it, the start of the next buffered run if the chunk at
	 * position will not come any more (later chunks are there), else position.
	 */
	public int getNextChunkToPlay(int position);
}
