/*
 * Holds the level counts and two byte rates of a layered video, and derives from them the layer
 * count, the mapping between layer index and level triple, the byte rate of each layer and the
 * size of each block. Only layer index 0 carries the base rate; every other layer adds the same
 * enhancement rate, so all rates follow from these two numbers.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming;

import de.tudarmstadt.maki.simonstrator.api.Time;

/**
 * A scalable (SVC) video: its spatial, temporal and SNR levels and the byte rate that each layer
 * adds. Each chunk holds one block per layer, so the block numbers of chunk c are
 * c * getNumOfBlocksPerChunk() + layer index; the layer index of (s, t, q) runs with temporal
 * outermost and SNR innermost: (t * spatial + s) * snr + q (as the Transit flows number them).
 */
public class VideoModel {

	private final int spatialLevels;

	private final int temporalLevels;

	private final int snrLevels;

	/** bytes per second of the base layer (0, 0, 0) */
	private final double baseLayerByteRate;

	/** bytes per second that each further layer adds */
	private final double enhancementByteRate;

	public VideoModel(int spatialLevels, int temporalLevels, int snrLevels, double baseLayerByteRate,
			double enhancementByteRate) {
		this.spatialLevels = spatialLevels;
		this.temporalLevels = temporalLevels;
		this.snrLevels = snrLevels;
		this.baseLayerByteRate = baseLayerByteRate;
		this.enhancementByteRate = enhancementByteRate;
	}

	public int getSpatialLevels() {
		return spatialLevels;
	}

	public int getTemporalLevels() {
		return temporalLevels;
	}

	public int getSnrLevels() {
		return snrLevels;
	}

	/**
	 * For example, 2 spatial, 3 temporal and 2 SNR levels give 12 layers, and so 12 blocks per
	 * chunk.
	 */
	public int getNumberOfLayers() {
		return spatialLevels * temporalLevels * snrLevels;
	}

	public int getNumOfBlocksPerChunk() {
		return getNumberOfLayers();
	}

	/**
	 * There is no range check; with 2 spatial and 2 SNR levels, (1, 2, 1) gives (2 * 2 + 1) * 2 +
	 * 1 = 11.
	 */
	public int getLayerIndex(int s, int t, int q) {
		return (t * spatialLevels + s) * snrLevels + q;
	}

	/**
	 * The (spatial, temporal, SNR) levels of a layer index.
	 */
	public byte[] getLayer(int index) {
		// Reverses getLayerIndex: with 2 spatial and 2 SNR levels, index 11 gives q = 11 % 2 = 1,
		// s = 5 % 2 = 1 and t = 11 / 4 = 2; the levels are stored as bytes.
		int q = index % snrLevels;
		int s = (index / snrLevels) % spatialLevels;
		int t = index / (snrLevels * spatialLevels);
		return new byte[] { (byte) s, (byte) t, (byte) q };
	}

	/**
	 * Bytes per second that the single layer with this index adds.
	 */
	public double getLayerIncrementByteRate(int index) {
		return index == 0 ? baseLayerByteRate : enhancementByteRate;
	}

	/**
	 * Bytes per second of the video played at layer (s, t, q): the sum over all layers it
	 * contains.
	 */
	public double getLayerByteRate(int s, int t, int q) {
		// Adds every layer whose levels are all at or below the target, e.g. (1, 1, 0) adds
		// (0,0,0), (1,0,0), (0,1,0) and (1,1,0): the base rate plus three enhancement rates.
		double rate = 0;
		for (int tt = 0; tt <= t; tt++) {
			for (int ss = 0; ss <= s; ss++) {
				for (int qq = 0; qq <= q; qq++) {
					rate += getLayerIncrementByteRate(getLayerIndex(ss, tt, qq));
				}
			}
		}
		return rate;
	}

	/**
	 * Bytes of one block of the given layer index (one chunk's worth of that layer).
	 */
	public int getBlockSize(int layerIndex) {
		// Rounded up to whole bytes; e.g. 1000 bytes/s over a playback interval of half a second
		// gives 500 bytes.
		return (int) Math.ceil(getLayerIncrementByteRate(layerIndex) * StreamingConfiguration.PLAYBACK_INTERVAL / Time.SECOND);
	}
}
