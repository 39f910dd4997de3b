/*
 * A peer of a layered video streaming overlay, which also exposes its connections as graphs that
 * can be read and changed. initialize must run before join: it opens a UDP and a TCP transport on
 * one port and builds the message handler, neighborhood, optimization, scheduler and bandwidth
 * managers, all of which read and act through this node. join and leave move the peer status
 * between ABSENT, TO_JOIN and PRESENT. Out-connections are turned into three kinds of graph (all
 * neighbors, open ones, one per flow layer), while addNeighbor and removeNeighbor open or close
 * connections or edit flow schedules. A periodic operation started in initialize notifies the
 * registered topology observers.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.GraphElementProperty;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;
import de.tudarmstadt.maki.simonstrator.api.component.topology.AdaptableTopologyProvider;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.ObservableTopologyProvider;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyObserver;
import de.tudarmstadt.maki.simonstrator.api.component.topology.event.DeltaBasedTopologyChangeObserver;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.TCPMessageBased;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.api.operation.Operation;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.BufferInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingConfiguration;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingDocument;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingOverlayNodeInterface;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.VideoModel;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.AvailabilityEstimator;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.LayerUtils;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.models.ThroughputEstimator;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.capacity.TransitBandwidthManager;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.capacity.TransitBandwidthManagerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionDirection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ScheduleState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitContact;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitNeighborhood;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitNeighborhoodManager;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.TransitFlowSchedule;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.TransitScheduler;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.TransitSchedulerImpl;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.simple.TransitSimpleFlowManager;

import java.util.BitSet;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends the older transit node with the topology provider roles; graph nodes are keyed by
 * overlay node ID and rebuilt from the connection manager's outgoing connections each time a view
 * is requested.
 */
public class TransitNode extends de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitNode implements StreamingOverlayNodeInterface, ObservableTopologyProvider, AdaptableTopologyProvider {

	/**
	 * Set only by the constructor; both transports are bound to this same port in initialize.
	 */
	private int port = 0;

	/*
	 * UDP transport on the given port, used for streaming and management
	 * messages
	 */
	private MessageBasedTransport transport;

	/*
	 * A separate TCP transport on the same port, used towards the tracker.
	 */
	private MessageBasedTransport transportToTracker;

	/**
	 * Built in initialize, replaced by setVideo when the video is complete, and set to null by
	 * leave.
	 */
	private TransitContact ownOverlayContact;

	private TransitSettings transitSettings;
	private TransitMessageHandler messageHandler;
	private TransitOptimizationManager optimizationManager;
	private TransitBandwidthManager bandwidthManager;
	private TransitScheduler transitScheduler;
	private TransitNeighborhood transitNeighborhood;
	/**
	 * Null until setLayer is first called; getLayer then reports three zero bytes instead.
	 */
	private byte[] layer;
	/**
	 * Stays null until setMaxLayer is called; getMaxLayer hands out a copy.
	 */
	private byte[] maxLayer;
	private final boolean isServer;
	private StreamingDocument video;

	// CONSTRUCTOR AND INITIALIZE

	protected TransitNode(Host host, int port, boolean isServer, TransitSettings settings) {
		// Only stores the settings; no transport or manager exists until initialize is called.
		super(host);
		this.port = port;
		this.isServer = isServer;
		this.transitSettings = settings;
	}

	@Override
	public void initialize() {
		super.initialize();
		// Scheduled before the transports and managers are built, so observers may be notified
		// while this node is still being set up.
		new TopologyChangedOperation().scheduleImmediately();
		// Network interface and transport
		NetInterface net = getHost().getNetworkComponent().getNetworkInterfaces().iterator().next();
		try {
			transport = getHost().getTransportComponent().getProtocol(UDP.class, net.getLocalInetAddress(), port);
			transportToTracker = getHost().getTransportComponent().getProtocol(TCPMessageBased.class, net.getLocalInetAddress(), port);
		} catch (ProtocolNotAvailableException e) {
			e.printStackTrace();
		}
		if (isServer()) {
			// A server announces itself as SOURCE; other peers use the default contact type.
			ownOverlayContact = new TransitContact(getHost().getId(), transport.getTransInfo(), TransitContact.ContactType.SOURCE);
		} else {
			ownOverlayContact = new TransitContact(getHost().getId(), transport.getTransInfo());
		}
		// layer is still null here, so the contact starts with the all-zero layer from getLayer.
		ownOverlayContact.updateLayer(getLayer());
		// Handler for management messages
		messageHandler = new TransitMessageHandler(this, transport, transportToTracker);
		// One handler receives both UDP overlay traffic and TCP tracker traffic, and also listens
		// for peer status changes.
		this.addPeerStatusListener(messageHandler);
		transport.setTransportMessageListener(messageHandler);
		transportToTracker.setTransportMessageListener(messageHandler);
		// Management of neighborhood and connections
		transitNeighborhood = new TransitNeighborhoodManager(this);
		this.addPeerStatusListener(transitNeighborhood);
		// Configuration and adaptation of neighborhood
		optimizationManager = new TransitOptimizationManager(this);
		// Scheduler
		transitScheduler = new TransitSchedulerImpl(this);
		this.addPeerStatusListener(transitScheduler);
		// Bandwidth management
		bandwidthManager = new TransitBandwidthManagerImpl(this);
		// join only proceeds from ABSENT, so this status must be set before the first join.
		setPeerStatus(OverlayComponent.PeerStatus.ABSENT);
	}

