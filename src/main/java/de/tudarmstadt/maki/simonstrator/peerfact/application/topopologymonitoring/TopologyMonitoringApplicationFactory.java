/*
 * Builds a TopologyMonitoringApplication for each host it is given, casting the generic Host to
 * SimHost first, so a host of any other type fails with a ClassCastException here instead of
 * inside the application.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topopologymonitoring;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public class TopologyMonitoringApplicationFactory implements HostComponentFactory {

    @Override
    public HostComponent createComponent(Host host) {
        return new TopologyMonitoringApplication((SimHost) host);
    }

}
