/*
 * On initialize, the application looks up the host's DistributedTopologyMonitoringComponent and
 * registers itself as an observer of it. It then builds a LocalTransitionEngine from a transition
 * model file and loads ECA rules from a second file, both under fossa/transitionModel. After that,
 * each topology change reported to topologyChanged prints the host's node and its new local view
 * to standard error.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.ecaTopologyDemo;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.api.scenario.ConfigurationException;
import de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyObserver;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyProvider;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.LocalTransitionEngine;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;

public class EcaTopologyDemoApplication implements HostComponent, TopologyObserver{

	private final SimHost host;
	private DistributedTopologyMonitoringComponent topologyComponent;
	private LocalTransitionEngine transitionEngine;
	
	public EcaTopologyDemoApplication(SimHost host) {
		this.host = host;
	}

	@Override
	public void initialize() {
		try {
			this.topologyComponent = getHost().getComponent(DistributedTopologyMonitoringComponent.class);
		} catch (ComponentNotAvailableException e) {
			// A missing monitoring component ends initialize with a ConfigurationException, before
			// any observer is registered or engine is built.
			throw new ConfigurationException(
					"this application needs the " + DistributedTopologyMonitoringComponent.class.getName() + " component");
		}
		// Registration happens only after the lookup has succeeded; from this point on,
		// topologyChanged can be called.
		this.topologyComponent.addTopologyObserver(this);
		
		// initialize the ECA engine
		TransitionModel transitionModel = new TransitionModel(host, "fossa/transitionModel/topologyMonitoringModel.maki");
		transitionEngine = new LocalTransitionEngine(host);
		// The model is attached before the evaluator loads the ECA rules from file.
		transitionEngine.setTransitionModel(transitionModel);
		transitionEngine.getEventConditionEvaluator()
			.loadECARulesFromFile("fossa/transitionModel/topologyMonitoringECA.maki");
	}

	@Override
	public void shutdown() {

	}

	@Override
	public SimHost getHost() {
		return this.host;
	}

	/**
	 * The output goes to System.err, not to the Monitor log used elsewhere.
	 */
	@Override
	public void topologyChanged(TopologyProvider topologyProvider, TopologyID topologyIdentifier) {
		// output the topology!
		System.err.println("The kTCParameterK-hop topology of node " + topologyProvider.getNode(topologyIdentifier) 
			+ " has changed. This is the new local view:\n" + topologyProvider.getLocalView(topologyIdentifier));
	}
}
