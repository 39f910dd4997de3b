/*
 * Holds a set of layer indices that cannot change after construction: the mask is copied on the
 * way in and on the way out, so neither the creator nor any reader can alter a schedule.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling;

import java.util.BitSet;

/**
 * The layers flowing over a connection: bit i is layer index i (see VideoModel).
 */
public class TransitFlowSchedule {

	private final BitSet blockMask;

	public TransitFlowSchedule(BitSet blockMask) {
		this.blockMask = (BitSet) blockMask.clone();
	}

	/**
	 * A copy of the layer mask.
	 */
	public BitSet getBlockMask() {
		return (BitSet) blockMask.clone();
	}

	@Override
	public String toString() {
		return blockMask.toString();
	}
}
