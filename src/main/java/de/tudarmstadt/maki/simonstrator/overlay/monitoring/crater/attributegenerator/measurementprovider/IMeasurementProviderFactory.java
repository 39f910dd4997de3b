/*
 * Creates the measurement provider for a given host when an attribute generator is built.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator.measurementprovider;

import de.tudarmstadt.maki.simonstrator.api.Host;

public interface IMeasurementProviderFactory {

	public IMeasurementProvider getMeasurementProviderFor(Host h);

}
