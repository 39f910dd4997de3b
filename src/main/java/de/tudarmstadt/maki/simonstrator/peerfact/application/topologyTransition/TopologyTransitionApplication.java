/*
 * Peer-side topology-transition application. The constructor creates a local transition engine for
 * the host, gives it a fresh TransitionModel, registers model and engine with the host, and binds
 * a SomethingWithAParameter to that engine. Edge additions and removals requested through
 * TopologyTransitionEnabled are only printed together with the host id, and initialize and
 * shutdown do nothing.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition;

import de.tud.kom.p2psim.api.application.Application;
import de.tud.kom.p2psim.api.common.SimHost;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.TopologyTransitionEnabled;

public class TopologyTransitionApplication extends TopologyTransitionEnabled implements Application {

    public TopologyTransitionApplication(Host host) {
        // The engine is created inside the super call because that call must come first, so the
        // host field is only assigned afterwards.
        super(new LocalTransitionEngine(host));
        this.host = host;
        final TransitionModel transitionModel = new TransitionModel(host);
        this.getLocalTransitionEngine().setTransitionModel(transitionModel);
        // initialize() of the engine takes the model from the host
        host.registerComponent(transitionModel);

        host.registerComponent(this.localTransitionEngine);
        swap = new SomethingWithAParameter(localTransitionEngine);
    }

    @Override
    public SimHost getHost() {
        return (SimHost) host;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void addEdge(String nodeId) {
        System.out.println("Node " + this.getHost().getHostId() + " adds edge to " + nodeId);
    }

    @Override
    public void removeEdge(String nodeId) {
        System.out.println("Node " + this.getHost().getHostId() + " removes edge to " + nodeId);
    }

    private final Host host;

    @Override
    public String getName() {
        return "Test";
    }

    private final SomethingWithAParameter swap;
}
