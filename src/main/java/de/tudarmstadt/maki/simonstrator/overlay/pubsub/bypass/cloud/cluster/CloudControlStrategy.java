package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.cluster;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassModule;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.List;

/**
 * Decides, per notification, whether the publisher and its matching subscribers switch their local
 * distribution mechanism. Decisions are reported through CloudControlCallback.sendDecision. The
 * returned contacts are the ones the cloud still sends the notification to, so a strategy can also
 * narrow the recipients.
 */
public interface CloudControlStrategy extends BypassModule {

	/**
	 * Callback to react to the usage of switching of local distribution
	 * mechanisms.
	 * 
	 * @param n
	 *            the notification that arrived
	 * @param publisher
	 *            the publisher of the notification
	 * @param matchingSubscribers
	 *            the clients that have been calculated as matching subscribers
	 *            based on their filter subscriptions.
	 * @param currentLocalDistr
	 *            the currently active local distribution mechanism
	 * @return list of contacts that the notification will be sent to.
	 */
	OverlayContacts notificationArrived(Notification n,
			OverlayContact publisher, OverlayContacts matchingSubscribers,
			BypassPubSubComponent.LocalDistributionType currentLocalDistr);

	/**
	 * The callback is provided as a module of the cloud component and must be
	 * used by strategies to inform the cloud about any decisions related to
	 * switching of local distribution mechanisms.
	 */
	public interface CloudControlCallback extends BypassModule {

		/**
		 * Inform the cloud about a decision to switch the local distribution
		 * mechanism to <code>type</code> for the specified recipients.
		 * 
		 * @param recipients
		 *            a non empty list of contacts that should be provided with
		 *            the same notification and the new mechanism.
		 * @param type
		 *            the mechanism to use
		 */
		void sendDecision(List<OverlayContact> recipients,
				BypassPubSubComponent.LocalDistributionType type);

	}

}
