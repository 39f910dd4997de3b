package de.tudarmstadt.maki.simonstrator.tc.component;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParamter;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.TopologyControlInformationStoreComponent;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.EdgeCountMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.MeanDegreeMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.NodeCountMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.WorldSizeMetric;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.ITopologyControlReconfigurationComponent;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlComponentConfig;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlFrequencyMode;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlReconfigurationDecision;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlSystemContext;

/**
 * Topology control on a host. Every topology-control interval (once in SINGLESHOT mode) it monitors
 * the topology (node and edge count, mean degree, world size go into the information store), asks
 * its reconfiguration component for a proposal and takes the proposed algorithm, parameters and
 * interval into its configuration.
 */
public class TopologyControlComponent implements HostComponent, EventHandler {

	private final Host host;

	private final TopologyControlComponentConfig configuration;

	private final ITopologyControlReconfigurationComponent reconfigurationComponent;

	private final Graph topology;

	private final TopologyControlInformationStoreComponent informationStore = new TopologyControlInformationStoreComponent();

	public TopologyControlComponent(Host host, TopologyControlComponentConfig configuration,
			ITopologyControlReconfigurationComponent reconfigurationComponent, Graph topology) {
		this.host = host;
		this.configuration = configuration;
		this.reconfigurationComponent = reconfigurationComponent;
		this.topology = topology;
	}

	@Override
	public void initialize() {
		if (reconfigurationComponent != null) {
			reconfigurationComponent.initialize(this);
		}
		scheduleNextPass();
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Host getHost() {
		return host;
	}

	public TopologyControlComponentConfig getConfiguration() {
		return configuration;
	}

	public TopologyControlInformationStoreComponent getInformationStore() {
		return informationStore;
	}

	public Graph getTopology() {
		return topology;
	}

	@Override
	public void eventOccurred(Object content, int type) {
		runTopologyControl();
		if (configuration.topologyControlFrequencyMode == TopologyControlFrequencyMode.PERIODIC) {
			scheduleNextPass();
		}
	}

	private void scheduleNextPass() {
		Event.scheduleWithDelay((long) (configuration.topologyControlIntervalInMinutes * Time.MINUTE), this, null, 0);
	}

	/**
	 * One pass: monitoring, then reconfiguration.
	 */
	private void runTopologyControl() {
		int nodeCount = topology.getNodeCount();
		int edgeCount = topology.getEdgeCount();
		informationStore.put(new NodeCountMetric(nodeCount));
		informationStore.put(new EdgeCountMetric(edgeCount));
		informationStore.put(new MeanDegreeMetric(nodeCount == 0 ? 0 : (double) edgeCount / nodeCount));
		informationStore.put(new WorldSizeMetric(configuration.worldSize));

		if (reconfigurationComponent == null) {
			return;
		}
		TopologyControlReconfigurationDecision decision = reconfigurationComponent
				.proposeReconfiguration(new TopologyControlSystemContext(this));
		if (decision == ITopologyControlReconfigurationComponent.NO_RECONFIGURATION_DECISION) {
			Monitor.log(getClass(), Monitor.Level.INFO, "No reconfiguration at %s", Time.getFormattedTime());
			return;
		}
		configuration.topologyControlAlgorithmID = decision.getAlgorithmId();
		for (TopologyControlAlgorithmParamter parameter : decision.getAlgorithmParameters()) {
			configuration.topologyControlAlgorithmParamters.put(parameter.getId(), parameter.getValue());
		}
		if (decision.getTopologyControlIntervalInMinutes() > 0) {
			configuration.topologyControlIntervalInMinutes = decision.getTopologyControlIntervalInMinutes();
		}
		Monitor.log(getClass(), Monitor.Level.INFO, "Reconfiguration at %s: %s", Time.getFormattedTime(), decision);
	}
}
