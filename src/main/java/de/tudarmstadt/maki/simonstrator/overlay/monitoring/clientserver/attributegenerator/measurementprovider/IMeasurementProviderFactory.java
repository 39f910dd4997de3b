/*
 * Creates the measurement provider that a given host uses, called once per host.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator.measurementprovider;

import de.tudarmstadt.maki.simonstrator.api.Host;

public interface IMeasurementProviderFactory {
	IMeasurementProvider getMeasurementProviderFor(Host host);
}
