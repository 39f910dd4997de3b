package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator.measurementprovider;

import java.util.Random;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Randoms;

/**
 * Gives each host a measurement provider whose values are drawn uniformly
 * from [min, max) (the run's random generator of this class), under the
 * configured identifier.
 */
public class RandomMeasurementProviderFactory implements IMeasurementProviderFactory {

	private String identifier = "random";

	private double min = 0;

	private double max = 1;

	@Override
	public IMeasurementProvider getMeasurementProviderFor(Host h) {
		final String id = identifier;
		final double low = min;
		final double high = max;
		final Random random = Randoms.getRandom(RandomMeasurementProviderFactory.class);
		return new IMeasurementProvider() {

			@Override
			public String getIdentifier() {
				return id;
			}

			@Override
			public double getNextValue() {
				return low + random.nextDouble() * (high - low);
			}
		};
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	public void setMin(double min) {
		this.min = min;
	}

	public void setMax(double max) {
		this.max = max;
	}
}
