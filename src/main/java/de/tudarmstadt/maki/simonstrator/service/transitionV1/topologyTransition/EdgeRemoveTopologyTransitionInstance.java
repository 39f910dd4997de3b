/*
 * Describes removing one neighbour edge: the addressing carries the executing node with its
 * topology provider and name, and a separate field names the neighbour to drop.
 * createInstanceForNode gives copies for other nodes with fresh addressing, which clone relies on,
 * and visitors pick their handler through accept.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.topologyTransition;

import de.tudarmstadt.maki.simonstrator.service.transitionV1.adressing.TopologyTransitionAddressing;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstance;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.local.TransitionInstanceVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionDescription;

/**
 * Transition instance that removes a neighbor edge. It is a "state" class: the
 * properties/identifiers must never change.
 */
public final class EdgeRemoveTopologyTransitionInstance extends TopologyTransitionInstance {

	/**
	 * The neighbour whose edge is removed, separate from the executing node id in the addressing.
	 */
	private final String nodeId;

	public EdgeRemoveTopologyTransitionInstance(TransitionDescription transitionDescription,
			String nodeId,
			TopologyTransitionAddressing targetNode
	) {
		super(transitionDescription, targetNode);
		this.nodeId = nodeId;
	}

	public String getNodeId() {
		return nodeId;
	}

	@Override
	public String getState() {
		return null;
	}

	@Override
	public TransitionInstance createInstanceForNode(String nodeId) {
		// The given node id becomes the executing node; the neighbour id, the topology provider
		// and name are carried over.
		return new EdgeRemoveTopologyTransitionInstance(this.transitionDescription, this.nodeId,
				new TopologyTransitionAddressing(nodeId,
						((TopologyTransitionAddressing) transitionAddressing).topologyProvider,
						((TopologyTransitionAddressing) transitionAddressing).topologyName));
	}

	/**
	 * Shows the neighbour id from the field rather than the executing node, after the prefix and
	 * ending in a newline.
	 */
	@Override
	public String toFormattedString(String linePrefix) {
		StringBuffer sb = new StringBuffer(linePrefix);
		sb.append("Edge Remove Topology Transition at ").append(nodeId).append("\n");
		return sb.toString();
	}

	@Override
	public TransitionInstance accept(TransitionInstanceVisitor visitor) {
		return visitor.visit(this);
	}

	/**
	 * The clone shares the description reference but builds its own addressing, so setNodeIdTo
	 * on the copy leaves this instance alone.
	 */
	@Override
	public EdgeRemoveTopologyTransitionInstance clone() {
		return (EdgeRemoveTopologyTransitionInstance) createInstanceForNode(transitionAddressing.getNodeId());
	}

	/**
	 * Compares description name, then executing node id, then topology name, then neighbour id,
	 * each as other against this, so order is descending; topology provider plays no part, and
	 * other classes are ordered by class name.
	 */
	@Override
	public int compareTo(TransitionInstance other) {
		if (other instanceof EdgeRemoveTopologyTransitionInstance) {
			final EdgeRemoveTopologyTransitionInstance otherRemoveTTI = (EdgeRemoveTopologyTransitionInstance) other;

			int tmp;

			tmp = otherRemoveTTI.transitionDescription.name.compareTo(this.transitionDescription.name);
			if (tmp != 0) {
				return tmp;
			}

			tmp = otherRemoveTTI.transitionAddressing.getNodeId().compareTo(this.transitionAddressing.getNodeId());
			if (tmp != 0) {
				return tmp;
			}
			tmp = ((TopologyTransitionAddressing) otherRemoveTTI.transitionAddressing).topologyName.compareTo(
					((TopologyTransitionAddressing) this.transitionAddressing).topologyName);
			if (tmp != 0) {
				return tmp;
			}
			tmp = otherRemoveTTI.nodeId.compareTo(this.nodeId);
			if (tmp != 0) {
				return tmp;
			}

			return 0;

		} else {
			// Mixed types compare by fully qualified class name only.
			return other.getClass().getName().compareTo(this.getClass().getName());
		}
	}

	/**
	 * Rewrites the executing node in the addressing in place; the neighbour id is untouched.
	 */
	@Override
	public void setNodeIdTo(String nodeId) {
		transitionAddressing.overrideNodeId(nodeId);
	}

	/**
	 * For example "execute X at (n1, "p", "t") remove neighbor (n2);".
	 */
	@Override
	public String toString() {
		return "execute " + transitionDescription.getName() +
				" at (" + transitionAddressing.getNodeId() +
				", \"" + ((TopologyTransitionAddressing) transitionAddressing).topologyProvider + "\"" +
				", \"" + ((TopologyTransitionAddressing) transitionAddressing).topologyName + "\") remove neighbor (" +
				nodeId + ");";
	}

}
