/*
 * Keeps the known neighbours and at most one connection per neighbour, keyed by endpoint.
 * Neighbours arrive through onNewNeighbors or an incoming OPEN message. openConnections turns them
 * into IN connections, and a remote OPEN creates an OUT connection; both go through
 * createConnection, which starts a periodic control operation. Each base connection reports its
 * state changes to onConnectionStateChanged, which drops closed connections, notifies the
 * listeners and refills IN slots.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitMessageHandler.TransitReplyHandler;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitParams;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitTimes;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.ConnectionMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.operations.ConnectionControlOperation;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionDirection;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ConnectionState;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitConnection.ScheduleState;

/**
 * The known neighbours and the connections of a Transit++ node. A node opens connections (IN) to
 * known neighbours with a lower node id than its own, up to CONNECTION_MAX_IN, so that no two
 * nodes open to each other at once and the video flows from lower to higher ids; it accepts up to
 * CONNECTION_MAX_OUT connections (OUT). Each connection runs a {@link ConnectionControlOperation};
 * a closed one is dropped, and its flows end.
 */
public class TransitConnectionManager
		implements de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnectionManager {

	private final TransitNode node;

	/**
	 * Insertion order is the order in which neighbours were last offered; openConnections reverses
	 * it.
	 */
	private final Set<TransitContact> knownNeighbors = new LinkedHashSet<TransitContact>();

	/**
	 * At most one connection per contact. A closed one is removed, so a missing entry means the
	 * contact may be connected again.
	 */
	private final Map<TransitContact, TransitConnection> connections = new LinkedHashMap<TransitContact, TransitConnection>();

	private final List<TransitConnectionListener> listeners = new LinkedList<TransitConnectionListener>();

	/** when the last connection to a contact closed: it is not opened again within NEIGHBORHOOD_INTERVAL */
	private final Map<TransitContact, Long> closedAt = new LinkedHashMap<TransitContact, Long>();

	public TransitConnectionManager(TransitNode node) {
		this.node = node;
	}

	public void addConnectionListener(TransitConnectionListener listener) {
		listeners.add(listener);
	}

	public Set<TransitContact> getKnownNeighbors() {
		return knownNeighbors;
	}

	/**
	 * Learns the contacts and opens connections to the ones it may open to.
	 */
	public void onNewNeighbors(List<TransitContact> contacts) {
		for (TransitContact c : contacts) {
			// The node itself and the tracker are never kept as neighbours.
			if (!c.equals(node.getLocalOverlayContact()) && c.getType() != TransitContact.ContactType.TRACKER) {
				// the latest offered come last
				knownNeighbors.remove(c);
				knownNeighbors.add(c);
			}
		}
		openConnections();
	}

	/**
	 * Opens connections to known neighbours with lower ids while fewer than CONNECTION_MAX_IN
	 * are open or opening: the source first, then the latest offered.
	 */
	public void openConnections() {
		// A node that has left never opens connections, and neither does the server; the server
		// only accepts them through receivedConnectionMessage.
		if (!node.isPresent() || node.isServer()) {
			return;
		}
		List<TransitContact> candidates = new ArrayList<TransitContact>();
		for (TransitContact c : knownNeighbors) {
			Long closed = closedAt.get(c);
			boolean recentlyClosed = closed != null
					&& Time.getCurrentTime() - closed < node.getSettings().getTime(TransitTimes.NEIGHBORHOOD_INTERVAL);
			// A candidate has no connection, has not been closed within NEIGHBORHOOD_INTERVAL and
			// has a lower node id. Only the side with the higher id opens, so two nodes never open
			// to each other.
			if (!connections.containsKey(c) && !recentlyClosed
					&& c.getNodeID().compareTo(node.getLocalOverlayContact().getNodeID()) < 0) {
				candidates.add(c);
			}
		}
		// the latest offered first (the tracker offers at random), the source before all
		Collections.reverse(candidates);
		// Known [A, B, S, C] reversed gives [C, S, B, A]; moving the source S to the front gives
		// [S, C, B, A]. The loop runs over a copy because it changes the list; with several
		// sources, the last one handled ends up first.
		for (TransitContact c : new ArrayList<TransitContact>(candidates)) {
			if (c.getType() == TransitContact.ContactType.SOURCE) {
				candidates.remove(c);
				candidates.add(0, c);
			}
		}
		long maxIn = node.getSettings().getParam(TransitParams.CONNECTION_MAX_IN);
		for (TransitContact c : candidates) {
			// Recounted each round, since createConnection adds to the map. Connections still
			// negotiating or closing count too, so a closing one keeps its slot until it reports
			// CLOSED.
			if (getOneDirectionConnections(ConnectionDirection.IN).size() >= maxIn) {
				break;
			}
			TransitConnection conn = createConnection(c, ConnectionDirection.IN);
			conn.getBase().getControlOperation().doOpenConnection();
		}
	}

	private TransitConnection createConnection(TransitContact endpoint, ConnectionDirection direction) {
		TransitConnection conn = new TransitConnection(node.getLocalOverlayContact(), endpoint, direction, this);
		// The operation is bound to the base before the connection is mapped and scheduled, so the
		// first run finds both in place. Its callback is empty, so no result is reported back.
		ConnectionControlOperation op = new ConnectionControlOperation(node, Operations.getEmptyCallback(),
				conn.getBase());
		conn.getBase().setControlOperation(op);
		connections.put(endpoint, conn);
		op.scheduleWithDelay(op.getInterval());
		return conn;
	}

	@Override
	public void receivedConnectionMessage(ConnectionMessage message, TransitReplyHandler replyTo) {
		TransitContact endpoint = (TransitContact) message.getSender();
		TransitConnection conn = connections.get(endpoint);
		// Only an OPEN message, while the node is present, creates a connection; any other message
		// from an unknown sender is ignored. The sender becomes a known neighbour without
		// reordering the others.
		if (conn == null) {
			if (message.getMessageType() != ConnectionMessage.ConnectionMessageType.OPEN || !node.isPresent()) {
				return;
			}
			knownNeighbors.add(endpoint);
			conn = createConnection(endpoint, ConnectionDirection.OUT);
		}
		conn.getBase().getControlOperation().receive(message, replyTo);
	}

	@Override
	public boolean mayOpen(ConnectionControlOperation operation) {
		// Counts only OUT connections already OPEN; ones still negotiating hold no slot. With
		// CONNECTION_MAX_OUT 4 and four open, the answer is false.
		int open = 0;
		for (TransitConnection c : connections.values()) {
			if (c.getDirection() == ConnectionDirection.OUT && c.getState() == ConnectionState.OPEN) {
				open++;
			}
		}
		return node.isPresent() && open < node.getSettings().getParam(TransitParams.CONNECTION_MAX_OUT);
	}

	@Override
	public List<TransitContact> getRandomNeighborsFor(
			de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact contact) {
		List<TransitContact> result = new ArrayList<TransitContact>(knownNeighbors);
		// The asking contact is removed by equals. A copy of up to five shuffled entries is
		// returned, so the caller gets an independent list.
		result.remove(contact);
		Collections.shuffle(result, Randoms.getRandom(TransitConnectionManager.class));
		return new ArrayList<TransitContact>(result.subList(0, Math.min(5, result.size())));
	}

	@Override
	public void closeConnection(
			de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection connection) {
		// Delegates by endpoint, so the wrapper mapped under that contact is the one closed.
		closeConnection((TransitContact) connection.getEndpoint());
	}

	/**
	 * Ends the flow over the connection to the contact and closes it.
	 */
	public void closeConnection(TransitContact contact) {
		TransitConnection conn = connections.get(contact);
		if (conn == null || conn.getState() == ConnectionState.CLOSED) {
			return;
		}
		// The flow is cancelled through the flow manager before closing. The connection stays in
		// the map until it reports CLOSED.
		if (conn.getScheduleState() == ScheduleState.ACTIVE || conn.getScheduleState() == ScheduleState.REQUESTED) {
			node.getScheduler().getFlowManager().doCancel(conn);
		}
		conn.getBase().getControlOperation().closeConnection();
	}

	/**
	 * Closes every connection (the node leaves).
	 */
	public void closeAll() {
		// Iterates a copy of the keys, since closing can remove entries while looping.
		for (TransitContact c : new ArrayList<TransitContact>(connections.keySet())) {
			closeConnection(c);
		}
	}

	/**
	 * Called from the base connection's setState override, once for each real change.
	 */
	void onConnectionStateChanged(TransitConnection conn, ConnectionState oldState, ConnectionState newState) {
		if (newState == ConnectionState.OPEN || newState == ConnectionState.CLOSED) {
			Monitor.log(TransitConnectionManager.class, Monitor.Level.INFO, "Node %s: connection %s %s %s",
					node.getLocalOverlayContact().getNodeID(), conn.getDirection() == ConnectionDirection.IN ? "to" : "from",
					conn.getEndpoint().getNodeID(), newState == ConnectionState.OPEN ? "opened" : "closed");
		}
		if (newState == ConnectionState.CLOSED) {
			// A flow still running or pending on a closed connection is marked CANCELED, which
			// also tells the schedule listeners.
			if (conn.getScheduleState() == ScheduleState.ACTIVE || conn.getScheduleState() == ScheduleState.REQUESTED) {
				conn.setScheduleState(ScheduleState.CANCELED);
			}
			closedAt.put(conn.getEndpoint(), Time.getCurrentTime());
			// Removed only if the map still holds this very connection; a CLOSED report from a
			// connection no longer mapped leaves the current entry for that contact alone.
			if (connections.get(conn.getEndpoint()) == conn) {
				connections.remove(conn.getEndpoint());
			}
		}
		// Listeners run on a copy and after the removal, so they see a closed connection already
		// gone from the map.
		for (TransitConnectionListener l : new ArrayList<TransitConnectionListener>(listeners)) {
			l.onConnectionStateChanged(conn, oldState, newState);
		}
		// A closed supplier slot is refilled at once. closedAt keeps the same contact out until
		// NEIGHBORHOOD_INTERVAL has passed.
		if (newState == ConnectionState.CLOSED && conn.getDirection() == ConnectionDirection.IN) {
			openConnections();
		}
	}

	public TransitConnection getConnection(TransitContact contact) {
		return connections.get(contact);
	}

	public List<TransitConnection> getAllConnections() {
		return new ArrayList<TransitConnection>(connections.values());
	}

	public List<TransitConnection> getOneDirectionConnections(ConnectionDirection direction) {
		return getConnections(direction, null, null, null);
	}

	/**
	 * The connections with the given direction, state, schedule state and carrying the layer;
	 * null matches anything.
	 */
	public List<TransitConnection> getConnections(ConnectionDirection direction, ConnectionState state,
			ScheduleState scheduleState, Integer layer) {
		// Each filter is optional. (IN, null, null, 0) gives every IN connection over which layer
		// 0 flows, which also implies OPEN and ACTIVE.
		List<TransitConnection> result = new ArrayList<TransitConnection>();
		for (TransitConnection c : connections.values()) {
			if ((direction == null || c.getDirection() == direction) && (state == null || c.getState() == state)
					&& (scheduleState == null || c.getScheduleState() == scheduleState)
					&& (layer == null || c.carriesLayer(layer))) {
				result.add(c);
			}
		}
		return result;
	}

	@Override
	public Collection<de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection> getAllInAndOutConnections() {
		// Returns the base connections in a fresh list for Transit code.
		List<de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection> result = new ArrayList<de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitConnection>();
		for (TransitConnection c : connections.values()) {
			result.add(c.getBase());
		}
		return result;
	}
}
