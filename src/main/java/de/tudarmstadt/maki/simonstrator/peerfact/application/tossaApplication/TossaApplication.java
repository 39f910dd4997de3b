/*
 * Per-host test component that puts a transition engine, the learner set-up, a transition model
 * and ECA rules on its host, then logs topology events. The constructor does all of this wiring at
 * once. It creates a LocalTransitionEngine for the host and hands it to FossaLearner, then turns
 * off the link to a global engine. It attaches a TransitionModel built from
 * FossaLearner.modelFile, registers the engine and the model on the host, and loads rules from
 * FossaLearner.ecaFile. Later, initialize() subscribes this object as an observer of the host's
 * logical WiFi topology. Edge callbacks and topology changes are only printed.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.api.scenario.ConfigurationException;
import de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent;
import de.tud.kom.p2psim.impl.topology.views.LogicalWifiTopologyView;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.topology.ObservableTopologyProvider;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyObserver;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyProvider;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.FossaLearner;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition.TopologyTransitionEnabled;

/**
 * This application tests the ECA and transition parts. It therefore mainly
 * makes sure that all needed parts are registered to the host.
 *
 */
public class TossaApplication extends TopologyTransitionEnabled implements HostComponent, TopologyObserver {

    private final Host host;

    /**
     * Provides topology events
     */
    private ObservableTopologyProvider topologyMonitoringComponent;

    public TossaApplication(Host host) {
        super(new LocalTransitionEngine(host));
        this.host = host;

        // Runs before the model and the rule file named by FossaLearner's static fields are read
        // further down.
        FossaLearner.initFossaLearner(localTransitionEngine);

        DefaultTopoProviderStub topoProviderStub = new DefaultTopoProviderStub(localTransitionEngine);

        // initialise the transition engine
        localTransitionEngine.setConnectsWithGlobalTransitionEngine(false);

        // create and add the model to the transition engine
        TransitionModel transitionModel = new TransitionModel(host, FossaLearner.modelFile);
        // The model is set on the engine before either is registered, so the host only receives an
        // engine that already has its model.
        localTransitionEngine.setTransitionModel(transitionModel);

        // register the components to the host
        host.registerComponent(localTransitionEngine);
        host.registerComponent(transitionModel);

        // Rules are loaded after registration; the loop prints each loaded rule, so an empty or
        // missing rule set shows up as no output.
        localTransitionEngine.getEventConditionEvaluator().loadECARulesFromFile(FossaLearner.ecaFile);
        for (ECARule rule : localTransitionEngine.getEventConditionEvaluator().getECARules()) {
            System.out.println("Rule loaded: " + rule);
        }

        // getHost() casts to SimHost, so constructing this with a host of another type fails here
        // with ClassCastException.
        System.out.println("Node " + getHost().getHostId() + " created...");
    }

    @Override
    public SimHost getHost() {
        return (SimHost) host;
    }

    @Override
    public void initialize() {
        /*
         * Grab the hosts monitoring to get informed about changes in the
         * k-hop topology.
         */
        try {
            // Requires a DistributedTopologyMonitoringComponent on the host; if it is missing,
            // set-up aborts with a ConfigurationException.
            topologyMonitoringComponent = getHost().getComponent(DistributedTopologyMonitoringComponent.class);
        } catch (ComponentNotAvailableException e) {
            throw new ConfigurationException("this application needs the "
                    + DistributedTopologyMonitoringComponent.class.getName() + " component");
        }

        try {
            // This second lookup is also required, and it decides the field's final value: the
            // LogicalWiFiTopology is the provider this object observes.
            topologyMonitoringComponent = getHost().getComponent(LogicalWifiTopologyView.LogicalWiFiTopology.class);
        } catch (ComponentNotAvailableException e) {
            throw new ConfigurationException("this application needs the "
                    + LogicalWifiTopologyView.LogicalWiFiTopology.class.getName() + " component");
        }

        // Registration comes last, so the observer is attached to the provider kept from the
        // second lookup.
        topologyMonitoringComponent.addTopologyObserver(this);
    }

    @Override
    public void shutdown() {

    }

    @Override
    public void addEdge(String nodeId) {
        System.out.println("Node " + getHost().getHostId() + " adds edge to " + nodeId);
    }

    @Override
    public void removeEdge(String nodeId) {
        System.out.println("Node " + getHost().getHostId() + " removes edge to " + nodeId);
    }

    @Override
    public String getName() {
        // Gives the runtime simple class name, "TossaApplication" for this class itself.
        return this.getClass().getSimpleName();
    }

    @Override
    public void topologyChanged(TopologyProvider topologyProvider, TopologyID topologyIdentifier) {
        // Prints the provider's node and its local view for the changed topology id to standard
        // error on every change.
        System.err.println("The kTCParameterK-hop topology of node " + topologyProvider.getNode(topologyIdentifier) + " has changed. This is the new local view:\n" + topologyProvider.getLocalView(topologyIdentifier));
    }

}
