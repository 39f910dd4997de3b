/*
 * Runs topology control for one host in one of two setups fixed at construction: recording a star
 * of links to all hosts into an event facade, or repeatedly running a cbctc algorithm on a
 * topology and reconfiguring from the result. In the second setup, initialize schedules the first
 * pass, and eventOccurred runs runTopologyControl and reschedules in PERIODIC mode. Each pass goes
 * runAlgorithm, then metrics into the information store, then an optional CSV trace, then a
 * reconfiguration that rewrites the shared configuration object. The next pass reads that changed
 * configuration, so a new algorithm, new parameters or a new interval take effect from the
 * following pass on.
 */
package de.tudarmstadt.maki.simonstrator.tc.component;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeSet;
import java.util.function.Consumer;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tud.kom.p2psim.impl.topology.PositionVector;
import de.tud.kom.p2psim.impl.topology.monitoring.DistributedTopologyMonitoringComponent;
import de.tud.kom.p2psim.impl.util.oracle.GlobalOracle;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.GenericGraphElementProperties;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElementProperty;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.tc.events.io.JsonTopologyEventReportingFacade;
import de.tudarmstadt.maki.simonstrator.tc.facade.ITopologyControlFacade;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmID;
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
import de.tudarmstadt.maki.simonstrator.tc.underlay.UnderlayTopologyControlAlgorithms;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AbstractTopologyControlAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.algorithms.AlgorithmsFactory;
import de.tudarmstadt.maki.tc.cbctc.algorithms.EnergyAwareKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.LStarKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.PlainKTC;
import de.tudarmstadt.maki.tc.cbctc.algorithms.TopologyControlOperationMode;
import de.tudarmstadt.maki.tc.cbctc.algorithms.YaoGraphAlgorithm;
import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * The topology control component of a host. It has two parts, each present where it was made with
 * one:
 * <ul>
 * <li>an event-recording facade: the component reports the topology it sees to it. At start its
 * own node, every other host of the run as a node and the link from its node to each of them (in
 * the simulation every host reaches every other). At shutdown it shuts the facade down.</li>
 * <li>a configuration with a topology and a reconfiguration component: every topology-control
 * interval (once in SINGLESHOT mode) it runs the configured algorithm on the topology and monitors
 * the links the algorithm left active (node and edge count, mean degree, world size go into the
 * information store), asks the reconfiguration component for a proposal and
 * takes the proposed algorithm, parameters and interval into its configuration. Without a topology
 * of its own it monitors the WiFi topology of the hosts placed in the world of the run. Where the
 * configuration names a traces folder, each pass adds a line to the run's trace.</li>
 * </ul>
 */
public class TopologyControlComponent implements HostComponent, EventHandler {

	private final Host host;

	/**
	 * Null when built with the configuration constructor; initialize and shutdown test it to
	 * choose their work.
	 */
	private final ITopologyControlFacade eventRecordingFacade;

	/**
	 * Shared mutable configuration: runTopologyControl writes the reconfiguration decision into
	 * it, and every later pass and trace line reads it. It is null in the facade setup, where no
	 * pass is ever scheduled.
	 */
	private final TopologyControlComponentConfig configuration;

	private final ITopologyControlReconfigurationComponent reconfigurationComponent;

	/**
	 * Null means the WiFi topology is fetched from the global oracle afresh on every pass.
	 */
	private final Graph topology;

	private final TopologyControlInformationStoreComponent informationStore = new TopologyControlInformationStoreComponent();

	/**
	 * The position of a node of a topology read from GraphML.
	 */
	private static final IElementProperty<Double> X = new IElementProperty<>("x", Double.class);

