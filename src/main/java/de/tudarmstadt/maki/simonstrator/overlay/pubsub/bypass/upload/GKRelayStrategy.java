/*
 * Lets nearby clients share one uploader: each client discovers peers offering the same service on
 * the local transport and compares node ids. The client with the lowest id uploads everything it
 * gets. The others wrap each notification in a ForwardNotificationMessage and send it to that
 * client. startMechanism must run before uploads, since it registers the listener and starts
 * filling the neighbour set. stopMechanism ends discovery and empties the set.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.service.DiscoveryService;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg.BypassLocalMessage;
import de.tudarmstadt.maki.simonstrator.service.discovery.BroadcastDiscoveryService;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Gatekeeper relay: of the clients in WIFI range that use this strategy (found by
 * BroadcastDiscoveryService, service "gk-relay"), the one with the lowest id is the gatekeeper and
 * alone uploads; the others hand their notifications to it over the local transport
 * (ForwardNotificationMessage on {@link #PORT}). Without a local ad hoc transport (local
 * distribution NONE) every client uploads itself.
 */
public class GKRelayStrategy extends AbstractUploadStrategy implements TransMessageListener {

	/**
	 * Forwarded notifications are received on this port, and discovery uses the next one (PORT +
	 * 1).
	 */
	public static final int PORT = 27644;

	/**
	 * Handed to the discovery service, which keeps it updated. It is read on every upload to pick
	 * the gatekeeper.
	 */
	private final Set<OverlayContact> neighbors = new LinkedHashSet<>();

	private BroadcastDiscoveryService discovery;

	private DiscoveryService.DiscoveryRequest request;

	@TransferState("Component")
	public GKRelayStrategy(BypassClientComponent comp) {
		super(comp);
	}

	/**
	 * A notification handed to another client over the local transport.
	 */
	public static class ForwardNotificationMessage extends AbstractOverlayMessage implements BypassLocalMessage {

		private static final long serialVersionUID = 1L;

		private final Notification notification;

		public ForwardNotificationMessage(OverlayContact sender, OverlayContact receiver, Notification notification) {
			super(sender, receiver);
			this.notification = notification;
		}

		public Notification getNotification() {
			return notification;
		}

		@Override
		public long getSize() {
			// The forwarded notification's own transmission size is added to the base message
			// size.
			return super.getSize() + notification.getTransmissionSize();
		}

		@Override
		public Message getPayload() {
			return null;
		}

		@Override
		public String toString() {
			return "ForwardNotification[" + notification + "]";
		}
	}

	@Override
	public void startMechanism(Callback cb) {
		// Forwarded notifications from other clients reach messageArrived once this listener is
		// set.
		getComponent().getLocalTransport().setTransMessageListener(this, PORT);
		// without WIFI no neighbours: this client uploads itself
		discovery = new BroadcastDiscoveryService(getComponent().getHost());
		// The request is kept so that stopMechanism can end exactly this discovery.
		request = discovery.keepNeighbors("gk-relay", PORT + 1, neighbors);
		super.startMechanism(cb);
	}

	@Override
	public void stopMechanism(Callback cb) {
		discovery.stopDiscovery(request);
		// Cleared so a restart begins without stale neighbours, which would otherwise still win
		// the gatekeeper choice.
		neighbors.clear();
		super.stopMechanism(cb);
	}

	/**
	 * The neighbour with the lowest id below this client's, or null if this client is the
	 * gatekeeper.
	 */
	private OverlayContact gatekeeper() {
		OverlayContact gk = null;
		// Starting at this client's own id means only a strictly lower id can win. For example,
		// own id 5 with neighbours 7, 3 and 4 yields the neighbour with id 3, while neighbours 7
		// and 9 yield null.
		long min = getComponent().getHost().getId().value();
		for (OverlayContact c : neighbors) {
			if (c.getNodeID().value() < min) {
				min = c.getNodeID().value();
				gk = c;
			}
		}
		return gk;
	}

	@Override
	public void uploadNotification(Notification n) {
		OverlayContact gk = gatekeeper();
		// The client uploads itself when it has the lowest id or when the local transport has no
		// interface in use, so nothing is forwarded over a missing link.
		if (gk == null || getComponent().getLocalTransport().getUtilizedNetInterfaceName() == null) {
			doUpload(n);
		} else {
			if (getComponent().hasBypassAnalyzer()) {
				// The analyzer is told of the forward before it is sent, with the gatekeeper as
				// the target.
				getComponent().getBypassAnalyzer().onSentNotification(getComponent().getHost(), n, false, gk);
			}
			// the gatekeeper's contact is its discovery endpoint: its WIFI address
			sendLocally(new ForwardNotificationMessage(getComponent().getLocalOverlayContact(), gk, n), PORT);
		}
	}

	@Override
	public void messageArrived(Message msg, TransInfo sender, int commID) {
		if (msg instanceof ForwardNotificationMessage) {
			// A forwarded notification is uploaded directly, without checking whether this client
			// still has the lowest id. Other message types on the port are ignored.
			doUpload(((ForwardNotificationMessage) msg).getNotification());
		}
	}
}
