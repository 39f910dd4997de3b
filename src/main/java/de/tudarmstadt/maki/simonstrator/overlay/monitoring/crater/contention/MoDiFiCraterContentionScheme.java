/*
 * Adds a random offset of up to one gradient step to the distance fraction, so nodes with equal
 * gradients no longer tie.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention;

import java.util.Random;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.advertising.SinkAdvertisingImpl;

/**
 * Modified distance first: as DIFI, but nodes of the same gradient spread at
 * random over the slot of that gradient, so that they do not all forward at
 * the same time.
 */
public class MoDiFiCraterContentionScheme extends AbstractContentionScheme {

	/**
	 * One generator shared by all instances of this scheme.
	 */
	private final Random random = Randoms.getRandom(MoDiFiCraterContentionScheme.class);

	public MoDiFiCraterContentionScheme(long minHesitationTime, long maxHesitationTime) {
		super(minHesitationTime, maxHesitationTime);
	}

	@Override
	public long getHesitationTime(double gradient) {
		// One hop changes distanceFraction by exactly 1/INITIAL_GRADIENT, so this is the width of
		// one gradient's share of the range.
		double slot = 1.0 / SinkAdvertisingImpl.INITIAL_GRADIENT;
		// A node one hop from the sink, with INITIAL_GRADIENT G, gets a fraction in [1/G, 2/G).
		// The cap at 1 sends the farthest nodes to max.
		double fraction = Math.min(1.0, distanceFraction(gradient) + random.nextDouble() * slot);
		return timeAt(fraction);
	}
}
