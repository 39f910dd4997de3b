/*
 * Narrows the inherited Transit contact to the Transit++ subtype; the constructors only pass their
 * arguments on, and clone returns this subtype.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transitpp.neighborhood;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;

/**
 * The contact of a Transit++ node: the Transit contact (address, type, layer, load).
 */
public class TransitContact extends de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact {

	private static final long serialVersionUID = 1L;

	public TransitContact(INodeID nodeID, TransInfo transInfo) {
		super(nodeID, transInfo);
	}

	public TransitContact(INodeID nodeID, TransInfo transInfo, ContactType nodeType) {
		super(nodeID, transInfo, nodeType);
	}

	public TransitContact(INodeID nodeID, NetID netId, int port, ContactType nodeType) {
		super(nodeID, netId, port, nodeType);
	}

	@Override
	public TransitContact clone() {
		// The copy is built from the ID, network address, port and type, then update(this) is
		// applied to it, so anything the constructor does not take reaches the copy only through
		// update.
		TransitContact clone = new TransitContact(getNodeID(), getNetID(), getPort(), getType());
		clone.update(this);
		return clone;
	}
}
