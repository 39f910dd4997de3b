/*
 * Supplies link weights as the distance between node locations, through one shared instance that
 * holds no state.
 */
package de.tudarmstadt.maki.simonstrator.tc.weighting;

import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;

/**
 * Edge weights of topology control: the weight of a link is the distance between the locations of
 * its two nodes (one instance for all).
 */
public final class DistanceEdgeWeightProvider {

	private static final DistanceEdgeWeightProvider INSTANCE = new DistanceEdgeWeightProvider();

	private DistanceEdgeWeightProvider() {
	}

	public static DistanceEdgeWeightProvider getInstance() {
		return INSTANCE;
	}

	/**
	 * The weight of the link from source to target.
	 */
	public double calculateEdgeWeight(Location source, Location target) {
		// Delegates to Location.distanceTo; a null source throws NullPointerException.
		return source.distanceTo(target);
	}
}
