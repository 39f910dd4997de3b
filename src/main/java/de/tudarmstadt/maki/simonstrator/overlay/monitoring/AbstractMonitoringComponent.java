/*
 * Common machinery of a monitoring component. initialize opens UDP transports on the host's
 * ETHERNET address, builds the local contact and joins. join and leave switch the peer status and
 * start or stop the periodic duties, and every send or receive is dropped while the component is
 * absent. Subclasses register duties with runWhilePresent, react in joined and left, and get each
 * arriving message through handleMessage. Cloud contacts live in one static map, keyed by overlay
 * class and shared by every component in the JVM.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener;
import de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP;
import de.tudarmstadt.maki.simonstrator.api.operation.Operation;
import de.tudarmstadt.maki.simonstrator.api.operation.OperationCallback;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayNode;
import de.tudarmstadt.maki.simonstrator.overlay.BasicOverlayContact;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Base of the components of the monitoring overlays (client-server and
 * Crater: mobile node, cloud, cloudlet). Mobile nodes and cloudlets talk to
 * each other by local broadcast (the ad hoc link, on the overlay's local
 * port); every component talks to the cloud over the cellular link (on the
 * overlay's cellular port). A component joins the overlay when the host
 * initializes it. Each overlay keeps its own cloud contact.
 */
public abstract class AbstractMonitoringComponent extends AbstractOverlayNode implements TransMessageListener {

	/**
	 * A cloud component opens no local transport and advertises its cellular port in its contact.
	 */
	private final boolean cloud;

	private final int localPort;

	private final int cellularPort;

	/** the overlay's base class, the subject of its log lines */
	private final Class<?> overlayClass;

	/** the overlay's name in error messages */
	private final String overlayName;

	private MessageBasedTransport localTransport = null;

	private MessageBasedTransport cellularTransport = null;

	private OverlayContact localContact;

	/** the operations that run while the component is present */
	private final List<PeriodicOperation<AbstractMonitoringComponent, Object>> duties = new LinkedList<PeriodicOperation<AbstractMonitoringComponent, Object>>();

	/** the cloud contact of each overlay, by the overlay's base class */
	private static final Map<Class<?>, OverlayContact> cloudContacts = new HashMap<Class<?>, OverlayContact>();

	protected AbstractMonitoringComponent(Host host, boolean cloud, int localPort, int cellularPort,
			Class<?> overlayClass, String overlayName) {
		super(host);
		this.cloud = cloud;
		this.localPort = localPort;
		this.cellularPort = cellularPort;
		this.overlayClass = overlayClass;
		this.overlayName = overlayName;
	}

	/**
	 * Opens the transports (the cloud has no local one) and joins.
	 */
	@Override
	public void initialize() {
		super.initialize();
		// Both transports bind to the ETHERNET interface's address, so only the port tells local
		// traffic from cellular traffic.
		NetInterface net = getHost().getNetworkComponent().getByName(NetworkComponent.NetInterfaceName.ETHERNET);
		NetID address = net.getLocalInetAddress();
		try {
			if (!cloud) {
				localTransport = getHost().getTransportComponent().getProtocol(UDP.class, address, localPort);
				localTransport.setTransportMessageListener(this);
			}
			cellularTransport = getHost().getTransportComponent().getProtocol(UDP.class, address, cellularPort);
			// Both transports deliver to this same listener, so local and cellular messages all
			// end up in one handleMessage.
			cellularTransport.setTransportMessageListener(this);
		} catch (ProtocolNotAvailableException e) {
			// A missing UDP protocol ends initialization with an AssertionError, before the
			// contact is built or the component joins.
			throw new AssertionError(overlayName + " needs UDP on ports " + localPort + " and " + cellularPort, e);
		}
		// The contact is built before join, so the duties and joined() started by join can already
		// read getLocalOverlayContact.
		localContact = new BasicOverlayContact(getHost().getId(), NetworkComponent.NetInterfaceName.ETHERNET,
				address, cloud ? cellularPort : localPort);
		join(Operations.getEmptyCallback());
	}

	@Override
	public int join(OperationCallback<Object> callback) {
		// The status turns PRESENT before the duties start, so their first runs and joined() can
		// send, since every send checks isPresent.
		setPeerStatus(PeerStatus.PRESENT);
		for (PeriodicOperation<AbstractMonitoringComponent, Object> duty : duties) {
			duty.start();
		}
		joined();
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		op.scheduleImmediately();
		// The callback is served by an empty operation that is scheduled right away, and that
		// operation's id is returned.
		return op.getOperationID();
	}

