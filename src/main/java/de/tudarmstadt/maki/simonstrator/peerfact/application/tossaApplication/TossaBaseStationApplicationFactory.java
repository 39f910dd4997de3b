/*
 * Creates the base-station application for a host, casting it to SimHost; a host of another type
 * throws ClassCastException here.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public class TossaBaseStationApplicationFactory implements HostComponentFactory {

	@Override
	public HostComponent createComponent(Host host) {
		return new TossaBaseStationApplication((SimHost) host);
	}

}
