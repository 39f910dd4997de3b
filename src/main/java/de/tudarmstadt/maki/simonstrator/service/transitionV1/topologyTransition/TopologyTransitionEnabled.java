/*
 * Base for components whose neighbour edges can be added and removed by name, registering itself
 * with the local transition engine on construction and reaching the transition model through that
 * engine.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

public abstract class TopologyTransitionEnabled {

    protected LocalTransitionEngine localTransitionEngine;

    /**
     * @param lte Reference to local transition engine.
     */
    public TopologyTransitionEnabled(LocalTransitionEngine lte) {
        this.localTransitionEngine = lte;
        // Runs during superclass construction, so the engine receives this object before any
        // subclass constructor body has run.
        localTransitionEngine.registerTopologyTransitionEnabled(this);
    }

    /**
     * Subclasses apply the edge change for the given neighbour id.
     */
    public abstract void addEdge(String neighborId);

    public abstract void removeEdge(String neighborId);

    public abstract String getName();

    protected TransitionModel getTransitionModel() {
        return localTransitionEngine.getTransitionModel();
    }

    protected LocalTransitionEngine getLocalTransitionEngine() {
        return localTransitionEngine;
    }

}