	@Override
	public int leave(OperationCallback<Object> callback) {
		// The status turns ABSENT first, so anything sent or received from here on is dropped.
		setPeerStatus(PeerStatus.ABSENT);
		for (PeriodicOperation<AbstractMonitoringComponent, Object> duty : duties) {
			duty.stop();
		}
		left();
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		op.scheduleImmediately();
		return op.getOperationID();
	}

	@Override
	public void shutdown() {
		leave(null);
	}

	/**
	 * Called when the component became present (after its periodic duties started).
	 */
	protected void joined() {
		// nothing more by default
	}

	/**
	 * Called when the component went absent (after its periodic duties stopped).
	 */
	protected void left() {
		// nothing more by default
	}

	public OverlayContact getLocalOverlayContact() {
		return localContact;
	}

	/**
	 * The contact of the run's cloud of this overlay, or null if there is none.
	 */
	public OverlayContact getCloudContact() {
		// Looks up the entry for this component's overlay class, so all components of one overlay
		// see the same cloud; it stays null until some component sets it.
		return cloudContacts.get(overlayClass);
	}

	protected void setCloudContact(OverlayContact contact) {
		// Overwrites any earlier entry for the overlay, so the last cloud to call this becomes the
		// one every component of that overlay sends to.
		cloudContacts.put(overlayClass, contact);
	}

	/**
	 * Sends the message to all mobile nodes and cloudlets in range.
	 */
	public void sendLocalBroadcast(Message msg) {
		// The cloud, which has no local transport, and absent components drop broadcasts silently.
		if (localTransport == null || !isPresent()) {
			return;
		}
		localTransport.send(msg, localTransport.getNetInterface().getBroadcastAddress(), localPort);
	}

	/**
	 * Sends the message to the cloud over the cellular link.
	 */
	public void sendViaCellular(Message msg) {
		OverlayContact cloudContact = getCloudContact();
		// Without a cloud, the message is only logged as a warning and dropped.
		if (cloudContact == null) {
			Monitor.log(overlayClass, Monitor.Level.WARN, "No cloud to send %s to", msg);
			return;
		}
		sendViaCellular(msg, cloudContact);
	}

	/**
	 * Sends the message to the given component over the cellular link.
	 */
	public void sendViaCellular(Message msg, OverlayContact receiver) {
		if (cellularTransport == null || !isPresent()) {
			return;
		}
		// The port used is this component's own cellularPort, not the port in the receiver's
		// contact; the address is the receiver's ETHERNET NetID.
		cellularTransport.send(msg, receiver.getNetID(NetworkComponent.NetInterfaceName.ETHERNET), cellularPort);
	}

	@Override
	public void messageArrived(Message msg, TransInfo sender, int commID) {
		// Messages that arrive while the component is absent are discarded, whichever transport
		// brought them.
		if (!isPresent()) {
			return;
		}
		handleMessage(msg);
	}

	/**
	 * Handles a message that arrived while the component is present.
	 */
	protected abstract void handleMessage(Message msg);

	/**
	 * Makes the component run the task every interval while it is present
	 * (from its next join on).
	 */
	protected void runWhilePresent(long interval, Runnable task) {
		// A duty added while the component is present starts only at the next join, because join
		// starts the list as it stands at that moment.
		duties.add(periodically(interval, task));
	}

	/**
	 * An operation of this component that runs the task every interval once
	 * it is started.
	 */
	protected PeriodicOperation<AbstractMonitoringComponent, Object> periodically(long interval, Runnable task) {
		// Success and failure go to an empty callback and the result is null, so only the task run
		// at each interval has an effect.
		return new PeriodicOperation<AbstractMonitoringComponent, Object>(this, Operations.getEmptyCallback(),
				interval) {

			@Override
			public Object getResult() {
				return null;
			}

			@Override
			protected void executeOnce() {
				task.run();
			}
		};
	}

	/**
	 * The contacts of the present components of the given type (e.g. the
	 * mobile nodes) on all hosts of the run.
	 */
	protected static OverlayContacts presentContacts(Class<? extends AbstractMonitoringComponent> type) {
		OverlayContacts nodes = new OverlayContacts();
		// Every call scans all hosts of the run; a host without a component of the type is skipped
		// through the caught exception.
		for (Host host : Oracle.getAllHosts()) {
			try {
				AbstractMonitoringComponent node = host.getComponent(type);
				// Only the local contacts of present components are added, in host order.
				if (node.isPresent()) {
					nodes.add(node.getLocalOverlayContact());
				}
			} catch (ComponentNotAvailableException e) {
				// not a component of that type
			}
		}
		return nodes;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + getHost().getId();
	}
}
