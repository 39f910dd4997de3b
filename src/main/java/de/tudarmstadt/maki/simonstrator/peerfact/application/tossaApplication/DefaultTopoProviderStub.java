/*
 * Connects the transition framework to the host's default topology component under the fixed name
 * "WIFI", using the LocalTransitionEngine that its superclass keeps in localTransitionEngine. The
 * add and remove edge callbacks both look up DefaultTopologyComponent on that engine's host.
 * Either callback stops with an IllegalStateException if the host has no such component.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication;

import de.tud.kom.p2psim.api.linklayer.mac.MacAddress;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.TopologyTransitionEnabled;

public class DefaultTopoProviderStub extends TopologyTransitionEnabled {

    public DefaultTopoProviderStub(LocalTransitionEngine localTransitionEngine) {
        super(localTransitionEngine);
    }

    @Override
    public void addEdge(String nodeId) {
        DefaultTopologyComponent topologyComponent = null;

        try {
            topologyComponent = localTransitionEngine.getHost().getComponent(DefaultTopologyComponent.class);
        } catch (ComponentNotAvailableException e) {
            // Turns the checked lookup failure into an unchecked exception, so a host without a
            // DefaultTopologyComponent stops the edge update at once.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the node id as a decimal integer, so "7" becomes MacAddress 7, while a non-numeric id
     * such as "n7" throws NumberFormatException.
     */
    private MacAddress getMacAddress(String nodeId) {
        return new MacAddress(Integer.parseInt(nodeId));
    }

    @Override
    public void removeEdge(String nodeId) {
        DefaultTopologyComponent topologyComponent = null;

        try {
            topologyComponent = localTransitionEngine.getHost().getComponent(DefaultTopologyComponent.class);
        } catch (ComponentNotAvailableException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getName() {
        return "WIFI";
    }
}
