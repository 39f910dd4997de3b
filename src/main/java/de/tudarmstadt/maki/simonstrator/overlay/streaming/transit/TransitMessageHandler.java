/*
 * Ties a Transit node to its transports. Outgoing messages pick a transport by receiver type, and
 * requests are recorded by id with a timeout event. Arriving messages are split into replies,
 * which close the matching pending entry, and others, which go to the node's neighbourhood or
 * connection manager. The pending map is the shared state: sendAndWait fills it, and whichever of
 * reply or timeout comes first removes the entry, so the callback hears at most one of them.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit;

import java.util.HashMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.IPeerStatusListener;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent.PeerStatus;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageCallback;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.ConnectionMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.OfferNeighborhoodMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.TransitMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact;

/**
 * Sends the messages of a Transit node and hands arriving ones on. A request sent with
 * {@link #sendAndWait} gets an id; the reply (sent through the receiver's
 * {@link TransitReplyHandler}) goes to the request's callback, with the RTT reported to the
 * neighbourhood, or the callback hears of a timeout. Other messages go to the connection manager
 * (connection messages) or the neighbourhood (offered neighbours); piggybacked messages are
 * handled as if they came alone. The tracker is reached over TCP, everything else over UDP.
 */
public class TransitMessageHandler implements TransMessageListener, IPeerStatusListener, EventHandler {

	protected final TransitNode node;

	private final MessageBasedTransport transport;

	private final MessageBasedTransport transportToTracker;

	/**
	 * Ids start at 0 and only grow, which keeps them apart from -1, the mark for no request.
	 */
	private int nextRequestId = 0;

	private final Map<Integer, PendingRequest> pending = new HashMap<Integer, PendingRequest>();

	public TransitMessageHandler(TransitNode node, MessageBasedTransport transport,
			MessageBasedTransport transportToTracker) {
		this.node = node;
		this.transport = transport;
		this.transportToTracker = transportToTracker;
	}

	public MessageBasedTransport getTransport() {
		return transport;
	}

	/**
	 * Sends the message without waiting for an answer.
	 */
	public void send(TransitMessage message, TransitContact receiver) {
		// Tracker contacts go over the separate tracker transport and every other contact over the
		// main one, to the contact's address and port.
		MessageBasedTransport via = receiver.getType() == TransitContact.ContactType.TRACKER ? transportToTracker
				: transport;
		via.send(message, receiver.getNetID(), receiver.getPort());
	}

	/**
	 * Sends a request; the callback gets the reply or, after the request timeout, the timeout.
	 * Returns the request's id.
	 */
	public int sendAndWait(TransitMessage message, TransitContact receiver, TransMessageCallback callback) {
		int id = nextRequestId++;
		message.setRequestId(id);
		// The entry is registered before sending, so any reply can find it.
		pending.put(id, new PendingRequest(receiver, callback));
		send(message, receiver);
		// The timeout event carries the id as its content, so that eventOccurred can look the
		// entry up again.
		Event.scheduleWithDelay(node.getSettings().getTime(TransitSettings.TransitTimes.REQUEST_TIMEOUT), this,
				Integer.valueOf(id), 0);
		return id;
	}

	/**
	 * A handler that sends to the contact as a new message (not as the reply to a request).
	 */
	public TransitReplyHandler getReplyHandler(TransitContact contact) {
		// Request id -1 makes reply set replyTo to -1, which the receiver treats as a new message
		// rather than an answer.
		return new TransitReplyHandler(contact, -1);
	}

	@Override
	public void eventOccurred(Object content, int type) {
		int id = (Integer) content;
		// Removing the entry settles the race with a reply: if the reply came first, the entry is
		// already gone and the timeout does nothing.
		PendingRequest request = pending.remove(id);
		if (request != null) {
			request.callback.messageTimeoutOccured(id);
			if (node.getNeighborhood() != null) {
				node.getNeighborhood().timeout(request.receiver);
			}
		}
	}

	@Override
	public void messageArrived(Message msg, TransInfo sender, int commID) {
		// Without a neighbourhood every message is dropped, replies included, and their requests
		// are left to time out.
		if (!(msg instanceof TransitMessage) || node.getNeighborhood() == null) {
			return;
		}
		TransitMessage message = (TransitMessage) msg;
		TransitContact from = message.getSender();
		// A replyTo of 0 or more marks an answer to one of this node's own requests.
		if (message.getReplyTo() >= 0) {
			PendingRequest request = pending.remove(message.getReplyTo());
			// Returning for a late reply also skips any messages piggybacked on it.
			if (request == null) {
				// late reply after the timeout
				return;
			}
			// The RTT is the current time minus the time the pending entry was made.
			node.getNeighborhood().messageArrived(from, request.sentAt, Time.getCurrentTime() - request.sentAt);
			request.callback.receive(message, sender, message.getReplyTo());
		} else {
			// The reply handler keeps this message's request id, so an answer sent through it is
			// matched at the sender.
			handleMessage(message, new TransitReplyHandler(from, message.getRequestId()));
		}
		// getPiggybackedMessages gives an empty list when nothing rides along, so this loop never
		// meets null; answers to piggybacked messages go to the same sender as new messages.
		for (TransitMessage piggybacked : message.getPiggybackedMessages()) {
			handleMessage(piggybacked, getReplyHandler(from));
		}
	}

	/**
	 * A message that is not a reply.
	 */
	protected void handleMessage(TransitMessage message, TransitReplyHandler replyTo) {
		// Other message types are ignored here; subclasses may override this to handle more.
		if (message instanceof ConnectionMessage) {
			node.getNeighborhood().getConnectionManager().receivedConnectionMessage((ConnectionMessage) message, replyTo);
		} else if (message instanceof OfferNeighborhoodMessage) {
			node.getNeighborhood().receivedNeighborhood(message.getSender(),
					((OfferNeighborhoodMessage) message).getNeighbors(), replyTo);
		}
	}

	@Override
	public void peerStatusChanged(OverlayComponent source, PeerStatus peerStatus) {
		// Once the node is absent, pending requests are dropped without callbacks, and their later
		// timeout events find nothing.
		if (peerStatus == PeerStatus.ABSENT) {
			pending.clear();
		}
	}

	private static class PendingRequest {

		final TransitContact receiver;

		final TransMessageCallback callback;

		/**
		 * Set when the entry is made, just before the send, so it serves as the send time for the
		 * RTT.
		 */
		final long sentAt = Time.getCurrentTime();

		PendingRequest(TransitContact receiver, TransMessageCallback callback) {
			this.receiver = receiver;
			this.callback = callback;
		}
	}

	/**
	 * Answers a message: the answer goes to the message's sender as the reply to its request (or
	 * as a new message if it was none).
	 */
	public class TransitReplyHandler {

		private final TransitContact contact;

		private final int requestId;

		public TransitReplyHandler(TransitContact contact, int requestId) {
			this.contact = contact;
			this.requestId = requestId;
		}

		public TransitContact getContact() {
			return contact;
		}

		public void reply(TransitMessage message) {
			// Stamps the message as the answer to requestId (or, with -1, as no answer) before it
			// goes out through the enclosing handler's send.
			message.setReplyTo(requestId);
			send(message, contact);
		}
	}
}
