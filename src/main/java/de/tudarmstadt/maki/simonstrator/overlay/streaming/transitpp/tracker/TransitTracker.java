/*
 * Answers neighborhood requests as a tracker over TCP. initialize opens the transport on the
 * host's first network interface, makes this node its message listener and builds the tracker's
 * own contact, so it must run before any message can arrive. messageArrived handles each
 * OfferNeighborhoodMessage in three steps: it asks the registry for neighbors of the requester,
 * registers the requester and sends the list back. The registry is the only state shared between
 * requests, and this class only adds to it. join and leave complete their callbacks through empty
 * operations.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.tracker;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.TCPMessageBased;
import de.tudarmstadt.maki.simonstrator.api.operation.Operation;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayNode;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.TransitSettings.TransitParams;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages.OfferNeighborhoodMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.TransitSettings;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood.TransitContact;

/**
 * The tracker of a Transit++ overlay (TCP). A node that sends it an
 * {@link OfferNeighborhoodMessage} is registered and gets TRACKER_NEIGHBORS registered contacts
 * back (the source first).
 */
public class TransitTracker extends AbstractOverlayNode implements TransMessageListener {

	private final int port;

	private final TransitSettings settings;

	private final TransitTrackerRegistry registry = new TransitTrackerRegistry();

	/**
	 * Set in initialize and null before it, so answering a request depends on initialize having
	 * run.
	 */
	private MessageBasedTransport transport;

	/**
	 * Typed TRACKER and built from the transport's TransInfo; null until initialize.
	 */
	private TransitContact ownContact;

	public TransitTracker(Host host, int port, TransitSettings settings) {
		super(host);
		this.port = port;
		this.settings = settings;
	}

	@Override
	public void initialize() {
		super.initialize();
		// Only the first interface is used; a host without one makes next() throw
		// NoSuchElementException.
		NetInterface net = getHost().getNetworkComponent().getNetworkInterfaces().iterator().next();
		try {
			transport = getHost().getTransportComponent().getProtocol(TCPMessageBased.class, net.getLocalInetAddress(), port);
		} catch (ProtocolNotAvailableException e) {
			// A missing TCP protocol becomes an unchecked exception, so initialize fails instead
			// of leaving transport null.
			throw new IllegalStateException(e);
		}
		transport.setTransportMessageListener(this);
		ownContact = new TransitContact(getHost().getId(), transport.getTransInfo(), TransitContact.ContactType.TRACKER);
		// Present from initialize on; join does not change the status.
		setPeerStatus(PeerStatus.PRESENT);
	}

	public TransitContact getLocalOverlayContact() {
		return ownContact;
	}

	public TransitTrackerRegistry getRegistry() {
		return registry;
	}

	@Override
	public void messageArrived(Message msg, TransInfo sender, int commID) {
		if (!(msg instanceof OfferNeighborhoodMessage)) {
			return;
		}
		OfferNeighborhoodMessage request = (OfferNeighborhoodMessage) msg;
		TransitContact requester = (TransitContact) request.getSender();
		// Checked before register below, since afterwards the requester would always be contained
		// and isNew always false.
		boolean isNew = !registry.contains(requester);
		// The list is built before the requester registers, and the registry also skips the
		// requester, so a node never receives itself. E.g. with TRACKER_NEIGHBORS 5 and three
		// other registered nodes, the answer holds those three.
		OfferNeighborhoodMessage answer = new OfferNeighborhoodMessage(ownContact, registry.getContactsFor(requester,
				(int) settings.getParam(TransitParams.TRACKER_NEIGHBORS), Randoms.getRandom(TransitTracker.class)));
		// Carries the request's id back as the reply-to id.
		answer.setReplyTo(request.getRequestId());
		registry.register(requester);
		if (isNew) {
			Monitor.log(TransitTracker.class, Monitor.Level.INFO, "Tracker: node %s registered (%d nodes)",
					requester.getNodeID(), registry.size());
		}
		// Sent to the net id and port in the requester's contact, not to the sender TransInfo that
		// the transport reported.
		transport.send(answer, requester.getNetID(), requester.getPort());
	}

	@Override
	public int join(OperationCallback<Object> callback) {
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		op.scheduleImmediately();
		return op.getOperationID();
	}

	@Override
	public int leave(OperationCallback<Object> callback) {
		// Only the status changes; registry and transport stay as they are.
		setPeerStatus(PeerStatus.ABSENT);
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		op.scheduleImmediately();
		return op.getOperationID();
	}
}