	// STANDARD OVERLAY METHODS

	@Override
	public int join(final OperationCallback<Object> appCallback) {
		// A join while TO_JOIN or PRESENT fails at once through an empty failing operation, and
		// the status is left as it was.
		if (getPeerStatus() != OverlayComponent.PeerStatus.ABSENT) {
			Operation<Object> op = Operations.createEmptyFailingOperation(this, appCallback);
			op.scheduleImmediately();
			return op.getOperationID();
		}
		// Wraps the application callback so the peer becomes PRESENT on success or falls back to
		// ABSENT on failure before the application is told.
		OperationCallback<Object> opCallback = new OperationCallback<Object>() {
			@Override
			public void calledOperationSucceeded(Operation<Object> op) {
				TransitNode.this.setPeerStatus(OverlayComponent.PeerStatus.PRESENT);
				appCallback.calledOperationSucceeded(op);
			}

			@Override
			public void calledOperationFailed(Operation<Object> op) {
				TransitNode.this.setPeerStatus(OverlayComponent.PeerStatus.ABSENT);
				appCallback.calledOperationFailed(op);
			}
		};
		setPeerStatus(OverlayComponent.PeerStatus.TO_JOIN);
		Operation<Object> op = null;
		// Without a known tracker, the neighborhood manager connects to it and its operation ID is
		// returned; with a tracker already known, an empty operation completes the join right
		// away.
		if (getNeighborhood().getTracker() == null) {
			return getNeighborhood().connectToTracker(opCallback);
		}
		else {
			op = Operations.createEmptyOperation(this, opCallback);
			op.scheduleImmediately();
			return op.getOperationID();
		}
	}

	@Override
	public int leave(OperationCallback<Object> callback) {
		// Only a PRESENT peer can leave; any other status gets a failing operation.
		if (getPeerStatus() != OverlayComponent.PeerStatus.PRESENT) {
			Operation<Object> op = Operations.createEmptyFailingOperation(this, callback);
			op.scheduleImmediately();
			return op.getOperationID();
		}
		setPeerStatus(OverlayComponent.PeerStatus.ABSENT);
		// release the managers
		bandwidthManager = null;
		messageHandler = null;
		ownOverlayContact = null;
		transitNeighborhood = null;
		transitScheduler = null;
		video = null;
		// An empty operation reports the completed leave to the callback.
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		op.scheduleImmediately();
		return op.getOperationID();
	}

	/**
	 * Used when the host goes offline: the status becomes ABSENT but, unlike leave, no manager is
	 * released and no callback runs.
	 */
	private void leaveUngracefully() {
		if (getPeerStatus() != OverlayComponent.PeerStatus.PRESENT) {
			return;
		}
		setPeerStatus(OverlayComponent.PeerStatus.ABSENT);
	}

	@Override
	public StreamingDocument getVideo() {
		return video;
	}

	@Override
	public void setVideo(StreamingDocument video) {
		this.video = video;
		// Holding the complete video turns this peer into a source that offers the top index of
		// every dimension, e.g. 2 spatial, 3 temporal and 1 SNR level give {1, 2, 0}.
		if (video.isComplete()) {
			ownOverlayContact = new TransitContact(getHost().getId(), transport.getTransInfo(), TransitContact.ContactType.SOURCE);
			// A complete video offers all layers
			ownOverlayContact.updateLayer(new byte[] { (byte) (video.getSpatialLevels() - 1), (byte) (video.getTemporalLevels() - 1),
			        (byte) (video.getSnrLevels() - 1) });
		}
		// The inherited blocks-per-chunk value is taken from the video model each time a video is
		// set.
		BLOCKS_PER_CHUNK = video.getVideoModel().getNumOfBlocksPerChunk();
	}

