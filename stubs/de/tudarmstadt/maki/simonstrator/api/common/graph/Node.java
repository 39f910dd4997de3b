// Stand-in for the host's type of this name: a plain graph node with properties. Nodes are equal
// when their ids are.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

public class Node extends BasicElement implements INode {

	private static final long serialVersionUID = 1L;

	private final INodeID id;

	public Node(INodeID id) {
		this.id = id;
	}

	@Override
	public INodeID getId() {
		return id;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof INode && ((INode) obj).getId().equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
