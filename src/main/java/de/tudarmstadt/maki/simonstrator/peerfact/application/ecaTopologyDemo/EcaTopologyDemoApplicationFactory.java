/*
 * Creates an EcaTopologyDemoApplication for each host. The host is cast to SimHost, so any other
 * Host type fails here with ClassCastException.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.ecaTopologyDemo;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public class EcaTopologyDemoApplicationFactory implements HostComponentFactory {

	@Override
	public HostComponent createComponent(Host host) {
		return new EcaTopologyDemoApplication((SimHost) host);
	}

}