	@Override
	public byte[] getLayer() {
		if (layer == null) {
			return new byte[3];
		}
		// A copy is returned so callers cannot change the node's layer in place.
		return layer.clone();
	}

	@Override
	public void setLayer(byte[] newLayer) {
		assert newLayer != null;
		// compareLayer can return null, for example when the current layer is still null; that
		// case counts as a change and is not skipped.
		Integer comp = LayerUtils.compareLayer(this.layer, newLayer);
		if (comp != null && comp == 0)
			return;
		// The array passed in is stored as is, and the contact and scheduler are updated only when
		// the layer really changes.
		this.layer = newLayer;
		ownOverlayContact.updateLayer(newLayer);
		transitScheduler.switchedLayer();
	}

	@Override
	public byte[] getMaxLayer() {
		return maxLayer.clone();
	}

	@Override
	public void setMaxLayer(byte[] maxLayer) {
		this.maxLayer = maxLayer;
	}

	@Override
	public boolean isServer() {
		return isServer;
	}

	@Override
	public boolean isSeeder() {
		// Every non-server peer counts as a seeder.
		return !isServer;
	}

	@Override
	public AvailabilityEstimator getAvailabilityEstimator() {
		// The scheduler serves as both availability estimator and buffer.
		return transitScheduler;
	}

	@Override
	public BufferInterface getBuffer() {
		return transitScheduler;
	}

	public TransitSettings getSettings() {
		return transitSettings;
	}

	@Override
	public ThroughputEstimator getThroughputEstimator() {
		return null;
	}

	// MANAGER GETTERS

	public TransitBandwidthManager getBandwidthManager() {
		return bandwidthManager;
	}

	public TransitScheduler getScheduler() {
		return transitScheduler;
	}

	@Override
	public TransitContact getLocalOverlayContact() {
		return ownOverlayContact;
	}

	public TransitMessageHandler getMessageHandler() {
		return messageHandler;
	}

	public TransitOptimizationManager getOptimizationManager() {
		return optimizationManager;
	}

	public TransitNeighborhood getNeighborhood() {
		return transitNeighborhood;
	}

	// NODE EVENT HANDLER

	@Override
	public void wentOnline(Host host, NetInterface netInterface) {
	}

	@Override
	public void wentOffline(Host host, NetInterface netInterface) {
		leaveUngracefully();
	}

	// TOPOLOGY PROVIDER

	private static final TopologyID NEIGHBORHOOD = TopologyID.getIdentifier("Neighborhood", TransitNode.class);
	/**
	 * Covers only outgoing connections in the OPEN state.
	 */
	private static final TopologyID MESH = TopologyID.getIdentifier("Active_Neighborhood", TransitNode.class);
	/**
	 * Flow topologies are recognised by this substring in the identifier's text, then mapped to a
	 * layer index.
	 */
	private static final String FLOW = "Flow";

	/**
	 * Static, so shared by all nodes; filled only by getTopologyIdentifiers, and flow lookups
	 * throw until it has run.
	 */
	private static final Map<TopologyID, Integer> flowTopologyIdToLayer = new HashMap<TopologyID, Integer>();

	/**
	 * Lets addNeighbor and removeNeighbor recover the overlay contact from a graph node they are
	 * given.
	 */
	public static final SiSType<TransitContact> TRANSIT_CONTACT_PROPERTY = new GraphElementProperty<TransitContact>("TransitContact", TransitContact.class);

	public static final SiSType<TransitNode> TRANSIT_NODE_PROPERTY = new GraphElementProperty<TransitNode>("TransitNode", TransitNode.class);

	@Override
	public Node getNode(TopologyID topologyIdentifier) {
		// Ignores the topology identifier and registers a fresh node for the local contact on
		// every call.
		TransitContact localOverlayContact = getLocalOverlayContact();
		return createNodeIfNotExists(localOverlayContact.getNodeID(), localOverlayContact);
	}

	// Maps node IDs of overlay contacts to graph nodes
	private Map<INodeID, Node> idToNodes = new HashMap<INodeID, Node>();

	/**
	 * Despite the name, a new Node always replaces any earlier entry for this ID; every node,
	 * neighbors included, carries this local TransitNode as its node property.
	 */
	private Node createNodeIfNotExists(INodeID nodeID, TransitContact contact) {
		Node node = new Node(nodeID);
		node.setProperty(TRANSIT_CONTACT_PROPERTY, contact);
		node.setProperty(TRANSIT_NODE_PROPERTY, this);
		idToNodes.put(nodeID, node);
		return node;
	}

