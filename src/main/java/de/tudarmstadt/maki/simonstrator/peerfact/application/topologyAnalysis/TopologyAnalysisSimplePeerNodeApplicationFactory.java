/*
 * Builds, on each createComponent call, a new TopologyAnalysisSimplePeerNodeApplication bound to
 * the given host; the factory holds no state, so calls never share an instance.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyAnalysis;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;

public class TopologyAnalysisSimplePeerNodeApplicationFactory implements HostComponentFactory {

    @Override
    public HostComponent createComponent(Host host) {
        return new TopologyAnalysisSimplePeerNodeApplication(host);
    }

}
