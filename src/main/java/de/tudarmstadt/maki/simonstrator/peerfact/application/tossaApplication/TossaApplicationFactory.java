/*
 * Supplies a new TossaApplication for each host, so each host's constructor builds and registers
 * its own transition engine, model and rule set.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

/**
 * Factory for TossaApplication.
 */
public class TossaApplicationFactory implements HostComponentFactory {

	@Override
	public HostComponent createComponent(Host host) {

		return new TossaApplication(host);
	}

}