	// Find the node with this ID in the local view.
	private Node getNode(INodeID nodeID) {
		if (!idToNodes.containsKey(nodeID)) {
			throw new IllegalStateException();
		} else {
			return idToNodes.get(nodeID);
		}
	}

	@Override
	public Set<IEdge> getNeighbors(TopologyID topologyIdentifier) {
		Set<IEdge> neighbors = new LinkedHashSet<IEdge>();
		// Only OUT connections are turned into edges; incoming connections never appear in these
		// views.
		List<TransitConnection> allOutConnections = getNeighborhood().getConnectionManager().getOneDirectionConnections(ConnectionDirection.OUT);

		if (topologyIdentifier.equals(NEIGHBORHOOD)) {
			for (TransitConnection c : allOutConnections) {
				createNodeIfNotExists(c.getEndpoint().getNodeID(), c.getEndpoint());
				// Each edge points from the local node to the connection's endpoint.
				neighbors.add(new DirectedEdge(getNode(topologyIdentifier).getId(), c.getEndpoint().getNodeID()));
			}
		} else if (topologyIdentifier.equals(MESH)) {
			for (TransitConnection c : allOutConnections) {
				if (c.getState() == ConnectionState.OPEN) {

					createNodeIfNotExists(c.getEndpoint().getNodeID(), c.getEndpoint());
					neighbors.add(new DirectedEdge(getNode(topologyIdentifier).getId(), c.getEndpoint().getNodeID()));
				}
			}
		} else if (topologyIdentifier.toString().contains(FLOW)) {
			int flow = getFlowLayerIndex(topologyIdentifier);
			for (TransitConnection c : allOutConnections) {
				// A connection belongs to a flow topology only if it is open, actively scheduled,
				// and its block mask has the bit for this layer index.
				if (c.getState() == ConnectionState.OPEN && c.getScheduleState() == ScheduleState.ACTIVE && c.getSchedule().getBlockMask().get(flow)) {
					createNodeIfNotExists(c.getEndpoint().getNodeID(), c.getEndpoint());
					neighbors.add(new DirectedEdge(getNode(topologyIdentifier).getId(), c.getEndpoint().getNodeID()));
				}
			}
		} else {
			// Identifiers that are neither the two named topologies nor contain the flow prefix
			// are rejected.
			throw new IllegalArgumentException("Unknown TopologyID");
		}
		return neighbors;
	}

	@Override
	public Graph getLocalView(TopologyID topologyIdentifier) {
		Graph createdGraph = Graphs.createGraph();
		// Neighbors are computed before any node lookup because getNeighbors is what registers the
		// neighbor nodes.
		Set<IEdge> neighborEdges = this.getNeighbors(topologyIdentifier);

		// add edges and self node to created graph
		createdGraph.addElement(getNode(topologyIdentifier));

		for (IEdge iEdge : neighborEdges) {
			createdGraph.addNode(getNode(iEdge.toId())); // neighbor nodes
		}

		for (IEdge edge : neighborEdges) {
			createdGraph.addElement(edge); // the connections to neighbors
		}
		// Holds only when each edge leads to a distinct endpoint other than the local node.
		assert createdGraph.getNodes().size() == neighborEdges.size() + 1;
		return createdGraph;
	}

	@Override
	public Iterable<TopologyID> getTopologyIdentifiers() {
		List<TopologyID> topologyIds = new LinkedList<TopologyID>();
		topologyIds.add(NEIGHBORHOOD);
		topologyIds.add(MESH);

		// Layer counts come from the global streaming configuration, not from the video set on
		// this node.
		VideoModel video = StreamingConfiguration.getVideoModel();
		int layerIndex = 0;
		// Indices run with SNR fastest, then spatial, then temporal, so index = (t * S + s) * Q +
		// q; with 2 temporal, 2 spatial and 1 SNR level this yields Flow_0 to Flow_3, and t=1, s=0
		// maps to 2.
		for (int t = 0; t < video.getTemporalLevels(); t++) {
			for (int s = 0; s < video.getSpatialLevels(); s++) {
				for (int q = 0; q < video.getSnrLevels(); q++) {
					TopologyID topologyID = TopologyID.getIdentifier(FLOW + "_" + layerIndex, TransitNode.class);
					topologyIds.add(topologyID);
					flowTopologyIdToLayer.put(topologyID, layerIndex);
					layerIndex++;
				}
			}
		}
		return topologyIds;
	}

	private static int getFlowLayerIndex(TopologyID topologyID) {
		if (!flowTopologyIdToLayer.containsKey(topologyID)) {
			throw new IllegalStateException("Topology ID is not a known flow topology");
		}
		return flowTopologyIdToLayer.get(topologyID);
	}

