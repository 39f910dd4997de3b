package de.tudarmstadt.maki.simonstrator.tc.component;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent;
import de.tud.kom.p2psim.impl.util.oracle.GlobalOracle;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.tc.events.io.JsonTopologyEventReportingFacade;
import de.tudarmstadt.maki.simonstrator.tc.facade.ITopologyControlFacade;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParameterId;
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
 * The topology control component of a host. It has two parts, each present where it was made with
 * one:
 * <ul>
 * <li>an event-recording facade: the component reports the topology it sees to it. At start its
 * own node, every other host of the run as a node and the link from its node to each of them (in
 * the simulation every host reaches every other). At shutdown it shuts the facade down.</li>
 * <li>a configuration with a topology and a reconfiguration component: every topology-control
 * interval (once in SINGLESHOT mode) it monitors the topology (node and edge count, mean degree,
 * world size go into the information store), asks the reconfiguration component for a proposal and
 * takes the proposed algorithm, parameters and interval into its configuration. Without a topology
 * of its own it monitors the WiFi topology of the hosts placed in the world of the run. Where the
 * configuration names a traces folder, each pass adds a line to the run's trace.</li>
 * </ul>
 */
public class TopologyControlComponent implements HostComponent, EventHandler {

	private final Host host;

	private final ITopologyControlFacade eventRecordingFacade;

	private final TopologyControlComponentConfig configuration;

	private final ITopologyControlReconfigurationComponent reconfigurationComponent;

	private final Graph topology;

	private final TopologyControlInformationStoreComponent informationStore = new TopologyControlInformationStoreComponent();

	public TopologyControlComponent(Host host, ITopologyControlFacade eventRecordingFacade) {
		this.host = host;
		this.eventRecordingFacade = eventRecordingFacade;
		this.configuration = null;
		this.reconfigurationComponent = null;
		this.topology = null;
	}

	public TopologyControlComponent(Host host, TopologyControlComponentConfig configuration,
			ITopologyControlReconfigurationComponent reconfigurationComponent, Graph topology) {
		this.host = host;
		this.eventRecordingFacade = null;
		this.configuration = configuration;
		this.reconfigurationComponent = reconfigurationComponent;
		this.topology = topology;
	}

	/**
	 * The facade that receives (and records) the topology changes of this host.
	 */
	public ITopologyControlFacade getEventRecordingFacade() {
		return eventRecordingFacade;
	}

	@Override
	public void initialize() {
		if (eventRecordingFacade != null) {
			INode self = eventRecordingFacade.addNode(Graphs.createNode(host.getHostId()));
			for (Host other : Oracle.getAllHosts()) {
				if (other != host) {
					INode neighbor = eventRecordingFacade.addNode(Graphs.createNode(other.getHostId()));
					eventRecordingFacade.addEdge(Graphs.createDirectedEdge(self, neighbor));
				}
			}
		}
		if (configuration != null) {
			if (reconfigurationComponent != null) {
				reconfigurationComponent.initialize(this);
			}
			scheduleNextPass();
		}
	}

