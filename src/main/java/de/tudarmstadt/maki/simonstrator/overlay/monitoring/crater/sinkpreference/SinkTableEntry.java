/*
 * Immutable record of one sink as seen by a node; each new beacon makes a new entry from the old
 * one instead of changing it. The first constructor starts the update count at 1. The second
 * constructor adds 1 to the previous count. Both stamp the current simulation time.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * What a node knows of one sink it heard: the gradient and quality of the
 * last beacon, how many beacons it heard in a row, and whether the sink is a
 * cloudlet.
 */
public class SinkTableEntry {

	private final INodeID sinkId;

	private final int gradient;

	private final int sinkQuality;

	private final int numberOfUpdates;

	private final boolean isCloudlet;

	private final long lastHeardUpdateTimestamp;

	public SinkTableEntry(INodeID sinkId, int gradient, int sinkQuality, boolean isCloudlet) {
		this.sinkId = sinkId;
		this.gradient = gradient;
		this.sinkQuality = sinkQuality;
		this.isCloudlet = isCloudlet;
		// A first beacon counts as one update, which is the lowest threshold that
		// bestPreferringStable tries.
		this.numberOfUpdates = 1;
		this.lastHeardUpdateTimestamp = Time.getCurrentTime();
	}

	/**
	 * The entry after one more beacon of the same sink.
	 */
	public SinkTableEntry(SinkTableEntry entry, int gradient, int sinkQuality) {
		this.sinkId = entry.sinkId;
		this.gradient = gradient;
		this.sinkQuality = sinkQuality;
		// The id and the cloudlet flag come from the first entry, so a later beacon cannot change
		// them.
		this.isCloudlet = entry.isCloudlet;
		this.numberOfUpdates = entry.numberOfUpdates + 1;
		this.lastHeardUpdateTimestamp = Time.getCurrentTime();
	}

	public INodeID getSinkId() {
		return sinkId;
	}

	/**
	 * The int gradient is widened to double (3 becomes 3.0), which is the value the comparators
	 * and the result pair use.
	 */
	public double getCurrentGradient() {
		return gradient;
	}

	public int getNumberOfUpdates() {
		return numberOfUpdates;
	}

	public int getSinkQuality() {
		return sinkQuality;
	}

	public boolean isCloudlet() {
		return isCloudlet;
	}

	public long getLastHeardUpdateTimestamp() {
		return lastHeardUpdateTimestamp;
	}

	@Override
	public String toString() {
		return "Sink " + sinkId + " (gradient " + gradient + ", quality " + sinkQuality + ", updates "
				+ numberOfUpdates + (isCloudlet ? ", cloudlet" : "") + ")";
	}
}
