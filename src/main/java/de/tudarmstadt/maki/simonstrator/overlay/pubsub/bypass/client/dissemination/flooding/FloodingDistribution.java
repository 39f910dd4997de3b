/*
 * Builds on AbstractLocalDissemination. notify tags each notification with a new id, remembers it,
 * broadcasts it and delivers it locally. handleMessage delivers each id once and asks forwards
 * whether to rebroadcast. The seen set shared by both paths keeps a client from handling its own
 * echo or a copy it has already heard.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.AbstractLocalDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg.BypassLocalMessage;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Flooding among the clients in range: the publisher broadcasts the notification, every client
 * delivers it to its own subscriptions and, the first time it hears it, broadcasts it again as long
 * as it has travelled fewer than {@link #MAX_HOPS} hops. Subclasses choose whom to forward
 * (forwards).
 */
public class FloodingDistribution extends AbstractLocalDissemination {

	public static final int MAX_HOPS = 3;

	/**
	 * Ids this client has published or handled; entries are never removed here, and insertion
	 * order is kept.
	 */
	private final Set<Integer> seen = new LinkedHashSet<>();

	@TransferState({ "Component", "Port" })
	public FloodingDistribution(BypassClientComponent comp, int port) {
		super(comp, port);
	}

	@Override
	public LocalDistributionType getLocalDistributionType() {
		return LocalDistributionType.FLOODING;
	}

	@Override
	public void notify(Notification n, Collection<OverlayContact> destinations) {
		super.notify(n, destinations);
		FloodingNotificationMsg msg = new FloodingNotificationMsg(getLocalOverlayContact(), n, getMsgId());
		// Marked before sending, so the copy that neighbours send back is ignored.
		seen.add(msg.getMsgId());
		send(msg);
		getComponent().handleLocalNotification(n);
	}

	@Override
	protected boolean handleMessage(BypassLocalMessage msg, int commID) {
		if (!(msg instanceof FloodingNotificationMsg)) {
			return false;
		}
		FloodingNotificationMsg f = (FloodingNotificationMsg) msg;
		// add returns false for a known id; such duplicates are skipped but still reported as
		// handled (true).
		if (seen.add(f.getMsgId())) {
			boolean relevant = getComponent().handleLocalNotification(f.getNotification());
			// The hop check comes first, so forwards (and Gossip's random draw) runs only when
			// another hop is allowed. Hops 0 and 1 pass (1<3, 2<3); hops 2 fails (3<3).
			if (f.getHops() + 1 < MAX_HOPS && forwards(f, relevant)) {
				send(new FloodingNotificationMsg(getLocalOverlayContact(), f));
			}
		}
		return true;
	}

	/**
	 * Whether this client broadcasts the message again (flooding: always).
	 */
	protected boolean forwards(FloodingNotificationMsg msg, boolean relevant) {
		return true;
	}
}
