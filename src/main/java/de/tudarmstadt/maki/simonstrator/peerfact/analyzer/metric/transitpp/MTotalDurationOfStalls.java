/*
 * Sums, per node, the simulated time spent in stalls. A listener registered on the node's buffer
 * opens a stall when playback switches to buffering and adds its length when playback resumes.
 * getValue returns only completed stalls, so a stall still in progress is added only once playback
 * starts again.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.BufferInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

public class MTotalDurationOfStalls extends
		TransitMetric<TransitMetric.TransitMetricValue<Long>> {

	private class StallsMetricValue extends
			TransitMetric.TransitMetricValue<Long> implements
			BufferInterface.BufferListener {

		private long stallDuration = 0;
		/**
		 * Stays at -1 until the first real stall, so the startup buffering before any playback is
		 * never added.
		 */
		private long beginOfStall = -1;

		public StallsMetricValue(TransitNode node) {
			super(node);
			// The value observes only the transitions that occur after it is created.
			node.getBuffer().addBufferListener(this);
		}

		@Override
		public Long getValue() {
			return stallDuration;
		}

		@Override
		public void onPlaybackStateChanged(
				BufferInterface.PlaybackState oldState,
				BufferInterface.PlaybackState newState, int chunkId) {
			if ((oldState == BufferInterface.PlaybackState.PLAYING)
					&& (newState == BufferInterface.PlaybackState.BUFFERING)) {
				// One stall, except for the inital preroll
				beginOfStall = Simulator.getCurrentTime();
			}
			// Closes a stall. For example, a stall opened at 2000 and ended at 2600 adds 600. The
			// beginOfStall check skips the first switch to PLAYING after startup buffering.
			if ((oldState == BufferInterface.PlaybackState.BUFFERING)
					&& (newState == BufferInterface.PlaybackState.PLAYING)
					&& (beginOfStall > 0)) {
				// Stall over, with first chunk
				stallDuration += (Simulator.getCurrentTime() - beginOfStall);
			}
		}

	}

	public MTotalDurationOfStalls() {
		super("Total time spent in stalling state", Metric.MetricUnit.TIME);
	}

	@Override
	protected TransitMetricValue<Long> getMetricValueFor(TransitNode node) {
		return new StallsMetricValue(node);
	}

	@Override
	protected TransitMetricValue<Long> getOverallMetricValue() {
		// No overall value for this metric
		return null;
	}

}
