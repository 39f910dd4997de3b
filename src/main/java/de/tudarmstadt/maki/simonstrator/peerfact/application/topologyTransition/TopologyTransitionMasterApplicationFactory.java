/*
 * Builds a new TopologyTransitionMasterApplication for the given host on each createComponent
 * call; that constructor loads the model, configuration and ECA files.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public class TopologyTransitionMasterApplicationFactory implements HostComponentFactory {
    @Override
    public HostComponent createComponent(Host host) {
        return new TopologyTransitionMasterApplication(host);
    }
}
