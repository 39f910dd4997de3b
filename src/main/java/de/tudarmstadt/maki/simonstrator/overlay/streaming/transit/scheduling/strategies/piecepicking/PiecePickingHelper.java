/*
 * Builds a mask over the first size blocks with one bit per chunk start; with 4 blocks per chunk
 * and size 10, bits 0, 4 and 8 are set.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.piecepicking;

import java.util.BitSet;

/**
 * Block masks for piece picking.
 */
public final class PiecePickingHelper {

	private PiecePickingHelper() {
	}

	/**
	 * The base-layer blocks among the first size blocks: the first block of every chunk.
	 */
	public static BitSet getBaseLayerMask(int blocksPerChunk, int size) {
		BitSet mask = new BitSet(size);
		for (int i = 0; i < size; i += blocksPerChunk) {
			mask.set(i);
		}
		return mask;
	}
}
