/*
 * Builds a new TopologyTransitionApplication for the given host on each createComponent call; the
 * factory keeps no state, so hosts never share an application.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public class TopologyTransitionApplicationFactory implements HostComponentFactory {
    @Override
    public HostComponent createComponent(Host host) {
        return new TopologyTransitionApplication(host);
    }
}
