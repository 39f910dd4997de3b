/*
 * Holds the set of measurement providers that supply attribute values for one host, and lets
 * callers look one up by its identifier. The nested factory collects provider factories during
 * setup. For each host it asks every one of them for a provider and passes the resulting list to a
 * new generator. Lookups then scan that list in order.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator.measurementprovider.IMeasurementProvider;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator.measurementprovider.IMeasurementProviderFactory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoSuchIdentifierException;

import java.util.LinkedList;

/**
 * Generates the current list of attributes.
 * 
 */
public class AttributeGenerator extends AbstractAttributeGenerator {
	/**
	 * The constructor stores the caller's list without copying it, and getProvs hands out this
	 * same object, so changes made through either are seen here.
	 */
	LinkedList<IMeasurementProvider> provs;

	public AttributeGenerator(Host host, LinkedList<IMeasurementProvider> provs) {
		super(host);
		this.provs = provs;
	}

	@Override
	public void initialize() {
		// Do nothing.
	}

	@Override
	public void shutdown() {
		// Do nothing.
	}

	/**
	 * Linear scan: when identifiers are duplicated, the earliest provider in the list wins, and an
	 * unmatched identifier throws instead of returning null.
	 */
	public IMeasurementProvider getMeasurementProvider(String identifier)
			throws NoSuchIdentifierException {
		for (IMeasurementProvider actMeasurementProvider : provs) {
			if (actMeasurementProvider.getIdentifier().equals(identifier)) {
				return actMeasurementProvider;
			}
		}
		throw new NoSuchIdentifierException(identifier);
	}

	public LinkedList<IMeasurementProvider> getProvs() {
		return provs;
	}

	public static class Factory implements HostComponentFactory {
		/**
		 * Filled by setMeasurementProvider; registration order fixes the order of every host's
		 * provider list.
		 */
		LinkedList<IMeasurementProviderFactory> provFs = new LinkedList<>();

		@Override
		public HostComponent createComponent(Host host) {
			LinkedList<IMeasurementProvider> provs = new LinkedList<>();
			for (IMeasurementProviderFactory provF : provFs) {
				provs.add(provF.getMeasurementProviderFor(host));
			}

			AttributeGenerator gen = new AttributeGenerator(host, provs);
			return gen;
		}

		public void setMeasurementProvider(
				IMeasurementProviderFactory measurementProviderFactory) {
			provFs.add(measurementProviderFactory);
		}

	}

}
