/*
 * A strategy that makes no local-distribution decisions: it needs no setup and returns the
 * matching subscribers as the recipient list.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.cluster;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

public class NoStrategy implements CloudControlStrategy {

	/**
	 * No callback module is looked up, so no decision is ever sent.
	 */
	@Override
	public void initialize(Host host) {
		// nothing todo
	}

	@Override
	public OverlayContacts notificationArrived(Notification n,
			OverlayContact publisher, OverlayContacts matchingSubscribers,
			BypassPubSubComponent.LocalDistributionType currentLocalDistr) {
		// subscribers are passed through unchanged
		return matchingSubscribers;
	}

}
