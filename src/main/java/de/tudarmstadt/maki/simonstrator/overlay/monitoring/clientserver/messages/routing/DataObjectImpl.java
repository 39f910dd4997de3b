/*
 * Holds one measured value of one attribute from one node, unchanged after construction, together
 * with a unique id drawn when the object is made.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerFactory;

/**
 * One not aggregated value of one attribute, measured at one node. Each data
 * object gets a globally unique id when it is created.
 *
 * @param <T> data type of value
 */
public class DataObjectImpl<T> implements DataObject<T> {

	private final int attributeId;

	private final T value;

	private final INodeID nodeId;

	private final UniqueID uniqueDataObjectID;

	public DataObjectImpl(int attributeId, T value, INodeID nodeId) {
		this.attributeId = attributeId;
		this.value = value;
		this.nodeId = nodeId;
		// A new id is drawn on every construction, so two objects with the same attribute, value
		// and node still differ by id; ids match only for the very same object.
		this.uniqueDataObjectID = ClientServerFactory.getRandomMessageId();
	}

	@Override
	public int getAttributeId() {
		return attributeId;
	}

	@Override
	public T getValue() {
		return value;
	}

	@Override
	public INodeID getNodeId() {
		return nodeId;
	}

	@Override
	public UniqueID getUniqueDataObjectID() {
		return uniqueDataObjectID;
	}

	@Override
	public String toString() {
		return "DataObject[" + attributeId + "=" + value + " from " + nodeId + "]";
	}
}
