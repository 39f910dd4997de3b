/*
 * Counts how often each node's playback stalls. A StallsMetricValue registers itself as a listener
 * on the node's buffer when it is created and increments its counter on buffer state changes.
 * Reading the value just returns the counter. No overall value is produced.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.analyzer.metric.transitpp;

import de.tudarmstadt.maki.simonstrator.api.common.metric.Metric;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.BufferInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

public class MNumberOfStalls extends TransitMetric {

	private class StallsMetricValue extends
			TransitMetric.TransitMetricValue<Integer> implements
			BufferInterface.BufferListener {

		private int stalls = 0;

		public StallsMetricValue(TransitNode node) {
			super(node);
			// Counting starts at registration, so transitions that happened before this value was
			// created are never seen.
			node.getBuffer().addBufferListener(this);
		}

		@Override
		public Integer getValue() {
			return stalls;
		}

		@Override
		public String toString() {
			return stalls + " stalls";
		}

		@Override
		public void onPlaybackStateChanged(
				BufferInterface.PlaybackState oldState,
				BufferInterface.PlaybackState newState, int chunkId) {
			// Only a PLAYING to BUFFERING change counts. For example, the sequence BUFFERING,
			// PLAYING, BUFFERING, PLAYING yields 1 stall, because the first buffering phase is
			// never entered from PLAYING.
			if ((oldState == BufferInterface.PlaybackState.PLAYING)
					&& (newState == BufferInterface.PlaybackState.BUFFERING)) {
				// One stall, except for the inital preroll
				stalls++;
			}
		}

	}

	public MNumberOfStalls() {
		super("Number of stalls per host", Metric.MetricUnit.NONE);
	}

	@Override
	protected Metric.MetricValue getMetricValueFor(TransitNode node) {
		return new StallsMetricValue(node);
	}

	@Override
	protected Metric.MetricValue getOverallMetricValue() {
		return null;
	}

}
