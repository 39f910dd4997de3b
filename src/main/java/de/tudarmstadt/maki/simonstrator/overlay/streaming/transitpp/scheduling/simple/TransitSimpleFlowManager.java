/*
 * Builds and maintains a node's incoming and outgoing flows and the depth they give it in each
 * layer's tree. A periodic operation calls manageFlows, which trims incoming flows to the layers
 * the node plays and requests the rest through sendRequest. The supplier answers in
 * receivedFlowMessage with the layers it granted and its own depths, which updateDepth turns into
 * this node's depths. forwardBlock pushes each new block over every outgoing connection that
 * carries its layer.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.simple;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.StreamingConfiguration;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitMessageHandler.TransitReplyHandler;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitParams;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitTimes;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitBlockMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.OfferNeighborhoodMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionDirection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ScheduleState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitContact;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.scheduling.TransitFlowSchedule;

/**
 * The flows of a Transit++ node, one tree per layer. A node requests the layers it plays from the
 * suppliers it has connections to (IN), FLOW_MAX_INCOMING per layer (0: from every open
 * connection); a supplier accepts a layer it receives itself (its depth in that layer's tree is
 * known) while it has fewer than FLOW_MAX_OUTGOING children in it, and reports its depths (and
 * offers its children as neighbours when it cannot take all the layers asked for). Blocks
 * of a layer are pushed along the flows as they arrive (the server pushes each chunk it plays).
 */
public class TransitSimpleFlowManager {

	private final TransitNode node;

	/**
	 * Read once from the configured video model; every per-layer array has this length.
	 */
	private final int layers;

	/** depth in each layer's tree: 0 at the server, -1 without a supplier */
	private final int[] depth;

	/** depths the suppliers reported, per incoming flow */
	private final Map<TransitConnection, int[]> supplierDepths = new HashMap<TransitConnection, int[]>();

	/** when a supplier last refused a request */
	private final Map<TransitContact, Long> refusedAt = new HashMap<TransitContact, Long>();

	/**
	 * Counts sends the bandwidth manager accepted, one per child and block; blocksDropped counts
	 * the refused ones, which are not retried.
	 */
	private long blocksForwarded = 0;

	private long blocksDropped = 0;

	private final FlowManagementOperation operation;

	public TransitSimpleFlowManager(TransitNode node) {
		this.node = node;
		this.layers = StreamingConfiguration.getVideoModel().getNumberOfLayers();
		this.depth = new int[layers];
		// The server is the root of every tree; updateDepth leaves its zeros alone.
		java.util.Arrays.fill(depth, node.isServer() ? 0 : -1);
		this.operation = new FlowManagementOperation();
	}

	public void start() {
		operation.start();
	}

	public void stop() {
		operation.stop();
	}

	public int[] getDepth() {
		return depth.clone();
	}

	public int[] getNumberOfChildren() {
		int[] children = new int[layers];
		// Counts, for each layer l, every outgoing connection for which carriesLayer(l) holds: two
		// children carrying layers 0 and 1 plus one carrying only 0 give 2 and 1.
		for (TransitConnection c : node.getNeighborhood().getConnectionManager().getOneDirectionConnections(ConnectionDirection.OUT)) {
			for (int l = 0; l < layers; l++) {
				if (c.carriesLayer(l)) {
					children[l]++;
				}
			}
		}
		return children;
	}

	/**
	 * The layers in which the node can take another child.
	 */
	public BitSet getCapacity() {
		BitSet capacity = new BitSet();
		int[] children = getNumberOfChildren();
		for (int l = 0; l < layers; l++) {
			// A layer counts only while the node has a depth in it, that is while it receives that
			// layer itself or is the server.
			if (depth[l] >= 0 && children[l] < node.getSettings().getParam(TransitParams.FLOW_MAX_OUTGOING)) {
				capacity.set(l);
			}
		}
		return capacity;
	}

	public long getBlocksForwarded() {
		return blocksForwarded;
	}

	public long getBlocksDropped() {
		return blocksDropped;
	}

	/**
	 * Requests the layers of the schedule over the connection in addition to the ones already
	 * flowing.
	 */
	public void doRequest(TransitFlowSchedule schedule, TransitConnection conn) {
		BitSet mask = schedule.getBlockMask();
		if (conn.getScheduleState() == ScheduleState.ACTIVE && conn.getSchedule() != null) {
			// The current layers are added because the supplier's answer replaces the schedule;
			// asking only for the new ones would drop those already flowing.
			mask.or(conn.getSchedule().getBlockMask());
		}
		sendRequest(conn, mask);
	}

