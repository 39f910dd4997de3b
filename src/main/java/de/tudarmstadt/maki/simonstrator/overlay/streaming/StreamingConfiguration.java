/*
 * Holds run-wide streaming settings as static fields with setters, so every node and player reads
 * the same video model and layer choice. The setters replace the values for all later readers.
 * IDSpace maps arbitrary big integers to node ids within a fixed bit range.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming;

import java.math.BigInteger;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * Settings of the video that all streaming nodes and players of a run share: the video model,
 * the playback interval (one chunk; 3.75 chunks per second) and how the initial layer is chosen.
 */
public final class StreamingConfiguration {

	/** virtual time of one chunk: 3.75 chunks per second */
	public static final long PLAYBACK_INTERVAL = (long) (Time.SECOND / 3.75);

	/** ids of streaming nodes: 64 bits */
	public static final IDSpace IDSPACE = new IDSpace(64);

	/**
	 * Two spatial, one temporal, two SNR levels (four layers): a base layer of 40 kB/s and 20 kB/s
	 * per further layer, i.e. 100 kB/s (800 kbit/s) for the whole video.
	 */
	private static VideoModel videoModel = new VideoModel(2, 1, 2, 40000, 20000);

	/**
	 * 1 = highest rate, 2 = lowest QoE, 3 = lowest layer, any other value = uppermost layer
	 * (IQAOperation).
	 */
	private static int initialLayerChoice = 0;

	/**
	 * Private constructor, since only the static members are used.
	 */
	private StreamingConfiguration() {
	}

	public static VideoModel getVideoModel() {
		return videoModel;
	}

	/**
	 * Replaces the model for every later caller, including getVideoByteRate.
	 */
	public static void setVideoModel(VideoModel model) {
		videoModel = model;
	}

	public static int getInitialLayerChoice() {
		return initialLayerChoice;
	}

	public static void setInitialLayerChoice(int choice) {
		initialLayerChoice = choice;
	}

	/**
	 * Bytes per second of the whole video (all layers).
	 */
	public static double getVideoByteRate() {
		// Indices are zero-based, so levels - 1 names the uppermost spatial, temporal and SNR
		// level, which is the rate with all layers included.
		return videoModel.getLayerByteRate(videoModel.getSpatialLevels() - 1, videoModel.getTemporalLevels() - 1,
				videoModel.getSnrLevels() - 1);
	}

	/**
	 * An id space of the given number of bits: ids are taken modulo 2^bits.
	 */
	public static class IDSpace {

		private final BigInteger size;

		public IDSpace(int bits) {
			// The space holds 2^bits ids, for example 2^64 for IDSPACE.
			this.size = BigInteger.ONE.shiftLeft(bits);
		}

		public UniqueID createID(BigInteger value) {
			// mod gives a value in [0, 2^bits), and longValue keeps the low 64 bits. With 64 bits,
			// values of 2^63 and above therefore become negative longs: -1 maps to 2^64 - 1 and
			// then back to -1.
			return INodeID.get(value.mod(size).longValue());
		}
	}
}
