/*
 * Supplies a pull-based integer monitoring value that takes no binding: each evaluate call draws a
 * new uniform integer from the Random that Randoms returns for this class.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.PullBasedIntegerMonitoring;

/**
 * The built-in monitoring value "RandomInteger": a new random value on every evaluation, from 0
 * to 999 (the learning runner declares its range as 0 to 1000), drawn from the run's seeded
 * randoms, so runs with the same seed draw the same values.
 */
public class RandomInteger extends PullBasedIntegerMonitoring {

	private static final int BOUND = 1000;

	@Override
	public long evaluate() {
		return Randoms.getRandom(RandomInteger.class).nextInt(BOUND);
	}
}