	/**
	 * Replaces the layers flowing over the connection.
	 */
	public void doAlterSchedule(TransitConnection conn, TransitFlowSchedule schedule) {
		sendRequest(conn, schedule.getBlockMask());
	}

	/**
	 * Ends the flow over the connection, on both sides.
	 */
	public void doCancel(TransitConnection conn) {
		// CANCEL is sent only over an open connection and expects no reply; the local flow ends in
		// either case.
		if (conn.getState() == ConnectionState.OPEN) {
			node.getMessageHandler().send(new FlowMessage(node.getLocalOverlayContact(), conn.getEndpoint(),
					FlowMessage.Type.CANCEL, new BitSet(), null), conn.getEndpoint());
		}
		endFlow(conn);
	}

	private void endFlow(TransitConnection conn) {
		conn.setScheduleState(ScheduleState.CANCELED);
		// Depths are recomputed only if this connection had reported depths.
		if (supplierDepths.remove(conn) != null) {
			updateDepth();
		}
	}

	private void sendRequest(final TransitConnection conn, BitSet mask) {
		// Only open incoming connections request flows; otherwise nothing happens, not even a
		// state change.
		if (conn.getDirection() != ConnectionDirection.IN || conn.getState() != ConnectionState.OPEN) {
			return;
		}
		// An ACTIVE flow keeps its state while a new request is pending, and the timeout handler
		// then leaves it ACTIVE on its old schedule.
		if (conn.getScheduleState() != ScheduleState.ACTIVE) {
			conn.setScheduleState(ScheduleState.REQUESTED);
		}
		node.getMessageHandler().sendAndWait(
				new FlowMessage(node.getLocalOverlayContact(), conn.getEndpoint(), FlowMessage.Type.REQUEST, mask, null),
				conn.getEndpoint(), new TransMessageCallback() {

					@Override
					public void receive(Message msg, TransInfo senderInfo, int commId) {
						FlowMessage answer = (FlowMessage) msg;
						if (conn.getState() != ConnectionState.OPEN) {
							return;
						}
						// An empty grant is a refusal: the time is remembered so that manageFlows
						// skips this supplier for NEIGHBORHOOD_INTERVAL, and the flow is canceled.
						if (answer.layers.isEmpty()) {
							refusedAt.put(conn.getEndpoint(), Time.getCurrentTime());
							endFlow(conn);
							return;
						}
						// The schedule becomes the layers granted, which may be fewer than the
						// layers asked for.
						conn.setSchedule(new TransitFlowSchedule(answer.layers));
						conn.setScheduleState(ScheduleState.ACTIVE);
						supplierDepths.put(conn, answer.depth);
						updateDepth();
					}

					@Override
					public void messageTimeoutOccured(int commId) {
						if (conn.getScheduleState() == ScheduleState.REQUESTED) {
							conn.setScheduleState(ScheduleState.INACTIVE);
						}
					}
				});
	}

	private void updateDepth() {
		if (node.isServer()) {
			return;
		}
		// Per layer, takes the smallest non-negative depth among suppliers carrying it and adds
		// one: suppliers reporting 2 and 0 give depth 1. Without such a supplier, the layer stays
		// -1.
		for (int l = 0; l < layers; l++) {
			depth[l] = -1;
			for (Map.Entry<TransitConnection, int[]> e : supplierDepths.entrySet()) {
				if (e.getKey().carriesLayer(l) && e.getValue()[l] >= 0 && (depth[l] < 0 || e.getValue()[l] + 1 < depth[l])) {
					depth[l] = e.getValue()[l] + 1;
				}
			}
		}
	}