	/**
	 * X and Y name the Double node properties x and y; locations uses them only when a node has
	 * both.
	 */
	private static final IElementProperty<Double> Y = new IElementProperty<>("y", Double.class);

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
			// The own node is added first so that every edge below can start from it. One edge per
			// other host gives a star from this host, in one direction only.
			INode self = eventRecordingFacade.addNode(Graphs.createNode(host.getHostId()));
			for (Host other : Oracle.getAllHosts()) {
				if (other != host) {
					INode neighbor = eventRecordingFacade.addNode(Graphs.createNode(other.getHostId()));
					eventRecordingFacade.addEdge(Graphs.createDirectedEdge(self, neighbor));
				}
			}
		}
		if (configuration != null) {
			// The reconfiguration component is initialized before the first pass is scheduled, so
			// it is ready when the first proposal is asked for.
			if (reconfigurationComponent != null) {
				reconfigurationComponent.initialize(this);
			}
			// Even SINGLESHOT mode waits one interval before its only pass.
			scheduleNextPass();
		}
	}

	@Override
	public void shutdown() {
		if (eventRecordingFacade != null) {
			// Only the facade is shut down here; a pass already scheduled is not cancelled.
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
		// The oracle topology is requested on every call, so each pass sees the current WiFi
		// links.
		return topology != null ? topology
				: GlobalOracle.getTopology(DefaultTopologyComponent.class,
						DistributedTopologyMonitoringComponent.TOPOLOGY_IDENTIFIER_WIFI);
	}

	@Override
	public void eventOccurred(Object content, int type) {
		// Every event delivered here triggers one pass, whatever its content or type. The only
		// events this class schedules carry null and type 0.
		runTopologyControl();
		// Rescheduling happens after the pass, so an interval changed by the reconfiguration
		// already sets the gap before the next pass.
		if (configuration.topologyControlFrequencyMode == TopologyControlFrequencyMode.PERIODIC) {
			scheduleNextPass();
		}
	}

	private void scheduleNextPass() {
		// The interval in minutes times Time.MINUTE gives simulation time units, truncated to
		// long. Example: 2.5 minutes become 2.5 * Time.MINUTE units with any fraction dropped.
		Event.scheduleWithDelay((long) (configuration.topologyControlIntervalInMinutes * Time.MINUTE), this, null, 0);
	}

	/**
	 * One pass: the algorithm, monitoring of the links it left active, then reconfiguration.
	 */
	private void runTopologyControl() {
		// This local variable hides the field. From here on, topology means the links the
		// algorithm left active, together with all the original nodes.
		Graph topology = runAlgorithm(getTopology());
		int nodeCount = topology.getNodeCount();
		int edgeCount = topology.getEdgeCount();
		// The edges are directed, so this counts edges per node. Example: 10 nodes and 30 edges
		// give 3.0, and a graph without nodes gives 0 instead of NaN.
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
		// Compared by identity: only the shared NO_RECONFIGURATION_DECISION constant means no
		// change, and the configuration is then left untouched.
		if (decision == ITopologyControlReconfigurationComponent.NO_RECONFIGURATION_DECISION) {
			Monitor.log(getClass(), Monitor.Level.INFO, "No reconfiguration at %s", Time.getFormattedTime());
			return;
		}
		// The algorithm is always replaced, but parameters are merged: ids named by the decision
		// are overwritten and all others keep their old values.
		configuration.topologyControlAlgorithmID = decision.getAlgorithmId();
		for (TopologyControlAlgorithmParamter parameter : decision.getAlgorithmParameters()) {
			configuration.topologyControlAlgorithmParamters.put(parameter.getId(), parameter.getValue());
		}
		// A decision interval of 0 or less keeps the current interval.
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
	 * a weight function or without positions).
	 */
	private void writeTrace(Graph topology, int nodeCount, int edgeCount, double meanDegree) {
		// Every pass with the same prefix and configuration number appends to the same file.
		File file = new File(configuration.tracesOutputFolder,
				configuration.outputFilePrefix + "_" + configuration.configurationNumber + ".csv");
		// The return value of mkdirs is ignored. If the folder still does not exist, the
		// FileWriter fails and the error surfaces as the IllegalStateException below.
		file.getParentFile().mkdirs();
		// This check comes before opening the file, because the FileWriter creates it; checking
		// afterwards would never write the header.
		boolean header = !file.exists();
		StringJoiner parameters = new StringJoiner(",");
		for (Map.Entry<TopologyControlAlgorithmParameterId<?>, Object> p : configuration.topologyControlAlgorithmParamters
				.entrySet()) {
			// Parameters come out as name=value pairs joined by commas, e.g. k=1.5,a=2. The commas
			// stay inside one column because columns are separated by semicolons.
			parameters.add(p.getKey().getName() + "=" + p.getValue());
		}
		try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
			if (header) {
				out.println("timeInMinutes;configurationNumber;seed;scenario;algorithm;parameters;"
						+ "topologyControlIntervalInMinutes;topologyControlFrequencyMode;movementMaxSpeedInMetersPerSecond;"
						+ "worldSize;nodeCount;edgeCount;meanDegree;meanEdgeWeight");
			}
			// Locale.ROOT keeps the decimal point a dot whatever the platform locale. Time is the
			// current simulation time divided by Time.MINUTE, so 90 minutes print as 90.000.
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
		// NaN marks the value as not measured, both without a weight function and without edges;
		// the edge check also avoids a division by zero.
		if (configuration.edgeWeightCalculatingFunction == null || topology.getEdgeCount() == 0) {
			return Double.NaN;
		}
		double sum = 0;
		for (IEdge e : topology.getEdges()) {
			sum += e.getWeight();
		}
		return sum / topology.getEdgeCount();
	}

	/**
	 * Runs the configured algorithm (with its k, a and coneCount) on a cbctc topology built from
	 * the given one and gives back its nodes with the links the algorithm left ACTIVE, weighted.
	 * A link's weight and distance are what the weight function gives for the positions of its
	 * nodes, its angle is the direction from source to target in degrees. As the hosts have no
	 * battery that drains, every node gets the configuration's sensor battery as capacity and
	 * energy level; a link's expected lifetime is that energy over the transmission power its
	 * length needs (length to the power requiredTransmissionPowerExponent). Hop counts are counted
	 * from the node of the lowest id.
	 */
	private Graph runAlgorithm(Graph graph) {
		AbstractTopologyControlAlgorithm algorithm = createAlgorithm();
		// Locations are gathered once per pass and used both for node coordinates and for link
		// weights below.
		Map<INodeID, Location> locations = locations(graph);
		Topology topology = ModelFactory.eINSTANCE.createTopology();
		Map<INodeID, Node> nodes = new HashMap<>();
		// The TreeSet sorts the ids, so nodes enter the cbctc topology in id order, which is what
		// makes countHops start from the lowest id.
		for (INodeID id : new TreeSet<>(graph.getNodeIds())) {
			Node node = topology.addNode(id.valueAsString());
			Location location = locations.get(id);
			if (location != null) {
				// Longitude becomes x and latitude y, the same pairing the angle computation below
				// uses.
				node.setX(location.getLongitude());
				node.setY(location.getLatitude());
			}
			// Capacity and energy level both start at the full sensor battery on every pass, since
			// nothing drains them between passes.
			node.setBatteryCapacity(configuration.batteryCapacitySensor);
			node.setEnergyLevel(configuration.batteryCapacitySensor);
			nodes.put(id, node);
		}
		Map<IEdge, Edge> links = new LinkedHashMap<>();
		for (IEdge e : graph.getEdges()) {
			IEdge reverse = graph.getEdge(e.toId(), e.fromId());
			// An edge already stored as the reverse of an earlier one is skipped, so each pair of
			// opposite edges becomes one undirected cbctc edge.
			if (links.containsKey(e)) {
				continue;
			}
			Node source = nodes.get(e.fromId());
			Node target = nodes.get(e.toId());
			if (reverse == null) {
				links.put(e, topology.addDirectedEdge(e.getId().toString(), source, target));
			} else {
				// The reverse's id with a trailing apostrophe names the back direction. The next
				// line maps the reverse simulator edge to that back direction. Example: a->b with
				// id 1 and b->a with id 2 give cbctc edge 1 with reverse 2'.
				links.put(e, topology.addUndirectedEdge(e.getId().toString(), reverse.getId().toString() + "'", source, target));
				links.put(reverse, links.get(e).getReverseEdge());
			}
		}
		for (Map.Entry<IEdge, Edge> link : links.entrySet()) {
			Location from = locations.get(link.getKey().fromId());
			Location to = locations.get(link.getKey().toId());
			Edge edge = link.getValue();
			// Weight, distance, angle and lifetime are set only when both ends have a location and
			// a weight function is configured. Otherwise only the weight is set, to NaN.
			if (from != null && to != null && configuration.edgeWeightCalculatingFunction != null) {
				edge.setWeight(configuration.edgeWeightCalculatingFunction.calculateEdgeWeight(from, to));
				edge.setDistance(from.distanceTo(to));
				// atan2 of the latitude difference over the longitude difference gives the
				// direction in degrees between -180 and 180, with 0 along positive x. Example: a
				// target straight above the source gives 90.
				edge.setAngle(Math.toDegrees(Math.atan2(to.getLatitude() - from.getLatitude(),
						to.getLongitude() - from.getLongitude())));
				// Example: energy 100, distance 10 and exponent 2 give a lifetime of 100 / 10^2 =
				// 1. With a positive exponent, a zero distance gives positive infinity.
				edge.setExpectedLifetime(edge.getSource().getEnergyLevel()
						/ Math.pow(edge.getDistance(), configuration.requiredTransmissionPowerExponent));
			} else {
				edge.setWeight(Double.NaN);
			}
		}
		// Hop counts are set before the algorithm runs, so the algorithm sees this pass's values.
		countHops(topology);
		algorithm.runOnTopology(topology);

		Graph active = new BasicGraph();
		// All original nodes are kept, even those the algorithm left without active links, so the
		// node count matches the input.
		for (INode node : graph.getNodes()) {
			active.addNode(node);
		}
		for (Map.Entry<IEdge, Edge> link : links.entrySet()) {
			if (link.getValue().getState() == EdgeState.ACTIVE) {
				// Both directions of an undirected pair have their own map entry and are checked
				// separately, so each direction left ACTIVE becomes its own directed edge.
				IEdge edge = new DirectedEdge(link.getKey().fromId(), link.getKey().toId());
				edge.setProperty(GenericGraphElementProperties.WEIGHT, link.getValue().getWeight());
				active.addEdge(edge);
			}
		}
		return active;
	}

	/**
	 * The configured algorithm; without one, MAXPOWER_TC (every link stays).
	 */
	private AbstractTopologyControlAlgorithm createAlgorithm() {
		TopologyControlAlgorithmID id = configuration.topologyControlAlgorithmID;
		AlgorithmsFactory factory = AlgorithmsFactory.eINSTANCE;
		// A null id falls back to the maxpower algorithm instead of failing. An id that matches
		// none of the branches ends in the IllegalArgumentException.
		if (id == null || UnderlayTopologyControlAlgorithms.MAXPOWER_TC.equals(id)) {
			return factory.createMaxpowerTopologyControlAlgorithm();
		} else if (UnderlayTopologyControlAlgorithms.D_KTC.equals(id)) {
			PlainKTC ktc = factory.createPlainKTC();
			setParameter(value -> ktc.setK(value.doubleValue()), UnderlayTopologyControlAlgorithms.KTC_PARAM_K);
			return ktc;
		} else if (UnderlayTopologyControlAlgorithms.E_KTC.equals(id)) {
			EnergyAwareKTC ektc = factory.createEnergyAwareKTC();
			// The algorithm-specific k wins over the shared KTC k; when neither is configured,
			// setK is not called.
			setParameter(value -> ektc.setK(value.doubleValue()), UnderlayTopologyControlAlgorithms.E_KTC_PARAM_K,
					UnderlayTopologyControlAlgorithms.KTC_PARAM_K);
			return ektc;
		} else if (UnderlayTopologyControlAlgorithms.LSTAR_KTC.equals(id)) {
			LStarKTC lstarktc = factory.createLStarKTC();
			setParameter(value -> lstarktc.setK(value.doubleValue()), UnderlayTopologyControlAlgorithms.LSTAR_KTC_PARAM_K,
					UnderlayTopologyControlAlgorithms.KTC_PARAM_K);
			setParameter(value -> lstarktc.setA(value.doubleValue()), UnderlayTopologyControlAlgorithms.LSTAR_KTC_PARAM_A);
			return lstarktc;
		} else if (UnderlayTopologyControlAlgorithms.YAO.equals(id)) {
			YaoGraphAlgorithm yao = factory.createYaoGraphAlgorithm();
			setParameter(value -> yao.setConeCount(value.intValue()), UnderlayTopologyControlAlgorithms.YAO_PARAM_CONE_COUNT);
			// each pass decides every link anew; with 1 to 3 cones the incremental rules can cycle forever
			yao.setOperationMode(TopologyControlOperationMode.BATCH);
			return yao;
		} else if (UnderlayTopologyControlAlgorithms.GG.equals(id)) {
			return factory.createGabrielGraphAlgorithm();
		} else if (UnderlayTopologyControlAlgorithms.RNG.equals(id)) {
			return factory.createRelativeNeighborhoodGraphAlgorithm();
		} else if (UnderlayTopologyControlAlgorithms.LMST.equals(id)) {
			return factory.createLocalMinimumSpanningTreeAlgorithm();
		} else if (UnderlayTopologyControlAlgorithms.GMST.equals(id)) {
			return factory.createGlobalMinimumSpanningTreeAlgorithm();
		}
		throw new IllegalArgumentException("No algorithm for " + id);
	}

	/**
	 * Hands the value of the first of the parameters that the configuration has to the setter.
	 */
	private void setParameter(Consumer<Number> setter, TopologyControlAlgorithmParameterId<?>... ids) {
		for (TopologyControlAlgorithmParameterId<?> id : ids) {
			// Ids are tried in the order given and the first present value is used. The value must
			// be a Number, or the cast throws ClassCastException.
			Object value = configuration.topologyControlAlgorithmParamters.get(id);
			if (value != null) {
				setter.accept((Number) value);
				return;
			}
		}
	}

	/**
	 * Sets each node's hop count along the links from the node of the lowest id (breadth first);
	 * nodes it does not reach keep theirs.
	 */
	private static void countHops(Topology topology) {
		if (topology.getNodes().isEmpty()) {
			return;
		}
		Deque<Node> queue = new ArrayDeque<>();
		Set<Node> reached = new HashSet<>();
		// The first node of the topology's list is the start. Its own hop count is not set here,
		// so the others count on from whatever value it already holds.
		queue.add(topology.getNodes().get(0));
		reached.add(queue.peek());
		while (!queue.isEmpty()) {
			Node node = queue.poll();
			for (Edge edge : node.getOutgoingEdges()) {
				// Set.add returns false for a node already reached, so each node is queued once
				// and gets the hop count of its first, shortest path along outgoing edges.
				if (reached.add(edge.getTarget())) {
					edge.getTarget().setHopCount(node.getHopCount() + 1);
					queue.add(edge.getTarget());
				}
			}
		}
	}

	/**
	 * The position of each node: its properties x and y where it has them (a topology read from
	 * GraphML), else the location of the host placed in the world under its id.
	 */
	private static Map<INodeID, Location> locations(Graph graph) {
		Map<INodeID, Location> locations = new HashMap<>();
		for (SimHost h : GlobalOracle.getHosts()) {
			try {
				// Host positions come first, keyed by host id; a host without the topology
				// component is left out.
				locations.put(h.getId(), h.getComponent(DefaultTopologyComponent.class).getLastLocation());
			} catch (ComponentNotAvailableException e) {
				// a host that stands nowhere
			}
		}
		for (INode node : graph.getNodes()) {
			Double x = node.getProperty(X);
			Double y = node.getProperty(Y);
			if (x != null && y != null) {
				// GraphML coordinates are put after the host positions, so a node that has both x
				// and y replaces its host's location.
				locations.put(node.getId(), new PositionVector(x, y));
			}
		}
		return locations;
	}

	/**
	 * Makes a component per host whose facade records the topology events as JSON, host n into
	 * {@code <outputFolder>/topology-events-<n>.json}. (The component with a reconfiguration
	 * component comes from {@link TopologyControlComponentFactory}.)
	 */
	public static class Factory implements HostComponentFactory {

		/**
		 * A relative path, resolved against the working directory unless setOutputFolder changes
		 * it.
		 */
		private String outputFolder = "output/topology-events";

		public void setOutputFolder(String outputFolder) {
			this.outputFolder = outputFolder;
		}

		@Override
		public HostComponent createComponent(Host host) {
			File folder = new File(outputFolder);
			// The folder is created each time a component is made, before the facade gets its
			// file; each host writes its own file named after its host id.
			folder.mkdirs();
			File outputFile = new File(folder, "topology-events-" + host.getHostId() + ".json");
			return new TopologyControlComponent(host, new JsonTopologyEventReportingFacade(outputFile));
		}
	}
}
