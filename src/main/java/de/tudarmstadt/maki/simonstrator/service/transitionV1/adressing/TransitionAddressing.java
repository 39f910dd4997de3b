/*
 * Base of all transition addresses: it holds the target node id, which overrideNodeId can replace
 * after construction, and is Serializable together with its subclasses.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing;

import java.io.Serializable;

/**
 * Where a transition is executed: the node id of the target host (the string form of its NetID,
 * or "*" for all nodes). The node id may be overridden when a transition addressed to all nodes
 * is copied for one of them.
 */
public abstract class TransitionAddressing implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Not final, so that a copy can be retargeted; any value is accepted, including null.
	 */
	private String nodeId;

	public TransitionAddressing(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void overrideNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	@Override
	public String toString() {
		return nodeId;
	}
}
