/*
 * Holds the chunk number from which a neighbour may be pulled; it never changes after
 * construction.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.plugins.pulltoken;

/**
 * Permission to pull blocks from a neighbour, starting at a chunk.
 */
public class PullToken {

	private final int chunk;

	public PullToken(int chunk) {
		this.chunk = chunk;
	}

	public int getChunk() {
		return chunk;
	}
}
