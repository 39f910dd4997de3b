/*
 * Uses the clamped distance fraction directly. The result is deterministic, so nodes with the same
 * gradient get identical hesitation times.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention;

/**
 * Distance first: the hesitation time grows with the distance to the sink, so
 * the node closest to the sink forwards first and the others, hearing its
 * copy, stay silent.
 */
public class DiFiCraterContentionScheme extends AbstractContentionScheme {

	public DiFiCraterContentionScheme(long minHesitationTime, long maxHesitationTime) {
		super(minHesitationTime, maxHesitationTime);
	}

	@Override
	public long getHesitationTime(double gradient) {
		// A node at the sink's own gradient waits min; one at gradient 0 or below waits max.
		return timeAt(distanceFraction(gradient));
	}
}
