/*
 * Gives every Bypass role the same life cycle and plumbing. initialize binds one UDP transport on
 * the backend interface, builds the node's contact, resolves the broker, and starts the scheme and
 * the modules. Incoming messages then pass through the registered listeners before reaching the
 * role's handleIncomingMessage. Sending picks the receiver's address by backend or mobile
 * interface name but always uses that one transport. Matching checks topic inclusion and each
 * attribute filter through compare, which also serves as the OperatorImplementation handed out to
 * callers.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubComponent;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.OperatorImplementation;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEngine;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ConnectivityListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.api.operation.Operation;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayNode;
import de.tudarmstadt.maki.simonstrator.overlay.BasicOverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer.BypassAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer.BypassMessageAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessageListener;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassModule;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.BasicSubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicAttribute;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicAttributeFilter;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicFilter;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicTopic;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the three Bypass roles (mobile client, cloudlet, cloud). It owns the node's transport,
 * its contact and the contact of its broker, the subscription scheme, the registered modules and
 * message listeners, and the matching of notifications against subscriptions.
 * <p>
 * Backend traffic (cloudlet and cloud) and mobile traffic (client to its broker) are both sent as
 * UDP from the node's listen port; they differ in the interface name under which the contacts are
 * read.
 */
public abstract class BypassPubSubComponent extends AbstractOverlayNode
		implements PubSubComponent, TransMessageListener {

	public enum NodeType {
		CLIENT, CLOUDLET, CLOUD
	}

	public enum LocalDistributionType {
		NONE, UNICAST, BROADCAST, FLOODING, GOSSIP, PLANB, HYPERGOSSIP
	}

	/**
	 * Listen port of the cloud, and of nodes created without cloud address.
	 */
	public static final int DEFAULT_CLOUD_PORT = 6400;

	/**
	 * Listen port of clients and cloudlets created through the short constructor.
	 */
	public static final int DEFAULT_PORT = 6401;

	/**
	 * Also the interface that initialize binds the transport to and builds the local contact on.
	 */
	protected NetInterfaceName netTypeBackend = NetInterfaceName.ETHERNET;

	/**
	 * Both names default to ETHERNET, so unless a subclass changes one, backend and mobile sends
	 * look up the receiver's address under the same name.
	 */
	protected NetInterfaceName netTypeMobile = NetInterfaceName.ETHERNET;

	private final NodeType nodeType;

	private final String cloudIP;

	/**
	 * -1 marks that no cloud address was given, and findCloud then searches for the cloud
	 * component instead.
	 */
	private final int cloudPort;

	private final int listenPort;

	private MessageBasedTransport transport;

	private OverlayContact localContact;

	/**
	 * Equal to localContact on the cloud; on other nodes findCloud sets it, and setBrokerContact
	 * changes it later, as in a client handover.
	 */
	private OverlayContact brokerContact;

	/**
	 * Created lazily by getSubscriptionScheme unless set earlier; after initialize it may be a
	 * TransitionEngine proxy.
	 */
	private SubscriptionScheme scheme;

	/**
	 * Kept in registration order, so getModule returns the first fitting module and initialize
	 * starts the modules in this order.
	 */
	private final List<BypassModule> modules = new ArrayList<>();

	private final List<BypassMessageListener> messageListeners = new ArrayList<>();

	public BypassPubSubComponent(Host host, NodeType nodeType) {
		// Cloud nodes listen on DEFAULT_CLOUD_PORT and all others on DEFAULT_PORT; a null cloudIP
		// with port -1 sends findCloud looking for the cloud component.
		this(host, nodeType, null, -1, nodeType == NodeType.CLOUD ? DEFAULT_CLOUD_PORT : DEFAULT_PORT);
	}

	public BypassPubSubComponent(Host host, NodeType nodeType, String cloudIP, int cloudPort, int listenPort) {
		super(host);
		this.nodeType = nodeType;
		this.cloudIP = cloudIP;
		this.cloudPort = cloudPort;
		this.listenPort = listenPort;
	}

	/**
	 * Opens the transport, finds the broker (the cloud at the configured address, else the host
	 * that runs the BypassCloudComponent), starts the scheme (behind a proxy of the host's
	 * TransitionEngine, if it has one) and the modules. A role that is a
	 * ConnectivityListener is told when the backend interface goes online or offline.
	 */
	@Override
	public void initialize() {
		// The same backend interface supplies both the transport's bind address and the address in
		// the local contact.
		NetInterface net = getHost().getNetworkComponent().getByName(netTypeBackend);
		try {
			transport = getHost().getTransportComponent().getProtocol(UDP.class, net.getLocalInetAddress(),
					listenPort);
		} catch (ProtocolNotAvailableException e) {
			// Turned into an error, because no role can work without this transport.
			throw new AssertionError("Bypass needs UDP on " + netTypeBackend);
		}
		// From here on, messages arriving on the port reach messageArrived.
		transport.setTransportMessageListener(this);
		localContact = new BasicOverlayContact(getHost().getId(), netTypeBackend, net.getLocalInetAddress(),
				listenPort);
		// The cloud is its own broker.
		if (nodeType == NodeType.CLOUD) {
			brokerContact = localContact;
		} else {
			brokerContact = findCloud(net);
		}
		if (this instanceof ConnectivityListener) {
			net.addConnectivityListener((ConnectivityListener) this);
		}
		// getSubscriptionScheme creates the basic scheme if none was set, and the scheme is
		// started before the proxy below wraps it.
		getSubscriptionScheme().startMechanism(successful -> {
		});
		// on a host with a transition engine the scheme can be swapped under "BypassSubScheme"
		try {
			TransitionEngine engine = getHost().getComponent(TransitionEngine.class);
			// From here on the field holds the proxy, and every getSubscriptionScheme call goes
			// through it.
			scheme = engine.createMechanismProxy(SubscriptionScheme.class, scheme, "BypassSubScheme");
		} catch (ComponentNotAvailableException e) {
			// the scheme stays as configured
		}
		// Modules start last, once the contacts and the scheme exist; modules registered after
		// initialize are not initialized here.
		for (BypassModule module : modules) {
			module.initialize(getHost());
		}
	}

	private OverlayContact findCloud(NetInterface net) {
		// Scans every host of the run. With an address given, it looks for the host whose backend
		// address equals that address; otherwise it takes the first host that runs a
		// BypassCloudComponent.
		for (Host other : de.tudarmstadt.maki.simonstrator.api.Oracle.getAllHosts()) {
			NetInterface otherNet = other.getNetworkComponent().getByName(netTypeBackend);
			if (cloudIP != null && cloudPort != -1) {
				// Resolves the configured IP through this node's interface; the configured
				// cloudPort, not the other host's listen port, goes into the contact.
				NetID cloudAddress = net.getByName(cloudIP);
				if (otherNet != null && otherNet.getLocalInetAddress().equals(cloudAddress)) {
					return new BasicOverlayContact(other.getId(), netTypeBackend, cloudAddress, cloudPort);
				}
			} else {
				try {
					return other.getComponent(BypassCloudComponent.class).getLocalOverlayContact();
				} catch (ComponentNotAvailableException e) {
					// not the cloud
				}
			}
		}
		// Reached when no host matches, because a node cannot run without a broker.
		throw new AssertionError("No Bypass cloud found" + (cloudIP != null ? " at " + cloudIP : ""));
	}

	@Override
	public void shutdown() {
		// Marks the node absent, as leave does, but without creating an operation.
		setPeerStatus(PeerStatus.ABSENT);
	}

	public NodeType getNodeType() {
		return nodeType;
	}

	/*
	 * Messaging
	 */

	/**
	 * Incoming messages go to the registered listeners first; the first one that consumes a message
	 * ends its handling, otherwise the role handles it.
	 */
	@Override
	public void messageArrived(Message msg, TransInfo sender, int commID) {
		if (!(msg instanceof BypassMessage)) {
			return;
		}
		BypassMessage bmsg = (BypassMessage) msg;
		// Iterates over a copy, so a listener may register or remove listeners while handling a
		// message without breaking the loop.
		for (BypassMessageListener listener : new ArrayList<>(messageListeners)) {
			// Returning true consumes the message, so later listeners and the role never see it.
			if (listener.messageArrived(bmsg, sender, commID)) {
				return;
			}
		}
		handleIncomingMessage(bmsg, sender, commID);
	}

	public abstract void handleIncomingMessage(BypassMessage msg, TransInfo sender, int commID);

	public void sendViaBackendNetwork(BypassMessage msg) {
		send(msg, netTypeBackend);
	}

	public void sendViaMobileNetwork(BypassMessage msg) {
		send(msg, netTypeMobile);
	}

	private void send(BypassMessage msg, NetInterfaceName net) {
		// The receiver's contact must hold an address and a port for the given interface name.
		OverlayContact receiver = msg.getReceiver();
		Monitor.log(BypassPubSubComponent.class, Monitor.Level.DEBUG, "%s %s sends %s to %s", nodeType,
				getHost().getId(), msg, receiver.getNodeID());
		// Always sends over the single UDP transport; only the address and port looked up by
		// interface name differ.
		transport.send(msg, receiver.getNetID(net), receiver.getPort(net));
	}

	public MessageBasedTransport getBackendTransport() {
		return transport;
	}

	public void registerMessageListener(BypassMessageListener listener) {
		messageListeners.add(listener);
	}

	public void removeMessageListener(BypassMessageListener listener) {
		messageListeners.remove(listener);
	}

	/*
	 * Contacts, scheme and modules
	 */

	public OverlayContact getLocalOverlayContact() {
		return localContact;
	}

	public OverlayContact getBrokerContact() {
		return brokerContact;
	}

	protected void setBrokerContact(OverlayContact brokerContact) {
		this.brokerContact = brokerContact;
	}

	/**
	 * The scheme set by a configuration; a node without one matches by topic and filter only
	 * (BasicSubscriptionScheme).
	 */
	public SubscriptionScheme getSubscriptionScheme() {
		// Lazy default, so a scheme set before initialize still decides; calling
		// setDefaultSubscriptionScheme after initialize replaces whatever the field held,
		// including the proxy.
		if (scheme == null) {
			scheme = new BasicSubscriptionScheme(this);
		}
		return scheme;
	}

	public void setDefaultSubscriptionScheme(SubscriptionScheme scheme) {
		this.scheme = scheme;
	}

	public void registerModule(BypassModule module) {
		modules.add(module);
	}

	/**
	 * The first registered module of the given type.
	 */
	public <T> T getModule(Class<T> moduleType) throws ComponentNotAvailableException {
		// Linear scan in registration order; a module that fits several requested types is
		// returned for each of them.
		for (BypassModule module : modules) {
			if (moduleType.isInstance(module)) {
				return moduleType.cast(module);
			}
		}
		// Callers such as handleControl and distribute catch this exception and carry on without
		// the module.
		throw new ComponentNotAvailableException();
	}

	/*
	 * Analyzers of the run (Monitor)
	 */

	public boolean hasBypassAnalyzer() {
		return Monitor.hasAnalyzer(BypassAnalyzer.class);
	}

	public BypassAnalyzer getBypassAnalyzer() {
		return Monitor.getOrNull(BypassAnalyzer.class);
	}

	public boolean hasMessageAnalyzer() {
		return Monitor.hasAnalyzer(BypassMessageAnalyzer.class);
	}

	public BypassMessageAnalyzer getMessageAnalyzer() {
		return Monitor.getOrNull(BypassMessageAnalyzer.class);
	}

	/*
	 * Matching
	 */

	/**
	 * A notification matches a subscription if the subscription's topic includes the
	 * notification's topic and every attribute filter holds for the notification's attribute of the
	 * same name (a missing attribute fails the filter).
	 */
	public boolean matches(Notification n, Subscription sub) {
		// The topic check comes first, so filters are only evaluated when the subscription's topic
		// includes the notification's.
		if (!sub.getTopic().includes(n.getTopic())) {
			return false;
		}
		for (AttributeFilter<?> f : sub.getFilter().getAttributeFilters()) {
			// Looked up by name with Object as the type, so an attribute of any value type is
			// found.
			Attribute<?> value = n.getAttribute(f.getAttribute().getName(), Object.class);
			if (value == null
					|| !getOperatorImplementation(f.getOperator(), f.getClass()).matches(value, f.getAttribute())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * The operator's test for two attributes: {@code matches(a, b)} is true if a's value stands
	 * in the operator's relation to b's value ({@code a OP b}; e.g. GTE: a >= b). So a
	 * notification's attribute goes first and the filter's second, as in
	 * AttributeFilterMerger, where {@code filterContains(x, y)} is true when every value that y
	 * admits is admitted by x. Numbers compare
	 * by value, other values by their natural order; PREFIX, POSTFIX and CONTAINS compare the
	 * string forms (a starts with, ends with, contains b), INTERSECTS tests the string forms for a
	 * common part either way. The type argument is not needed for that.
	 */
	public OperatorImplementation getOperatorImplementation(FilterOperator operator, Class<?> type) {
		// Each call builds a new lambda that reads both values and defers to compare.
		return (a, b) -> compare(operator, a.getValue(), b.getValue());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static boolean compare(FilterOperator operator, Object a, Object b) {
		// With a null value only EQ and NEQ can hold: EQ when both are null, NEQ when exactly one
		// is; every other operator returns false.
		if (a == null || b == null) {
			return operator == FilterOperator.EQ ? a == b : operator == FilterOperator.NEQ && a != b;
		}
		switch (operator) {
		// The string operators use toString for any value type; for example, PREFIX with a =
		// "room12" and b = "room" is true, and INTERSECTS also holds when b contains a.
		case PREFIX:
			return a.toString().startsWith(b.toString());
		case POSTFIX:
			return a.toString().endsWith(b.toString());
		case CONTAINS:
			return a.toString().contains(b.toString());
		case INTERSECTS:
			return a.toString().contains(b.toString()) || b.toString().contains(a.toString());
		default:
			break;
		}
		int c;
		// Numbers of different classes compare as doubles; for example, Integer 5 against Double
		// 3.5 gives c = 1, so GT and GTE hold.
		if (a instanceof Number && b instanceof Number) {
			c = Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		} else if (a instanceof Comparable && a.getClass().isInstance(b)) {
			// Natural order is used only when b is an instance of a's class; a String against an
			// Integer falls through to equals.
			c = ((Comparable) a).compareTo(b);
		} else {
			// Values that cannot be ordered only support equality: c is 0 for equal values and 1
			// otherwise, and an ordering operator returns false at once.
			c = a.equals(b) ? 0 : 1;
			if (operator != FilterOperator.EQ && operator != FilterOperator.NEQ) {
				return false;
			}
		}
		switch (operator) {
		case EQ:
			return c == 0;
		case NEQ:
			return c != 0;
		case LT:
			return c < 0;
		case GT:
			return c > 0;
		case LTE:
			return c <= 0;
		case GTE:
			return c >= 0;
		default:
			// Reached only for an operator outside the handled set, since the string operators
			// have already returned above.
			throw new AssertionError("Unknown operator " + operator);
		}
	}

	/*
	 * Factory methods of the PubSubComponent
	 */

	@Override
	public Topic createTopic(String topic) {
		return new BasicTopic(topic);
	}

	@Override
	public <T> Attribute<T> createAttribute(Class<T> type, String name, T value) {
		return new BasicAttribute<>(type, name, value);
	}

	@Override
	public <T> AttributeFilter<T> createAttributeFilter(Attribute<T> attribute, FilterOperator operator) {
		return new BasicAttributeFilter<>(attribute, operator);
	}

	@Override
	public Filter createFilter(List<AttributeFilter<?>> filters) {
		return new BasicFilter(filters);
	}

	@Override
	public Subscription createSubscription(Topic topic, Filter filter) {
		// Delegated to the scheme, so the subscription type depends on the active scheme.
		return getSubscriptionScheme().createSubscription(topic, filter);
	}

	/*
	 * Joining and leaving: a node is PRESENT while it takes part.
	 */

	@Override
	public int join(OperationCallback<Object> callback) {
		// join and leave only flip the peer status and return the id of an empty operation.
		setPeerStatus(PeerStatus.PRESENT);
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		return op.getOperationID();
	}

	@Override
	public int leave(OperationCallback<Object> callback) {
		setPeerStatus(PeerStatus.ABSENT);
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		return op.getOperationID();
	}

	@Override
	public String toString() {
		// Gives the node type followed by the host id, as used in log output.
		return nodeType + " " + getHost().getId();
	}
}
