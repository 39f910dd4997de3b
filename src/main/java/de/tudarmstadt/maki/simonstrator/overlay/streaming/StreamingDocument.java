/*
 * Tracks the received blocks of a video as a bit set indexed by block number, where chunk c starts
 * at block c × blocksPerChunk. getLayerMask turns a layer into the block positions within a chunk
 * that it needs. haveChunk then checks those positions for one chunk.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming;

import java.util.BitSet;

/**
 * The video as one node holds it: which blocks it has received. A complete document (the
 * source's) has the whole video model; blocks are numbered as {@link VideoModel} describes.
 */
public class StreamingDocument {

	private final VideoModel videoModel;

	private final boolean complete;

	/**
	 * Bit n is set once block n has arrived; blocks never seen stay unset.
	 */
	private final BitSet blocks = new BitSet();

	public StreamingDocument(VideoModel videoModel, boolean complete) {
		this.videoModel = videoModel;
		this.complete = complete;
	}

	public boolean isComplete() {
		return complete;
	}

	public VideoModel getVideoModel() {
		return videoModel;
	}

	public int getSpatialLevels() {
		return videoModel.getSpatialLevels();
	}

	public int getTemporalLevels() {
		return videoModel.getTemporalLevels();
	}

	public int getSnrLevels() {
		return videoModel.getSnrLevels();
	}

	/**
	 * The layer indices (block positions within a chunk) that playing at the given layer needs.
	 */
	public BitSet getLayerMask(byte[] layer) {
		BitSet mask = new BitSet();
		// layer[0] is the spatial, layer[1] the temporal and layer[2] the SNR level, each
		// inclusive. For example, {1, 0, 1} sets the indices of four combinations.
		for (int t = 0; t <= layer[1]; t++) {
			for (int s = 0; s <= layer[0]; s++) {
				for (int q = 0; q <= layer[2]; q++) {
					mask.set(videoModel.getLayerIndex(s, t, q));
				}
			}
		}
		return mask;
	}

	public boolean haveBlock(int blockNumber) {
		return blocks.get(blockNumber);
	}

	public void markBlockAsReceived(int blockNumber) {
		blocks.set(blockNumber);
	}

	/**
	 * True if every block of the chunk whose layer index is in the mask is here.
	 */
	public boolean haveChunk(int chunk, BitSet layerMask) {
		// For example, with 4 blocks per chunk, chunk 3 and mask {0, 2} check blocks 12 and 14. An
		// empty mask always yields true.
		int first = chunk * videoModel.getNumOfBlocksPerChunk();
		for (int l = layerMask.nextSetBit(0); l >= 0; l = layerMask.nextSetBit(l + 1)) {
			if (!blocks.get(first + l)) {
				return false;
			}
		}
		return true;
	}
}
