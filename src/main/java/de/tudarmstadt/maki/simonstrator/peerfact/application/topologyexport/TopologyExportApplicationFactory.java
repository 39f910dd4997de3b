/*
 * Creates one TopologyExportApplication for each host the simulator hands to this factory, passing
 * the host through unchanged.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyexport;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public class TopologyExportApplicationFactory implements HostComponentFactory {

	@Override
	public HostComponent createComponent(Host host) {
		return new TopologyExportApplication(host);
	}

}
