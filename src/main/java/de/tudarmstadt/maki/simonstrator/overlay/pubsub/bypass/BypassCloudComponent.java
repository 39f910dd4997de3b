/*
 * Acts on four message kinds from clients and cloudlets. Subscription changes update the scheme
 * for the sender's subscriber contact, a publish is distributed, and a cloudlet status goes to the
 * clustering. distribute first lets the cloud's own listeners match. It then builds the subscriber
 * set, drops the publisher, lets the strategy module filter the set, and sends one notify message
 * per remaining contact over the mobile interface name.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.CloudletClustering;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.cluster.CloudControlStrategy;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudNotifyMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudPublishMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudSubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudUnsubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudletStatusMessage;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * The broker in the cloud. It stores the subscriptions of clients and cloudlets, sends every
 * published notification to the matching subscribers other than its publisher (after the
 * CloudControlStrategy module, if one is registered, had its say), and hands subscribed clients
 * over to cloudlets that cover them (CloudletClustering).
 */
public class BypassCloudComponent extends BypassPubSubComponent {

	private CloudletClustering clustering;

	public BypassCloudComponent(Host host) {
		super(host, NodeType.CLOUD);
	}

	@Override
	public void initialize() {
		super.initialize();
		setPeerStatus(PeerStatus.PRESENT);
		// Created only after the base initialize has set up the transport and the contacts.
		clustering = new CloudletClustering(this);
	}

	@Override
	public void handleIncomingMessage(BypassMessage msg, TransInfo sender, int commID) {
		if (msg instanceof CloudSubscribeMessage) {
			CloudSubscribeMessage sub = (CloudSubscribeMessage) msg;
			// One message can carry several subscriptions, and each is registered for the same
			// subscriber contact.
			for (Subscription s : sub.getSubscriptions()) {
				getSubscriptionScheme().onSubscribe(s, sub.getSubscriber());
			}
		} else if (msg instanceof CloudUnsubscribeMessage) {
			CloudUnsubscribeMessage unsub = (CloudUnsubscribeMessage) msg;
			for (Subscription s : unsub.getSubscriptions()) {
				getSubscriptionScheme().onUnsubscribe(s, unsub.getSubscriber());
			}
		} else if (msg instanceof CloudPublishMessage) {
			CloudPublishMessage pub = (CloudPublishMessage) msg;
			// The publisher's local distribution type travels with the message, so the strategy
			// module can take it into account.
			distribute(pub.getNotification(), pub.getSender(), pub.getLocalDistribution());
		} else if (msg instanceof CloudletStatusMessage) {
			clustering.updateCloudletStatus((CloudletStatusMessage) msg);
		}
	}

	private void distribute(Notification n, OverlayContact publisher,
			LocalDistributionType publisherDistribution) {
		// The cloud's own local subscriptions are served first, separately from the remote
		// subscriber set.
		getSubscriptionScheme().notifySelf(n);
		OverlayContacts subscribers = getSubscriptionScheme().getSubscribers(n);
		// Removes the publisher from the recipients; for example, subscribers {A, B} with
		// publisher A leave {B}.
		subscribers.remove(publisher);
		try {
			// The set the strategy returns replaces the matched set; without a module, the matched
			// set minus the publisher is used.
			subscribers = getModule(CloudControlStrategy.class).notificationArrived(n, publisher, subscribers,
					publisherDistribution);
		} catch (ComponentNotAvailableException e) {
			// no strategy: all matching subscribers
		}
		for (OverlayContact subscriber : subscribers) {
			// in the publisher's name, so that a cloudlet leaves the publisher out among its clients
			sendViaMobileNetwork(new CloudNotifyMessage(publisher, subscriber, n));
		}
	}

	public CloudletClustering getClustering() {
		return clustering;
	}

	/**
	 * Notifications published in the cloud itself go to all matching subscribers.
	 */
	@Override
	public void publish(Notification notification) {
		// NONE is passed because no client has spread this notification locally.
		distribute(notification, getLocalOverlayContact(), LocalDistributionType.NONE);
	}

	@Override
	public void subscribe(Subscription sub, PubSubListener listener) {
		getSubscriptionScheme().onSubscribe(sub, listener);
	}

	@Override
	public void unsubscribe(Subscription sub) {
		// Passes no listener, just as the client's unsubscribe does.
		getSubscriptionScheme().onUnsubscribe(sub, null);
	}
}