	/**
	 * A flow request or cancellation from a neighbour.
	 */
	public void receivedFlowMessage(FlowMessage msg, TransitReplyHandler replyTo) {
		TransitConnection conn = node.getNeighborhood().getConnectionManager().getConnection(msg.getSender());
		// Cancellations get no answer; the flow on this side ends if the connection is known.
		if (msg.type == FlowMessage.Type.CANCEL) {
			if (conn != null) {
				endFlow(conn);
			}
			return;
		}
		BitSet accepted = new BitSet();
		// Requests are honoured only on open outgoing connections while the node is present;
		// otherwise the reply carries an empty set, which the requester treats as a refusal.
		if (conn != null && conn.getDirection() == ConnectionDirection.OUT && conn.getState() == ConnectionState.OPEN
				&& node.isPresent()) {
			int[] children = getNumberOfChildren();
			long max = node.getSettings().getParam(TransitParams.FLOW_MAX_OUTGOING);
			for (int l = msg.layers.nextSetBit(0); l >= 0; l = msg.layers.nextSetBit(l + 1)) {
				// A layer is granted if it exists, this node has a depth in it, and either this
				// connection already carries it, so renewing does not count against the limit, or
				// fewer than FLOW_MAX_OUTGOING children take it.
				if (l < layers && depth[l] >= 0 && (conn.carriesLayer(l) || children[l] < max)) {
					accepted.set(l);
				}
			}
			if (accepted.isEmpty()) {
				conn.setScheduleState(ScheduleState.INACTIVE);
			} else {
				conn.setSchedule(new TransitFlowSchedule(accepted));
				conn.setScheduleState(ScheduleState.ACTIVE);
			}
		}
		FlowMessage answer = new FlowMessage(node.getLocalOverlayContact(), msg.getSender(), FlowMessage.Type.ACCEPT,
				accepted, depth.clone());
		// Whenever part of the request is not granted, the other active children are offered,
		// leaving out the requester itself.
		if (!accepted.equals(msg.layers)) {
			// the children may have room: offered as neighbours
			List<TransitContact> children = new ArrayList<TransitContact>();
			for (TransitConnection c : node.getNeighborhood().getConnectionManager().getConnections(ConnectionDirection.OUT,
					ConnectionState.OPEN, ScheduleState.ACTIVE, null)) {
				if (!c.getEndpoint().equals(msg.getSender())) {
					children.add(c.getEndpoint());
				}
			}
			if (!children.isEmpty()) {
				answer.piggyback(new OfferNeighborhoodMessage(node.getLocalOverlayContact(), children));
			}
		}
		replyTo.reply(answer);
	}

	/**
	 * Pushes the block to the children of its layer.
	 */
	public void forwardBlock(int blockNumber, int size) {
		// With 3 layers, block 7 belongs to layer 1.
		int layer = blockNumber % layers;
		for (TransitConnection c : node.getNeighborhood().getConnectionManager().getOneDirectionConnections(ConnectionDirection.OUT)) {
			if (c.carriesLayer(layer)) {
				TransitBlockMessage block = new TransitBlockMessage(node.getLocalOverlayContact(), c.getEndpoint(),
						blockNumber, size, true);
				if (node.getBandwidthManager().sendBlock(block, block.getSize(), c)) {
					blocksForwarded++;
				} else {
					blocksDropped++;
				}
			}
		}
	}

