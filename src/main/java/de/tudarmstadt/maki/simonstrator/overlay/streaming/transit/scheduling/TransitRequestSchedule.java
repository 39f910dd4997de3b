/*
 * Holds one block request as a start block and a bit map; offset 40 with bits 0 and 3 set asks for
 * blocks 40 and 43.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling;

import java.util.BitSet;

/**
 * Blocks requested from a neighbour: bit i of the map is block offset + i.
 */
public class TransitRequestSchedule {

	private final int blockOffset;

	private final BitSet blockMap;

	public TransitRequestSchedule(int blockOffset, BitSet blockMap) {
		this.blockOffset = blockOffset;
		this.blockMap = blockMap;
	}

	public int getBlockOffset() {
		return blockOffset;
	}

	public BitSet getBlockMap() {
		return blockMap;
	}
}
