/*
 * An overlay contact that holds a node id plus, for each network interface, an address and a port;
 * the constructor fills exactly one interface. Equality and hashing use only the node id. The
 * transmission size counts the id plus one address-and-port entry per interface.
 */
package de.tudarmstadt.maki.simonstrator.overlay;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.Transmitable;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;

/**
 * A plain overlay contact: the node id with the address and port under which
 * the node is reached on one network interface.
 */
public class BasicOverlayContact implements OverlayContact, Transmitable, Serializable {

	private static final long serialVersionUID = 1L;

	/** bytes of the node id in a message */
	private static final int NODE_ID_SIZE = 8;

	/** bytes of an address and port in a message */
	private static final int ADDRESS_SIZE = 4 + 2;

	private final INodeID nodeID;

	/**
	 * Insertion-ordered maps keep the toString output in the order the interfaces were added.
	 */
	private final Map<NetInterfaceName, NetID> netIds = new LinkedHashMap<>();

	private final Map<NetInterfaceName, Integer> ports = new LinkedHashMap<>();

	public BasicOverlayContact(INodeID nodeID, NetInterfaceName netInterface, NetID netId, int port) {
		this.nodeID = nodeID;
		netIds.put(netInterface, netId);
		ports.put(netInterface, port);
	}

	@Override
	public INodeID getNodeID() {
		return nodeID;
	}

	@Override
	public NetID getNetID(NetInterfaceName netInterface) {
		return netIds.get(netInterface);
	}

	@Override
	public int getPort(NetInterfaceName netInterface) {
		Integer port = ports.get(netInterface);
		// An interface without a stored port yields -1 instead of failing on unboxing null.
		return port == null ? -1 : port;
	}

	@Override
	public int getTransmissionSize() {
		// With the single interface the constructor stores, this gives 8 + 6 * 1 = 14 bytes.
		return NODE_ID_SIZE + ADDRESS_SIZE * netIds.size();
	}

	@Override
	public int hashCode() {
		return nodeID == null ? 0 : nodeID.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof BasicOverlayContact)) {
			return false;
		}
		BasicOverlayContact other = (BasicOverlayContact) obj;
		// Contacts with the same node id are equal even when their addresses or ports differ, and
		// two contacts with null ids are equal.
		return nodeID == null ? other.nodeID == null : nodeID.equals(other.nodeID);
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder();
		str.append(nodeID);
		for (Map.Entry<NetInterfaceName, NetID> e : netIds.entrySet()) {
			// After the id, each interface adds a space followed by name=address:port.
			str.append(' ').append(e.getKey()).append('=').append(e.getValue()).append(':')
					.append(ports.get(e.getKey()));
		}
		return str.toString();
	}
}
