package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudControlMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudNotifyMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudPublishMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudSubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudUnsubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.msg.CloudHandoverMessage;

/**
 * The mobile client. It subscribes and publishes through its broker (the cloud, or a cloudlet the
 * cloud handed it over to) over the mobile network, and delivers arriving notifications to its
 * local listeners through the subscription scheme. It keeps the local distribution mechanism the
 * cloud last told it to use.
 */
public class BypassClientComponent extends BypassPubSubComponent {

	private LocalDistributionType activeLocalDistribution = LocalDistributionType.NONE;

	public BypassClientComponent(Host host) {
		super(host, NodeType.CLIENT);
	}

	public BypassClientComponent(Host host, String cloudIP, int cloudPort, int cloudListenPort) {
		super(host, NodeType.CLIENT, cloudIP, cloudPort, cloudListenPort);
	}

	@Override
	public void initialize() {
		super.initialize();
		setPeerStatus(PeerStatus.PRESENT);
	}

	@Override
	public void subscribe(Subscription sub, PubSubListener listener) {
		getSubscriptionScheme().onSubscribe(sub, listener);
		sendViaMobileNetwork(new CloudSubscribeMessage(getLocalOverlayContact(), getBrokerContact(), sub));
	}

	@Override
	public void unsubscribe(Subscription sub) {
		getSubscriptionScheme().onUnsubscribe(sub, null);
		sendViaMobileNetwork(new CloudUnsubscribeMessage(getLocalOverlayContact(), getBrokerContact(), sub));
	}

	/**
	 * Local subscribers are told at once; the notification is uploaded to the broker.
	 */
	@Override
	public void publish(Notification notification) {
		handleLocalNotification(notification);
		sendViaMobileNetwork(new CloudPublishMessage(getLocalOverlayContact(), getBrokerContact(), notification,
				getActiveLocalDistribution()));
	}

	/**
	 * Delivers the notification to the matching local subscriptions.
	 *
	 * @return true if a local subscription matched
	 */
	public boolean handleLocalNotification(Notification notification) {
		return getSubscriptionScheme().notifySelf(notification);
	}

	public LocalDistributionType getActiveLocalDistribution() {
		return activeLocalDistribution;
	}

	@Override
	public void handleIncomingMessage(BypassMessage msg, TransInfo sender, int commID) {
		if (msg instanceof CloudNotifyMessage) {
			handleLocalNotification(((CloudNotifyMessage) msg).getNotification());
		} else if (msg instanceof CloudHandoverMessage) {
			handover(((CloudHandoverMessage) msg).getNewBroker());
		} else if (msg instanceof CloudControlMessage) {
			activeLocalDistribution = ((CloudControlMessage) msg).getLocalDistribution();
		}
	}

	/**
	 * Moves the local subscriptions from the current broker to the new one.
	 */
	private void handover(OverlayContact newBroker) {
		Subscription[] subs = getSubscriptionScheme().getLocalSubscriptions().keySet()
				.toArray(new Subscription[0]);
		Monitor.log(BypassClientComponent.class, Monitor.Level.INFO, "client %s moves from %s to %s",
				getHost().getId(), getBrokerContact().getNodeID(), newBroker.getNodeID());
		if (subs.length > 0) {
			sendViaMobileNetwork(new CloudUnsubscribeMessage(getLocalOverlayContact(), getBrokerContact(), subs));
		}
		setBrokerContact(newBroker);
		if (subs.length > 0) {
			sendViaMobileNetwork(new CloudSubscribeMessage(getLocalOverlayContact(), newBroker, subs));
		}
	}
}
