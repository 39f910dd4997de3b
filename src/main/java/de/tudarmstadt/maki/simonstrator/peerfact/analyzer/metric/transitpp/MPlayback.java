/*
 * Abstract base for three per-node playback metrics measured in simulator time. Each
 * StallsMetricValue listens to the node's buffer and keeps a stall count, the accumulated stall
 * time and the accumulated playback time. getValue returns one of these according to MetricType
 * and adds the interval that is still open up to the current simulator time. Server nodes get no
 * value, and subclasses only fix the description and the type.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.BufferInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

public abstract class MPlayback extends
		TransitMetric<TransitMetric.TransitMetricValue<Double>> {

	public enum MetricType {
		STALLS_NUM, STALLS_LENGTH, PLAYBACK_LENGTH;
	}

	private class StallsMetricValue extends
			TransitMetric.TransitMetricValue<Double> implements
			BufferInterface.BufferListener {

		private long stallDuration = 0;
		private long playbackDuration = 0;
		private double numStalls = 0;
		/**
		 * A value of -1 marks that no stall or playback interval has begun yet; the later checks
		 * for > 0 rely on this.
		 */
		private long beginOfStall = -1;
		private long beginOfPlayback = -1;
		/**
		 * Holds the most recent state reported by the buffer, so getValue can tell which interval
		 * is currently running.
		 */
		private BufferInterface.PlaybackState state;

		private final MetricType type;

		public StallsMetricValue(TransitNode node, MetricType type) {
			super(node);
			this.type = type;
			node.getBuffer().addBufferListener(this);
		}

		@Override
		public Double getValue() {
			long time = Simulator.getCurrentTime();
			switch (type) {
			// STALLS_NUM leaves the switch and returns numStalls.
			case STALLS_NUM:
				break;
			case PLAYBACK_LENGTH:
				// While playing, the running interval is added to the closed total. For example,
				// 500 accumulated, playback resumed at 1000 and the time now 1300 give 800.
				if (state == BufferInterface.PlaybackState.PLAYING) {
					return Double
							.valueOf(playbackDuration + time - beginOfPlayback);
				} else if (state == BufferInterface.PlaybackState.BUFFERING) {
					return Double.valueOf(playbackDuration);
				}
			case STALLS_LENGTH:
				if (state == BufferInterface.PlaybackState.PLAYING) {
					return Double.valueOf(stallDuration);
				} else if (state == BufferInterface.PlaybackState.BUFFERING) {
					// During the initial buffering beginOfStall is still -1, so only the stored
					// total, 0, is returned.
					if (beginOfStall > 0) {
						return Double.valueOf(stallDuration + time - beginOfStall);
					}
					return Double.valueOf(stallDuration);
				}
				break;
			default:
				throw new AssertionError();
			}
			return numStalls;
		}

		@Override
		public void onPlaybackStateChanged(
				BufferInterface.PlaybackState oldState,
				BufferInterface.PlaybackState newState, int chunkId) {
			// The state is stored before the transition is checked, so later reads see the new
			// state.
			this.state = newState;
			long time = Simulator.getCurrentTime();
			// Entering BUFFERING from PLAYING opens a stall at the current time, counts it, and
			// closes the running playback interval into playbackDuration.
			if ((oldState == BufferInterface.PlaybackState.PLAYING)
					&& (newState == BufferInterface.PlaybackState.BUFFERING)) {
				// One stall, except for the initial preroll
				beginOfStall = time;
				numStalls++;
				if (beginOfPlayback > 0) {
					playbackDuration += (time - beginOfPlayback);
				}
			}
			// Resuming playback closes the stall only if one was opened from PLAYING, which keeps
			// the startup buffering out of stallDuration. It then starts a new playback interval.
			if ((oldState == BufferInterface.PlaybackState.BUFFERING)
					&& (newState == BufferInterface.PlaybackState.PLAYING)) {
				// Stall over, with first chunk
				if (beginOfStall > 0) {
					stallDuration += (time - beginOfStall);
				}
				beginOfPlayback = time;
			}
		}

	}

	/**
	 * @param desc
	 *            description of the metric
	 * @param type
	 *            the value that is measured
	 */
	public MPlayback(String desc, MetricType type) {
		super(desc, Metric.MetricUnit.TIME);
		this.type = type;
	}

	/**
	 * Type of the metric
	 */
	protected final MetricType type;

	@Override
	protected TransitMetricValue<Double> getMetricValueFor(TransitNode node) {
		// No value object is created for server nodes.
		if (node.isServer())
			return null;
		return new StallsMetricValue(node, type);
	}

	@Override
	protected TransitMetricValue<Double> getOverallMetricValue() {
		return null;
	}

	public static class StallsDuration extends MPlayback {
		public StallsDuration() {
			super("Time spent in the stalling-state", MetricType.STALLS_LENGTH);
		}
	}

	public static class StallsCount extends MPlayback {
		public StallsCount() {
			super("Number of stalls", MetricType.STALLS_NUM);
		}
	}

	public static class PlaybackDuration extends MPlayback {
		public PlaybackDuration() {
			super("Time spent in playback", MetricType.PLAYBACK_LENGTH);
		}

		@Override
		protected TransitMetricValue<Double> getMetricValueFor(TransitNode node) {
			// Applies the same server exclusion as the inherited method.
			if (node.isServer())
				return null;
			return new StallsMetricValue(node, type);
		}
	}
}
