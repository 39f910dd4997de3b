/*
 * Builds measurement providers that satisfy both the Crater and the client-server provider
 * interfaces through the nested Provider type. The identifier and the range come from the setters.
 * Each provider keeps the values that held at its creation, and all providers draw from one shared
 * generator.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator.measurementprovider;

import java.util.Random;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Randoms;

/**
 * Gives each host a measurement provider whose values are drawn uniformly
 * from [min, max) (the run's random generator of this class), under the
 * configured identifier. It serves the attribute generators of both Crater
 * and the client-server monitoring (their provider interfaces are twins).
 */
public class RandomMeasurementProviderFactory implements IMeasurementProviderFactory,
		de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator.measurementprovider.IMeasurementProviderFactory {

	/**
	 * A provider for both monitoring overlays.
	 */
	public interface Provider extends IMeasurementProvider,
			de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator.measurementprovider.IMeasurementProvider {
	}

	private String identifier = "random";

	private double min = 0;

	private double max = 1;

	@Override
	public Provider getMeasurementProviderFor(Host h) {
		// The settings are copied into locals for the anonymous provider. A later setMin, setMax
		// or setIdentifier does not affect providers already handed out.
		final String id = identifier;
		final double low = min;
		final double high = max;
		// All providers share this class's generator from Randoms, so they consume one common
		// random sequence.
		final Random random = Randoms.getRandom(RandomMeasurementProviderFactory.class);
		return new Provider() {

			@Override
			public String getIdentifier() {
				return id;
			}

			@Override
			public double getNextValue() {
				// With low 2, high 5 and nextDouble 0.5 this gives 2 + 0.5 * 3 = 3.5. If max is
				// below min, the values fall between max and min instead.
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