	@Override
	public void addNeighbor(TopologyID topologyIdentifier, INode node) {
		// The graph node must carry the contact property, as nodes built by createNodeIfNotExists
		// do.
		TransitContact c = node.getProperty(TRANSIT_CONTACT_PROPERTY);
		List<TransitContact> newNeighbors = new LinkedList<TransitContact>();
		newNeighbors.add(c);
		if (topologyIdentifier.equals(NEIGHBORHOOD) || topologyIdentifier.equals(MESH)) {
			// Both the full and the active neighborhood are grown the same way, by offering the
			// contact to the connection manager as a new neighbor.
			transitNeighborhood.getConnectionManager().onNewNeighbors(newNeighbors);
		} else if (topologyIdentifier.toString().contains(FLOW)) {
			int flow = getFlowLayerIndex(topologyIdentifier);
			// The cast requires the scheduler's flow manager to be the simple flow manager.
			TransitSimpleFlowManager fm = (TransitSimpleFlowManager) transitScheduler.getFlowManager();
			TransitConnection conn = transitNeighborhood.getConnectionManager().getConnection(c);
			BitSet currentScheduleMask = conn.getSchedule().getBlockMask();
			// Only the missing layer bit is requested as an extra schedule; if the connection
			// already carries this flow, nothing is sent.
			if (!currentScheduleMask.get(flow)) {
				BitSet additionalSchedule = new BitSet();
				additionalSchedule.set(flow);
				fm.doRequest(new TransitFlowSchedule(additionalSchedule), conn);
			}
		}
	}

	@Override
	public void removeNeighbor(TopologyID topologyIdentifier, INode node) {
		TransitContact c = node.getProperty(TRANSIT_CONTACT_PROPERTY);

		// Leaving either the full or the active neighborhood closes the whole connection to that
		// contact.
		if (topologyIdentifier.equals(NEIGHBORHOOD) || topologyIdentifier.equals(MESH)) {
			transitNeighborhood.getConnectionManager().closeConnection(c);
		} else if (topologyIdentifier.toString().contains(FLOW)) {
			int flow = getFlowLayerIndex(topologyIdentifier);
			TransitSimpleFlowManager fm = (TransitSimpleFlowManager) transitScheduler.getFlowManager();
			TransitConnection conn = transitNeighborhood.getConnectionManager().getConnection(c);
			BitSet currentScheduleMask = conn.getSchedule().getBlockMask();
			if (currentScheduleMask.get(flow)) {
				// The bit is cleared in the mask obtained from the connection's schedule; e.g.
				// mask {0, 2} minus flow 2 leaves {0} and alters the schedule, while removing flow
				// 0 from {0} leaves it empty and cancels the flow.
				currentScheduleMask.clear(flow);
				if (currentScheduleMask.isEmpty()) {
					fm.doCancel(conn);
				} else {
					fm.doAlterSchedule(conn, new TransitFlowSchedule(currentScheduleMask));
				}
			}
		}
	}

	@Override
	public Collection<OperationalEdge> getPossibleEdgeOperations(TopologyID topologyIdentifier) {
		// No edge operations or graph constraints are offered; callers receive null.
		return null;
	}

	@Override
	public void performOperation(TopologyID topologyIdentifier, OperationalEdge edgeOperation) {
	}

	@Override
	public Collection<Constraint> getGraphConstraints() {
		return null;
	}

	/**
	 * Insertion-ordered set, so an observer added twice is notified once per period.
	 */
	private Set<TopologyObserver> topologyObservers = new LinkedHashSet<TopologyObserver>();

	@Override
	public void addTopologyObserver(TopologyObserver observer) {
		topologyObservers.add(observer);
	}

	@Override
	public void addDeltaBasedTopologyEventObserver(DeltaBasedTopologyChangeObserver deltaBasedTopologyChangeObserver) {
	}

	/**
	 * Periodically notifies the topology observers of a topology change.
	 */
	private class TopologyChangedOperation extends PeriodicOperation<TransitNode, Void> {

		protected TopologyChangedOperation() {
			// No callback, and an interval of 10000 between runs.
			super(TransitNode.this, null, 10000);
		}

		@Override
		protected void executeOnce() {
			for (TopologyObserver observer : topologyObservers) {
				// Every observer is told of a change without a topology identifier, whether or not
				// anything changed.
				observer.topologyChanged(TransitNode.this, null);
			}

		}

		@Override
		public Void getResult() {
			return null;
		}

	}
}
