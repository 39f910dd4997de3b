/*
 * Keeps a node's tracker contact and its connection manager, and turns tracker answers, injected
 * neighbours and removals into calls on that manager. connectToTracker runs a join operation that
 * sets the tracker and sends an empty offer, and the tracker's reply goes through
 * receivedNeighborhood. requestNeighbors repeats that offer, but only once a tracker is set.
 * Round-trip times of arriving messages update the RTT estimate of the matching connection, and
 * going ABSENT closes every connection.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood;

import java.util.LinkedList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent.PeerStatus;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.AbstractOperation;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitMessageHandler.TransitReplyHandler;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.OfferNeighborhoodMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.plugins.pulltoken.PullToken;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitFactory;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitNode;

/**
 * The neighbourhood of a Transit++ node. Joining registers the node at the tracker, which answers
 * with neighbours; later requests ask it for more. Neighbours go to the connection manager, which
 * connects to them. When the node leaves, all connections close.
 */
public class TransitNeighborhoodManager implements TransitNeighborhood {

	private final TransitNode node;

	private final TransitConnectionManager connectionManager;

	/**
	 * Null before any join and after a join timed out; only JoinOperation sets it, and
	 * requestNeighbors does nothing while it is null.
	 */
	private TransitContact tracker = null;

	public TransitNeighborhoodManager(TransitNode node) {
		this.node = node;
		this.connectionManager = new TransitConnectionManager(node);
	}

	@Override
	public TransitConnectionManager getConnectionManager() {
		return connectionManager;
	}

	@Override
	public void receivedNeighborhood(
			de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact sender,
			List<de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact> contacts,
			TransitReplyHandler replyHandler) {
		List<TransitContact> neighbors = new LinkedList<TransitContact>();
		for (de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact c : contacts) {
			// Every contact must be a Transit++ contact; any other subtype makes this cast throw
			// ClassCastException before any neighbour reaches the manager.
			neighbors.add((TransitContact) c);
		}
		connectionManager.onNewNeighbors(neighbors);
	}

	@Override
	public void requestNeighbors() {
		if (tracker == null) {
			return;
		}
		// The offer carries the local contact and an empty neighbour list; the reply is treated
		// like a join answer, with no reply handler.
		node.getMessageHandler().sendAndWait(
				new OfferNeighborhoodMessage(node.getLocalOverlayContact(), new LinkedList<TransitContact>()), tracker,
				new TransMessageCallback() {

					@Override
					public void receive(Message msg, TransInfo senderInfo, int commId) {
						OfferNeighborhoodMessage offer = (OfferNeighborhoodMessage) msg;
						receivedNeighborhood(offer.getSender(), offer.getNeighbors(), null);
					}

					@Override
					public void messageTimeoutOccured(int commId) {
						// asked again at the next upkeep
					}
				});
	}

	@Override
	public int connectToTracker(OperationCallback<Object> operationCallback) {
		JoinOperation op = new JoinOperation(operationCallback);
		// The join runs as a scheduled operation, so the ID is returned before the tracker
		// answers; success or failure reaches operationCallback later.
		op.scheduleImmediately();
		return op.getOperationID();
	}

	@Override
	public void messageArrived(de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact sender,
			long tSent, long rtt) {
		TransitConnection conn = connectionManager.getConnection((TransitContact) sender);
		// Unknown senders and non-positive RTT values are ignored, so only measured round trips on
		// existing connections feed the estimate.
		if (conn != null && rtt > 0) {
			conn.getBase().getControlOperation().updateRttEstimation(rtt);
		}
	}

	@Override
	public void timeout(de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact sender) {
		// a neighbour that does not answer and has no connection is forgotten
		if (connectionManager.getConnection((TransitContact) sender) == null) {
			connectionManager.getKnownNeighbors().remove(sender);
		}
	}

	@Override
	public TransitContact getTracker() {
		return tracker;
	}

	@Override
	public void forceInjectNewNeighbor(
			de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact contact,
			PullToken withChunk) {
		List<TransitContact> list = new LinkedList<TransitContact>();
		// The pull token is not used; the contact is handled like a tracker answer, as a
		// one-element neighbour list.
		list.add((TransitContact) contact);
		connectionManager.onNewNeighbors(list);
	}

	@Override
	public void forceRemoveNeighbor(de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact contact) {
		// Both the known-neighbour entry and the connection go, so the contact is forgotten as
		// well as disconnected.
		connectionManager.getKnownNeighbors().remove(contact);
		connectionManager.closeConnection((TransitContact) contact);
	}

	@Override
	public void peerStatusChanged(OverlayComponent source, PeerStatus peerStatus) {
		// Only ABSENT acts; every other status, PRESENT included, leaves the connections as they
		// are.
		if (peerStatus == PeerStatus.ABSENT) {
			connectionManager.closeAll();
		}
	}

	/**
	 * Registers the node at the tracker; succeeds with the tracker's answer (whose neighbours the
	 * node learns once it is present), fails on timeout.
	 */
	private class JoinOperation extends AbstractOperation<TransitNode, Object> implements TransMessageCallback {

		/**
		 * Null until the tracker replies, so getResult returns null for a failed join.
		 */
		private OfferNeighborhoodMessage answer;

		JoinOperation(OperationCallback<Object> callback) {
			super(node, callback);
		}

		@Override
		protected void execute() {
			// The tracker is looked up on each join and stays set while the reply is pending, so
			// requestNeighbors can already use it.
			tracker = TransitFactory.getTrackerContact(node);
			node.getMessageHandler().sendAndWait(
					new OfferNeighborhoodMessage(node.getLocalOverlayContact(), new LinkedList<TransitContact>()), tracker,
					this);
		}

		@Override
		public void receive(Message msg, TransInfo senderInfo, int commId) {
			answer = (OfferNeighborhoodMessage) msg;
			Monitor.log(TransitNeighborhoodManager.class, Monitor.Level.INFO, "Node %s joined through tracker %s (%d neighbours offered)",
					node.getLocalOverlayContact().getNodeID(), tracker.getNodeID(), answer.getNeighbors().size());
			// Success is reported before the offered neighbours go to the connection manager.
			operationFinished(true);
			receivedNeighborhood(answer.getSender(), answer.getNeighbors(), null);
		}

		@Override
		public void messageTimeoutOccured(int commId) {
			// Clearing the tracker makes requestNeighbors return at once until a later join
			// succeeds.
			tracker = null;
			operationFinished(false);
		}

		@Override
		public Object getResult() {
			return answer;
		}
	}
}
