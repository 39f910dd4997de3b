package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer;

import java.util.Random;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.PullBasedIntegerMonitoring;

/**
 * The built-in monitoring value "RandomInteger": a new random value on every evaluation, from 0
 * to 999 (the learning runner declares its range as 0 to 1000).
 */
public class RandomInteger extends PullBasedIntegerMonitoring {

	private static final int BOUND = 1000;

	private final Random random = new Random();

	@Override
	public long evaluate() {
		return random.nextInt(BOUND);
	}
}
