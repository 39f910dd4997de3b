package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.scheduling.strategies.scheduling;

import java.util.BitSet;

/**
 * Interface defining the method for piece selection.
 */
public interface SchedulingStrategy {

    /**
     * Use this method to implement a piece selection strategy.
     * 
     * @param playbackOffset
     * @param traversalWindowSize
     * @param maxBlocksPerNeighbor
     * @return the selected blocks
     */
    public BitSet selectNextBlocks(int playbackOffset, int traversalWindowSize, int maxBlocksPerNeighbor);
}
