/*
 * Clamps the hesitation range and maps a fraction from 0 to 1 onto it linearly. distanceFraction
 * turns a gradient into such a fraction. The subclasses pick the fraction: random, by distance, or
 * by distance plus a random spread.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.advertising.SinkAdvertisingImpl;

/**
 * Base of the contention schemes: the hesitation time lies between the
 * minimum and the maximum (a maximum below the minimum counts as the
 * minimum).
 */
public abstract class AbstractContentionScheme implements ContentionScheme {

	protected final long minHesitationTime;

	protected final long maxHesitationTime;

	public AbstractContentionScheme(long minHesitationTime, long maxHesitationTime) {
		this.minHesitationTime = minHesitationTime;
		// If max is below min, max becomes min. timeAt then always returns min.
		this.maxHesitationTime = Math.max(minHesitationTime, maxHesitationTime);
	}

	/**
	 * The distance to the sink as a fraction: 0 at the sink's own gradient,
	 * 1 at gradient 0 or below.
	 */
	protected double distanceFraction(double gradient) {
		// If INITIAL_GRADIENT is G, gradient G gives 0, gradient G/2 gives 0.5, and gradient 0
		// gives 1. The clamp keeps gradients above G at 0 and negative ones at 1.
		double fraction = (SinkAdvertisingImpl.INITIAL_GRADIENT - gradient) / SinkAdvertisingImpl.INITIAL_GRADIENT;
		return Math.min(1.0, Math.max(0.0, fraction));
	}

	protected long timeAt(double fraction) {
		// With min 100, max 500 and fraction 0.5: 100 + (long)(0.5 * 400) = 300. The cast
		// truncates, so fractions below 1 never quite reach max.
		return minHesitationTime + (long) (fraction * (maxHesitationTime - minHesitationTime));
	}
}
