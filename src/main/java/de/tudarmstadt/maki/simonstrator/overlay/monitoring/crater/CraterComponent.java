package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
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
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayNode;
import de.tudarmstadt.maki.simonstrator.overlay.BasicOverlayContact;

/**
 * Base of the Crater components (mobile node, cloud, cloudlet). Mobile nodes
 * and cloudlets talk to each other by local broadcast (the ad hoc link, on
 * {@link #LOCAL_PORT}); every component talks to the cloud over the cellular
 * link ({@link #CELLULAR_PORT}). A component joins the overlay when the host
 * initializes it.
 */
public abstract class CraterComponent extends AbstractOverlayNode implements TransMessageListener {

	public enum CraterNodeType {
		MOBILE_NODE, CLOUD, CLOUDLET
	}

	/** port of the local (ad hoc) broadcasts */
	public static final int LOCAL_PORT = 6460;

	/** port of the cellular link to and from the cloud */
	public static final int CELLULAR_PORT = 6461;

	/** the cloud of the run */
	private static OverlayContact cloudContact = null;

	private final CraterNodeType nodeType;

	private MessageBasedTransport localTransport = null;

	private MessageBasedTransport cellularTransport = null;

	private OverlayContact localContact;

	public CraterComponent(Host host, CraterNodeType nodeType) {
		super(host);
		this.nodeType = nodeType;
	}

	public CraterNodeType getNodeType() {
		return nodeType;
	}

	/**
	 * Opens the transports (the cloud has no local one) and joins.
	 */
	@Override
	public void initialize() {
		super.initialize();
		NetInterface net = getHost().getNetworkComponent().getByName(NetworkComponent.NetInterfaceName.ETHERNET);
		NetID address = net.getLocalInetAddress();
		try {
			if (nodeType != CraterNodeType.CLOUD) {
				localTransport = getHost().getTransportComponent().getProtocol(UDP.class, address, LOCAL_PORT);
				localTransport.setTransportMessageListener(this);
			}
			cellularTransport = getHost().getTransportComponent().getProtocol(UDP.class, address, CELLULAR_PORT);
			cellularTransport.setTransportMessageListener(this);
		} catch (ProtocolNotAvailableException e) {
			throw new AssertionError("Crater needs UDP on ports " + LOCAL_PORT + " and " + CELLULAR_PORT, e);
		}
		localContact = new BasicOverlayContact(getHost().getId(), NetworkComponent.NetInterfaceName.ETHERNET,
				address, nodeType == CraterNodeType.CLOUD ? CELLULAR_PORT : LOCAL_PORT);
		join(Operations.getEmptyCallback());
	}

	@Override
	public int join(OperationCallback<Object> callback) {
		setPeerStatus(PeerStatus.PRESENT);
		joined();
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		op.scheduleImmediately();
		return op.getOperationID();
	}

	@Override
	public int leave(OperationCallback<Object> callback) {
		setPeerStatus(PeerStatus.ABSENT);
		left();
		Operation<Object> op = Operations.createEmptyOperation(this, callback);
		op.scheduleImmediately();
		return op.getOperationID();
	}

	/**
	 * Called when the component became present.
	 */
	protected abstract void joined();

	/**
	 * Called when the component went absent.
	 */
	protected abstract void left();

	public OverlayContact getLocalOverlayContact() {
		return localContact;
	}

	/**
	 * The contact of the run's cloud, or null if there is none.
	 */
	public OverlayContact getCloudContact() {
		return cloudContact;
	}

	protected static void setCloudContact(OverlayContact contact) {
		cloudContact = contact;
	}

	/**
	 * Sends the message to all mobile nodes and cloudlets in range.
	 */
	public void sendLocalBroadcast(Message msg) {
		if (localTransport == null || !isPresent()) {
			return;
		}
		localTransport.send(msg, localTransport.getNetInterface().getBroadcastAddress(), LOCAL_PORT);
	}

	/**
	 * Sends the message to the cloud over the cellular link.
	 */
	public void sendViaCellular(Message msg) {
		if (cloudContact == null) {
			Monitor.log(CraterComponent.class, Monitor.Level.WARN, "No cloud to send %s to", msg);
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
		cellularTransport.send(msg, receiver.getNetID(NetworkComponent.NetInterfaceName.ETHERNET), CELLULAR_PORT);
	}

	@Override
	public void messageArrived(Message msg, TransInfo sender, int commID) {
		if (!isPresent()) {
			return;
		}
		handleMessage(msg);
	}

	/**
	 * Handles a message that arrived while the component is present.
	 */
	protected abstract void handleMessage(Message msg);

	@Override
	public String toString() {
		return getClass().getSimpleName() + " " + getHost().getId();
	}
}
