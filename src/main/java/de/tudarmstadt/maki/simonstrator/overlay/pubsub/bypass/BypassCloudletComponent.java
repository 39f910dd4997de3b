package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationSensor;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ConnectivityListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayNode;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.BypassCloudMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudControlMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudNotifyMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudPublishMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudSubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudUnsubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudletStatusMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.msg.CloudHandoverMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloudlet.msg.CloudletProvisionMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.attribute.filter.AttributeFilterMerger;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class BypassCloudletComponent extends BypassPubSubComponent implements ConnectivityListener, OverlayNode {

	private boolean useLocalBroker;
	private boolean acceptHandover;

	private ArrayList<Subscription> cloudSubscriptions = new ArrayList<Subscription>();

	private LinkedList<Long> messagesRecieved = new LinkedList<Long>();
	private LinkedList<Long> messagesSend = new LinkedList<Long>();
	private Location cloudletLocation;

	/**
	 * This returns the internal list itself. Changes made through it are not sent to the broker.
	 */
	public ArrayList<Subscription> getCloudSubscriptions() {
		return cloudSubscriptions;
	}

	/**
	 * The local list is updated before the broker is told. Remove drops one equal entry, but the
	 * unsubscribe is sent either way.
	 */
	public void addCloudSubscription(Subscription sub) {
		this.cloudSubscriptions.add(sub);

		CloudSubscribeMessage csub = new CloudSubscribeMessage(getLocalOverlayContact(), getBrokerContact(), sub);
		sendViaBackendNetwork(csub);
	}

	public void removeCloudSubscription(Subscription sub) {
		this.cloudSubscriptions.remove(sub);

		CloudUnsubscribeMessage csub = new CloudUnsubscribeMessage(getLocalOverlayContact(), getBrokerContact(), sub);
		sendViaBackendNetwork(csub);
	}

	/**
	 * Creates a cloudlet component.
	 * 
	 * @param host
	 */
	public BypassCloudletComponent(Host host) {
		super(host, NodeType.CLOUDLET);
		useLocalBroker = true;// TODO: evtl. parameter mit addKnownBroker
								// fuelllen
		acceptHandover = true;// TODO: parameter
	}

	/**
	 * Creates a cloudlet component that connects to the cloud at the given
	 * address and ports.
	 * 
	 * @param host
	 * @param cloudIP
	 * @param cloudPort
	 * @param cloudListenPort
	 */
	public BypassCloudletComponent(Host host, String cloudIP, int cloudPort, int cloudListenPort) {
		super(host, NodeType.CLOUDLET, cloudIP, cloudPort, cloudListenPort);
		useLocalBroker = true;
		acceptHandover = true;
	}

	/**
	 * set if the cloudlet uses a local broker or not
	 * 
	 * @param useLocalBroker
	 */
	public void setUseLocalBroker(boolean useLocalBroker) {
		this.useLocalBroker = useLocalBroker;
	}

	/**
	 * set if the cloudlet will accept handover messages or not
	 * 
	 * @param acceptHandover
	 */
	public void setAcceptHandover(boolean acceptHandover) {
		this.acceptHandover = acceptHandover;
	}

	@Override
	public void initialize() {
		super.initialize();

		try {
			// The location is read once at initialization, so reach checks and status messages use
			// this fixed position.
			LocationSensor loc = getHost().getComponent(LocationSensor.class);
			this.cloudletLocation = loc.getLastLocation();
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError("Requires a LocationSensor");
		}
	}

	@Override
	public void handleIncomingMessage(BypassMessage msg, TransInfo sender, int commID) {
		// Only cloud-side message types are expected here. Control messages are dropped, and any
		// other type fails with an AssertionError.
		assert msg instanceof BypassCloudMessage;

		if (msg instanceof CloudNotifyMessage) {
			handleCloudNotification((CloudNotifyMessage) msg, commID);
		} else if (msg instanceof CloudControlMessage) {
			// control messages are ignored
		} else if (msg instanceof CloudPublishMessage) {
			handleCloudPublishMessage((CloudPublishMessage) msg, commID);
		} else if (msg instanceof CloudSubscribeMessage) {
			handleCloudSubscribeMessage((CloudSubscribeMessage) msg, commID);
		} else if (msg instanceof CloudUnsubscribeMessage) {
			handleCloudUnsubscribeMessage((CloudUnsubscribeMessage) msg, commID);
		} else if (msg instanceof CloudletProvisionMessage) {
			handleBypassCloudletProvisionMessage((CloudletProvisionMessage) msg, commID);
		} else {
			throw new AssertionError("Unknown message type.");
		}
	}

	private void handleBypassCloudletProvisionMessage(CloudletProvisionMessage msg, int commID) {

		// Here we just send it back to indicate that we received it
		CloudletProvisionMessage reply = new CloudletProvisionMessage(getBrokerContact(), msg.getSender());
		// The reply goes to the sender's backend address and port and reuses commID so it pairs
		// with the request.
		getBackendTransport().sendReply(reply, msg.getSender().getNetID(netTypeBackend),
				msg.getSender().getPort(netTypeBackend), commID);
	}

	private void handleCloudNotification(CloudNotifyMessage msg, int commID) {
		// With or without a local broker, a notification from the cloud goes on to the own clients
		// whose subscription matches (forwarding is all a cloudlet without local broker does), but
		// its publisher (the cloud sends in the publisher's name), which has it already.
		Collection<OverlayContact> clients = getSubscriptionScheme().getSubscribers(msg.getNotification());
		clients.remove(msg.getSender());
		for (OverlayContact client : clients) {
			// One sent timestamp is recorded per notified client.
			messagesSend.add(Time.getCurrentTime());

			CloudNotifyMessage notification = new CloudNotifyMessage(getLocalOverlayContact(), client,
					msg.getNotification());

			sendViaMobileNetwork(notification);
		}

	}

	private void handleCloudPublishMessage(CloudPublishMessage msg, int commID) {
		// handle local stuff
		messagesRecieved.add(Time.getCurrentTime());

		getSubscriptionScheme().notifySelf(msg.getNotification());
		if (useLocalBroker) {
			OverlayContacts clients = getSubscriptionScheme().getSubscribers(msg.getNotification());
			// the publishing client delivered it to itself
			clients.remove(msg.getSender());
			for (INodeID clientId : clients.getIdList()) {
				CloudNotifyMessage notifyMessage = new CloudNotifyMessage(getLocalOverlayContact(),
						clients.get(clientId), msg.getNotification());

				sendViaMobileNetwork(notifyMessage);
			}
		}

		// Every publish is forwarded to the broker, whether or not local clients were notified: as
		// the cloudlet's own when it served its clients, else in the publisher's name, so that the
		// cloud's notification comes back for the cloudlet's other clients.
		CloudPublishMessage toForward = new CloudPublishMessage(useLocalBroker ? getLocalOverlayContact()
				: msg.getSender(), getBrokerContact(), msg.getNotification(), LocalDistributionType.NONE);

		sendViaBackendNetwork(toForward);

	}

	private void handleCloudSubscribeMessage(CloudSubscribeMessage msg, int commID) {

		AttributeFilterMerger merger = new AttributeFilterMerger(this);

		// Check if node is within reach
		Filter filter = msg.getSubscriptions()[0].getFilter();

		boolean allMatch = true;
		for (AttributeFilter<?> f : filter.getAttributeFilters()) {

			if (!f.getAttribute().getName().equals("pos-x") && !f.getAttribute().getName().equals("pos-y"))
				continue;

			// Is there any filter that doesn't match? get number from atribute
			// name
			double compareTo = f.getAttribute().getName().equals("pos-x") ? cloudletLocation.getLongitude()
					: cloudletLocation.getLatitude();

			// The cloudlet is in reach when its coordinate is at least a GTE value and at most an
			// LTE value. The attribute value must be a Double for these casts.
			if (f.getOperator().equals(FilterOperator.GTE)) {
				if (compareTo < (double) f.getAttribute().getValue()) {
					allMatch = false;
					break;
				}

			} else if (f.getOperator().equals(FilterOperator.LTE)) {
				if (compareTo > (double) f.getAttribute().getValue()) {
					allMatch = false;
					break;
				}
			} else {
				// An unknown operator is only logged; it never rejects the subscriber.
				System.out.println(Time.getFormattedTime() + " CloudletClustering: " + "unknown filter operator");
			}
		}

		// The +1 counts the new subscriber. With maxClients 50, a cloudlet holding 49 subscribers
		// accepts one more, and one holding 50 hands over.
		// A cloudlet that accepts no handover (STATIC schemes) hands every client back.
		if (acceptHandover && allMatch && (getSubscriptionScheme().getSubscribers().size() + 1) <= maxClients) {
			for (Subscription sub : msg.getSubscriptions()) {
				getSubscriptionScheme().onSubscribe(sub, msg.getSubscriber());

				merger.addSubscription(sub);
			}
		} else {
			// do a handover
			CloudHandoverMessage handoverMsg = new CloudHandoverMessage(getLocalOverlayContact(), msg.getSender(),
					getBrokerContact());
			sendViaMobileNetwork(handoverMsg); // send back to client
		}
		// The status goes out after every subscribe, whether it was accepted or handed over.
		sendStatus();
	}

	private void handleCloudUnsubscribeMessage(CloudUnsubscribeMessage msg, int commId) {
		// TODO
		// is this used?

		Collection<OverlayContact> clients = getSubscriptionScheme().getSubscribers();

		List<Subscription> toForward = new LinkedList<Subscription>();

		for (Subscription sub : msg.getSubscriptions()) {
			getSubscriptionScheme().onUnsubscribe(sub, msg.getSubscriber());

			boolean noParentSubFound = true;
			// TODO: Checked subscibtion
			for (OverlayContact client : clients) {
				// get all client Subs
				Set<Subscription> clientSubs = getSubscriptionScheme().getSubscriptionsFrom(client);
				for (Subscription clientSub : clientSubs) {
					// A subscription stays local when any remaining client topic includes it or is
					// included by it. Only subscriptions with no such overlap are forwarded.
					if (clientSub.getTopic().includes(sub.getTopic())) {
						noParentSubFound = false;
						break;
					} else if (clientSub.getTopic().isIncludedBy(sub.getTopic())) {
						noParentSubFound = false;
						break;
					}
				}

			}

			if (noParentSubFound) {
				toForward.add(getSubscriptionScheme().createSubscription(sub.getTopic(), sub.getFilter()));
			}
		}

		// The unsubscribe is sent even when no subscription needs forwarding, in which case its
		// array is empty.
		CloudUnsubscribeMessage csub = new CloudUnsubscribeMessage(getLocalOverlayContact(), getBrokerContact(),
				toForward.toArray(new Subscription[0]));
		sendViaBackendNetwork(csub);

		sendStatus();
	}

	@Override
	public void publish(Notification notification) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void subscribe(Subscription sub, PubSubListener listener) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void unsubscribe(Subscription sub) {
		throw new UnsupportedOperationException();
	}

	public static final String ATTR_NAME_X = "pos-x";
	public static final String ATTR_NAME_Y = "pos-y";
	int maxClients = 50;

	private void sendStatus() {

		// this only sends the status to the broker, so the other brokers now
		// have to ask the current
		// TODO the clustering should interact directly with the cloudlets...

		// remove messages older than 1 min
		while (messagesRecieved.size() > 0 && messagesRecieved.get(0) < Time.getCurrentTime() - Time.MINUTE) {
			messagesRecieved.removeFirst();
		}
		while (messagesSend.size() > 0 && messagesSend.get(0) < Time.getCurrentTime() - Time.MINUTE) {
			messagesSend.removeFirst();
		}

		// The status reports load as the current subscriber count against maxClients, plus
		// messages received and sent in the last minute.
		CloudletStatusMessage msg = new CloudletStatusMessage(cloudletLocation, getLocalOverlayContact(),
				getBrokerContact(), getSubscriptionScheme().getSubscribers().size(), maxClients, messagesRecieved.size(),
				messagesSend.size());
		sendViaBackendNetwork(msg);
	}

	@Override
	public void wentOnline(Host host, NetInterface netInterface) {
		System.out.println(Time.getFormattedTime() + " BypassCloudletComponent: " + "went online, host: " + host
				+ ", NetInterface: " + netInterface.getName());
		// Only the Ethernet interface coming up moves an absent cloudlet to TO_JOIN and sends its
		// first status.
		if (getPeerStatus() == OverlayComponent.PeerStatus.ABSENT
				&& netInterface.getName() == NetworkComponent.NetInterfaceName.ETHERNET) {
			// joined the broker
			setPeerStatus(OverlayComponent.PeerStatus.TO_JOIN);

			// send first status
			sendStatus();
		}
	}

	/**
	 * Any interface going offline marks the peer as absent.
	 */
	@Override
	public void wentOffline(Host host, NetInterface netInterface) {
		//TODO are we really offline if we are on the backend?
		setPeerStatus(OverlayComponent.PeerStatus.ABSENT);
	}
}
