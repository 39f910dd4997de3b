/*
 * Unicast mechanism. startMechanism starts a neighbour discovery that keeps the neighbors set
 * filled. notify sends a ForwardNotificationMessage to each neighbour and to each destination with
 * a WIFI address, then delivers locally; handleMessage delivers received messages without
 * forwarding. stopMechanism ends the discovery and empties the set, and it needs a preceding
 * startMechanism, since discovery and request are only set there.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.unicast;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.service.DiscoveryService;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.AbstractLocalDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg.BypassLocalMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.upload.GKRelayStrategy.ForwardNotificationMessage;
import de.tudarmstadt.maki.simonstrator.service.discovery.BroadcastDiscoveryService;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One message per neighbour: the client finds the clients in WIFI range that use this mechanism
 * (BroadcastDiscoveryService, service "bypass-unicast" on the port after the dissemination port)
 * and sends each of them, and each given destination with a WIFI address, the notification.
 */
public class UnicastDissemination extends AbstractLocalDissemination {

	/**
	 * Passed to keepNeighbors, which keeps it up to date; as a LinkedHashSet it fixes the order of
	 * sends.
	 */
	private final Set<OverlayContact> neighbors = new LinkedHashSet<>();

	private BroadcastDiscoveryService discovery;

	private DiscoveryService.DiscoveryRequest request;

	@TransferState({ "Component", "Port" })
	public UnicastDissemination(BypassClientComponent comp, int port) {
		super(comp, port);
	}

	@Override
	public LocalDistributionType getLocalDistributionType() {
		return LocalDistributionType.UNICAST;
	}

	@Override
	public void startMechanism(Callback cb) {
		discovery = new BroadcastDiscoveryService(getComponent().getHost());
		// Discovery uses PORT + 1, i.e. 6301, taken from the constant rather than the instance
		// port.
		request = discovery.keepNeighbors("bypass-unicast", PORT + 1, neighbors);
		super.startMechanism(cb);
	}

	@Override
	public void stopMechanism(Callback cb) {
		discovery.stopDiscovery(request);
		// Cleared so that a restart begins with no old neighbours.
		neighbors.clear();
		super.stopMechanism(cb);
	}

	@Override
	public void notify(Notification n, Collection<OverlayContact> destinations) {
		super.notify(n, destinations);
		// A copy, so adding destinations does not put them into the discovered neighbour set.
		// Example: neighbours {A, B} and destinations {B, C with a WIFI id, D without} give
		// targets A, B, C, so three messages are sent and B gets only one.
		Set<OverlayContact> targets = new LinkedHashSet<>(neighbors);
		for (OverlayContact c : destinations) {
			if (c.getNetID(NetInterfaceName.WIFI) != null) {
				targets.add(c);
			}
		}
		for (OverlayContact c : targets) {
			send(new ForwardNotificationMessage(getLocalOverlayContact(), c, n));
		}
		getComponent().handleLocalNotification(n);
	}

	@Override
	protected boolean handleMessage(BypassLocalMessage msg, int commID) {
		if (!(msg instanceof ForwardNotificationMessage)) {
			return false;
		}
		// No duplicate check or forwarding here: every ForwardNotificationMessage that arrives
		// goes to handleLocalNotification.
		getComponent().handleLocalNotification(((ForwardNotificationMessage) msg).getNotification());
		return true;
	}
}
