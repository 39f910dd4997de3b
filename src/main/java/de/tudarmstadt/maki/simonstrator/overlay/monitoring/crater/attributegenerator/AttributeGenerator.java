/*
 * Holds one host's list of measurement providers and finds a provider by its identifier. The
 * nested Factory collects provider factories through setMeasurementProvider. For each host passed
 * to createComponent, it asks every registered factory for that host's provider and hands the
 * resulting list to a new generator. Providers sit in the list in the order their factories were
 * registered.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator.measurementprovider.IMeasurementProvider;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator.measurementprovider.IMeasurementProviderFactory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoSuchIdentifierException;

import java.util.LinkedList;

public class AttributeGenerator extends AbstractAttributeGenerator {

	/**
	 * This is the caller's list, stored as passed in, and getProvs returns this same list, so
	 * changes made through it are seen by getMeasurementProvider.
	 */
	LinkedList<IMeasurementProvider> provs;

	public AttributeGenerator(Host host, LinkedList<IMeasurementProvider> provs) {
		super(host);
		this.provs = provs;
	}

	@Override
	public void initialize() {

	}

	@Override
	public void shutdown() {

	}

	/**
	 * Scans the list in order, so if several providers share an identifier the first one wins;
	 * when nothing matches, it throws NoSuchIdentifierException instead of returning null.
	 */
	public IMeasurementProvider getMeasurementProvider(String identifier) throws NoSuchIdentifierException {
		for (IMeasurementProvider actMeasurementProvider : provs) {
			if(actMeasurementProvider.getIdentifier().equals(identifier)) {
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
		 * The order of registration here fixes the provider order in every generator created
		 * afterwards.
		 */
		LinkedList<IMeasurementProviderFactory> provFs =
			new LinkedList<IMeasurementProviderFactory>();

		@Override
		public HostComponent createComponent(Host host) {
			LinkedList<IMeasurementProvider> provs =
				new LinkedList<IMeasurementProvider>();
			for(IMeasurementProviderFactory provF : provFs) {
				provs.add(provF.getMeasurementProviderFor(host));
			}

			return new AttributeGenerator(host, provs);
		}

		public void setMeasurementProvider(IMeasurementProviderFactory f) {
			provFs.add(f);
		}

	}
}
