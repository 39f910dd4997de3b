/*
 * Creates one TransitSnapshotApp per host; the given Host is cast to SimHost, so a Host of another
 * type throws ClassCastException.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.transitSnapshot;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

/**
 * Factory for {@link TransitSnapshotApp}
 *
 */
public class TransitSnapshotFactory implements HostComponentFactory {

	@Override
	public HostComponent createComponent(Host host) {
		return new TransitSnapshotApp((SimHost) host);
	}

}