	/**
	 * Asks suppliers for the layers the node plays and lacks, and drops flows of layers it no
	 * longer plays. Returns true if a layer is missing and no supplier is left to ask.
	 */
	public boolean manageFlows() {
		if (node.isServer() || !node.isPresent() || node.getVideo() == null) {
			return false;
		}
		// Closed suppliers lose their depths first, so depth reflects only connections still
		// present.
		supplierDepths.keySet().removeIf(c -> c.getState() == ConnectionState.CLOSED);
		updateDepth();
		BitSet needed = node.getVideo().getLayerMask(node.getLayer());
		long maxIn = node.getSettings().getParam(TransitParams.FLOW_MAX_INCOMING);
		int[] supply = new int[layers];
		for (TransitConnection c : node.getNeighborhood().getConnectionManager().getOneDirectionConnections(ConnectionDirection.IN)) {
			// Pending REQUESTED flows count as supply, so a layer is not asked for twice while a
			// reply is outstanding.
			if (c.getState() != ConnectionState.OPEN || c.getSchedule() == null
					|| (c.getScheduleState() != ScheduleState.ACTIVE && c.getScheduleState() != ScheduleState.REQUESTED)) {
				continue;
			}
			BitSet mask = c.getSchedule().getBlockMask();
			BitSet kept = (BitSet) mask.clone();
			kept.and(needed);
			// Only ACTIVE flows are trimmed; a pending request is left alone.
			if (c.getScheduleState() == ScheduleState.ACTIVE && !kept.equals(mask)) {
				if (kept.isEmpty()) {
					doCancel(c);
				} else {
					doAlterSchedule(c, new TransitFlowSchedule(kept));
				}
			}
			for (int l = kept.nextSetBit(0); l >= 0; l = kept.nextSetBit(l + 1)) {
				supply[l]++;
			}
		}
		BitSet missing = new BitSet();
		for (int l = needed.nextSetBit(0); l >= 0; l = needed.nextSetBit(l + 1)) {
			// With FLOW_MAX_INCOMING 0, every needed layer stays wanted. Otherwise, needed {0, 1,
			// 2} with a limit of 1 and supply of 1, 0 and 0 gives {1, 2}.
			if (maxIn == 0 || supply[l] < maxIn) {
				missing.set(l);
			}
		}
		if (missing.isEmpty()) {
			return false;
		}
		boolean asked = false;
		long refuseTime = node.getSettings().getTime(TransitTimes.NEIGHBORHOOD_INTERVAL);
		for (TransitConnection c : node.getNeighborhood().getConnectionManager().getConnections(ConnectionDirection.IN,
				ConnectionState.OPEN, null, null)) {
			Long refused = refusedAt.get(c.getEndpoint());
			// Suppliers with a pending request, or that refused within NEIGHBORHOOD_INTERVAL, are
			// skipped.
			if (c.getScheduleState() == ScheduleState.REQUESTED
					|| (refused != null && Time.getCurrentTime() - refused < refuseTime)) {
				continue;
			}
			BitSet want = (BitSet) missing.clone();
			if (c.getScheduleState() == ScheduleState.ACTIVE && c.getSchedule() != null) {
				// Layers this supplier already sends are not asked for again; doRequest adds them
				// back to the mask it sends.
				want.andNot(c.getSchedule().getBlockMask());
			}
			if (want.isEmpty()) {
				continue;
			}
			doRequest(new TransitFlowSchedule(want), c);
			asked = true;
			// With a limit, at most one supplier is asked per round; with 0, every supplier still
			// lacking a layer is asked.
			if (maxIn != 0) {
				break;
			}
		}
		// True only when something was missing and no request went out, which makes the periodic
		// operation call onLayersMissing.
		return !asked;
	}

	/**
	 * Runs the flow management every FLOW_MANAGEMENT_INTERVAL and logs the node's flows every 30
	 * seconds.
	 */
	private class FlowManagementOperation extends PeriodicOperation<TransitNode, Void> {

		private long lastLog = 0;

		FlowManagementOperation() {
			super(node, null, node.getSettings().getTime(TransitTimes.FLOW_MANAGEMENT_INTERVAL));
		}

		@Override
		protected void executeOnce() {
			// The operation stops itself once the node is absent; start must be called again to
			// resume.
			if (!node.isPresent()) {
				stop();
				return;
			}
			if (manageFlows()) {
				node.getOptimizationManager().onLayersMissing();
			}
			// lastLog starts at 0, so the first log happens on the first run after the clock
			// passes 30 seconds.
			if (Time.getCurrentTime() - lastLog >= 30 * Time.SECOND) {
				lastLog = Time.getCurrentTime();
				Monitor.log(TransitSimpleFlowManager.class, Monitor.Level.INFO,
						"Node %s: depth %s, children %s, blocks received %d, forwarded %d, dropped %d, repaired %d",
						node.getLocalOverlayContact().getNodeID(), java.util.Arrays.toString(depth),
						java.util.Arrays.toString(getNumberOfChildren()), node.getScheduler().getBlocksReceived(),
						blocksForwarded, blocksDropped, node.getScheduler().getBlocksRepaired());
			}
		}

		@Override
		public Void getResult() {
			return null;
		}
	}

	/**
	 * A flow request (the layers wanted), its answer (the layers accepted and the supplier's
	 * depths) or a cancellation.
	 */
	public static class FlowMessage extends TransitMessage {

		private static final long serialVersionUID = 1L;

		public static enum Type {
			REQUEST, ACCEPT, CANCEL
		}

		final Type type;

		/**
		 * Copied in the constructor; depth is kept as given, and is null for requests and
		 * cancellations.
		 */
		final BitSet layers;

		final int[] depth;

		public FlowMessage(TransitContact sender, TransitContact receiver, Type type, BitSet layers, int[] depth) {
			super(sender, receiver);
			this.type = type;
			this.layers = (BitSet) layers.clone();
			this.depth = depth;
		}

		@Override
		public TransitContact getSender() {
			return (TransitContact) super.getSender();
		}

		@Override
		public long getSize() {
			// Two bytes on top of the base size, plus two per depth entry: with 3 layers, an
			// answer adds 8.
			return super.getSize() + 2 + (depth == null ? 0 : 2 * depth.length);
		}
	}
}
