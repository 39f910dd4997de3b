/*
 * Holds what peers share about one overlay node: its node ID, Ethernet address and port, and a
 * fixed role, plus a load, layer bytes and current chunk that can change, with the time they were
 * last refreshed. Incoming copies are merged through update, which takes the sender's values and
 * stamps the local time. clone builds a fresh contact from the address fields and then runs that
 * same merge. Equality and hashing look only at the node ID, so two contacts for one node compare
 * equal whatever their load, layer or chunk.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.overlay.BasicOverlayContact;

import java.util.Arrays;

/**
 * Similar to {@link BasicOverlayContact}, a TransitContact only stores
 * essential information and is used to share Neighbor Information between
 * Peers.
 */
public class TransitContact extends BasicOverlayContact implements
		Cloneable {

	private static final long serialVersionUID = 1L;

	public static enum ContactType {
        SOURCE, TRACKER, CLIENT
	}

	private short load = 0;

	/**
	 * Starts at the creation time and is reset to the current time by each update, so it marks
	 * when this object last received values, not when the other peer produced them.
	 */
	private long lastUpdate = Time.getCurrentTime();

	private byte[] layer;

	private int currentChunk;

	private final ContactType type;

	/**
	 * The role defaults to CLIENT.
	 */
	public TransitContact(INodeID nodeID, TransInfo transInfo) {
        this(nodeID, transInfo, ContactType.CLIENT);
	}

    public TransitContact(INodeID nodeID, TransInfo transInfo,
            ContactType nodeType) {
		super(nodeID, NetworkComponent.NetInterfaceName.ETHERNET, transInfo.getNetId(),
				transInfo.getPort());
        this.type = nodeType;
	}

    public TransitContact(INodeID nodeID, NetID netId, int port,
            ContactType nodeType) {
		super(nodeID, NetworkComponent.NetInterfaceName.ETHERNET, netId, port);
        type = nodeType;
	}

	/**
	 * Copies load, layer and chunk from the given contact; the assertion requires both to have the
	 * same node ID. The layer array is taken by reference, not copied.
	 */
	public void update(TransitContact newInformation) {
		assert this.equals(newInformation);
		layer = newInformation.getLayer();
		lastUpdate = Time.getCurrentTime();
		load = newInformation.getLoad();
		currentChunk = newInformation.getCurrentChunk();
	}

	public NetID getNetID() {
		return super
				.getNetID(NetworkComponent.NetInterfaceName.ETHERNET);
	}
	
	public int getPort() {
		return super.getPort(NetworkComponent.NetInterfaceName.ETHERNET);
	}

	public short getLoad() {
		return load;
	}

	public long getLastUpdate() {
		return lastUpdate;
	}

	public byte[] getLayer() {
		return layer;
	}

    public int getCurrentChunk() {
        return currentChunk;
    }

    public void updateLayer(byte[] layer) {
		this.layer = layer.clone();
	}

	public void setLoad(short load) {
		this.load = load;
	}

    public void updateCurrentChunk(int chunk) {
        currentChunk = chunk;
    }

    public ContactType getType() {
        return type;
    }

	@Override
	public TransitContact clone() {
		TransitContact clone = new TransitContact(getNodeID(),
                getNetID(), getPort(), getType());
		clone.update(this);
		return clone;
	}

	@Override
	public int getTransmissionSize() {
		return super.getTransmissionSize()
				+ 3
				+ 2; // load
	}

	@Override
	public String toString() {
		StringBuilder str = new StringBuilder("tC");
        // The ID is left-justified to at least three characters and the type to eight, e.g. an ID
        // printing as 7 with type CLIENT gives "tC7  CLIENT  " before the layer array.
        str.append(String.format("%1$-3s", getNodeID().toString()));
        str.append(String.format("%1$-8s", type.toString()));
		str.append(Arrays.toString(layer));
		str.append(" c");
        str.append(currentChunk);
		str.append(" l");
		str.append(load);
		str.append(" net: ");
		str.append(super.toString());
		return str.toString();
	}

	@Override
	public int hashCode() {
		// Uses only the node ID, matching equals: 31 plus the ID's hash, or 31 when the ID is
		// null.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((getNodeID() == null) ? 0 : getNodeID().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TransitContact other = (TransitContact) obj;
		if (getNodeID() == null) {
			if (other.getNodeID() != null)
				return false;
		} else if (!getNodeID().equals(other.getNodeID()))
			return false;
		return true;
	}

}