	@Override
	public void shutdown() {
		if (eventRecordingFacade != null) {
			eventRecordingFacade.shutdown();
		}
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

	/**
	 * The topology the component was made with, else the current WiFi topology of the hosts placed
	 * in the world of the run.
	 */
	public Graph getTopology() {
		return topology != null ? topology
				: GlobalOracle.getTopology(DefaultTopologyComponent.class,
						DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_WIFI);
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
		Graph topology = getTopology();
		int nodeCount = topology.getNodeCount();
		int edgeCount = topology.getEdgeCount();
		double meanDegree = nodeCount == 0 ? 0 : (double) edgeCount / nodeCount;
		informationStore.put(new NodeCountMetric(nodeCount));
		informationStore.put(new EdgeCountMetric(edgeCount));
		informationStore.put(new MeanDegreeMetric(meanDegree));
		informationStore.put(new WorldSizeMetric(configuration.worldSize));
		if (configuration.tracesOutputFolder != null) {
			writeTrace(topology, nodeCount, edgeCount, meanDegree);
		}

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

	/**
	 * Adds the line of this pass to {@code <tracesOutputFolder>/<outputFilePrefix>_<configurationNumber>.csv}
	 * (with a header line when the file is new): the time, the run's configuration (number, seed,
	 * scenario, algorithm, its parameters as name=value, interval, frequency mode, speed, world size)
	 * and what the pass monitored (nodes, edges, mean degree, and the mean link weight, NaN without
	 * a weight function or without placed hosts).
	 */
	private void writeTrace(Graph topology, int nodeCount, int edgeCount, double meanDegree) {
		File file = new File(configuration.tracesOutputFolder,
				configuration.outputFilePrefix + "_" + configuration.configurationNumber + ".csv");
		file.getParentFile().mkdirs();
		boolean header = !file.exists();
		StringJoiner parameters = new StringJoiner(",");
		for (Map.Entry<TopologyControlAlgorithmParameterId<?>, Object> p : configuration.topologyControlAlgorithmParamters
				.entrySet()) {
			parameters.add(p.getKey().getName() + "=" + p.getValue());
		}
		try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
			if (header) {
				out.println("timeInMinutes;configurationNumber;seed;scenario;algorithm;parameters;"
						+ "topologyControlIntervalInMinutes;topologyControlFrequencyMode;movementMaxSpeedInMetersPerSecond;"
						+ "worldSize;nodeCount;edgeCount;meanDegree;meanEdgeWeight");
			}
			out.println(String.format(Locale.ROOT, "%.3f;%d;%d;%s;%s;%s;%s;%s;%s;%d;%d;%d;%.3f;%.3f",
					(double) Time.getCurrentTime() / Time.MINUTE, configuration.configurationNumber, Simulator.getSeed(),
					configuration.scenario, configuration.topologyControlAlgorithmID, parameters,
					configuration.topologyControlIntervalInMinutes, configuration.topologyControlFrequencyMode,
					configuration.movementMaxSpeedInMetersPerSecond, configuration.worldSize, nodeCount, edgeCount,
					meanDegree, meanEdgeWeight(topology)));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot write the trace " + file, e);
		}
	}

	private double meanEdgeWeight(Graph topology) {
		if (configuration.edgeWeightCalculatingFunction == null || topology.getEdgeCount() == 0) {
			return Double.NaN;
		}
		Map<INodeID, Location> locations = new HashMap<>();
		for (SimHost h : GlobalOracle.getHosts()) {
			try {
				locations.put(h.getId(), h.getComponent(DefaultTopologyComponent.class).getLastLocation());
			} catch (ComponentNotAvailableException e) {
				// a host that stands nowhere
			}
		}
		double sum = 0;
		for (IEdge e : topology.getEdges()) {
			Location from = locations.get(e.fromId());
			Location to = locations.get(e.toId());
			if (from == null || to == null) {
				return Double.NaN;
			}
			sum += configuration.edgeWeightCalculatingFunction.calculateEdgeWeight(from, to);
		}
		return sum / topology.getEdgeCount();
	}

	/**
	 * Makes a component per host whose facade records the topology events as JSON, host n into
	 * {@code <outputFolder>/topology-events-<n>.json}. (The component with a reconfiguration
	 * component comes from {@link TopologyControlComponentFactory}.)
	 */
	public static class Factory implements HostComponentFactory {

		private String outputFolder = "output/topology-events";

		public void setOutputFolder(String outputFolder) {
			this.outputFolder = outputFolder;
		}

		@Override
		public HostComponent createComponent(Host host) {
			File folder = new File(outputFolder);
			folder.mkdirs();
			File outputFile = new File(folder, "topology-events-" + host.getHostId() + ".json");
			return new TopologyControlComponent(host, new JsonTopologyEventReportingFacade(outputFile));
		}
	}
}
