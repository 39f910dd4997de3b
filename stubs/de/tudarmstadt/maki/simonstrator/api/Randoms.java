// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.Randoms: one java.util.Random per
// key (a class or a name), each seeded from the run's seed and the key, so runs with the same seed
// draw the same numbers.
package de.tudarmstadt.maki.simonstrator.api;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class Randoms {

	private static long seed = 0;

	private static final Map<Object, Random> randoms = new HashMap<>();

	private Randoms() {
	}

	/**
	 * The generator of the given key (e.g. the class that draws the numbers).
	 */
	public static synchronized Random getRandom(Object key) {
		return randoms.computeIfAbsent(key, k -> new Random(seed ^ String.valueOf(k).hashCode()));
	}

	/**
	 * Sets the run's seed; generators made before are dropped.
	 */
	public static synchronized void setSeed(long runSeed) {
		seed = runSeed;
		randoms.clear();
	}
}
