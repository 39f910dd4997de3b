// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.topology.VariableAssignment: the
// binding of a pattern's variables to graph elements, node variables (INodeID) to nodes and link
// variables (EdgeID) to edges, as a pattern match gives it.
package de.tudarmstadt.maki.simonstrator.api.component.topology;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

public class VariableAssignment {

	private final Map<INodeID, INode> nodeBindings = new LinkedHashMap<>();

	private final Map<EdgeID, IEdge> linkBindings = new LinkedHashMap<>();

	public VariableAssignment() {
	}

	/**
	 * Binds a node variable (INodeID) to a node or a link variable (EdgeID) to an edge.
	 */
	public void bindVariable(UniqueID variable, IElement element) {
		if (variable instanceof INodeID && element instanceof INode) {
			nodeBindings.put((INodeID) variable, (INode) element);
		} else if (variable instanceof EdgeID && element instanceof IEdge) {
			linkBindings.put((EdgeID) variable, (IEdge) element);
		} else {
			throw new IllegalArgumentException("Cannot bind " + variable + " to " + element);
		}
	}

	public boolean isBound(INodeID nodeVariable) {
		return nodeBindings.containsKey(nodeVariable);
	}

	public boolean isUnbound(INodeID nodeVariable) {
		return !isBound(nodeVariable);
	}

	/**
	 * @return the id of the node bound to the variable, or null
	 */
	public INodeID getNodeVariableBinding(INodeID nodeVariable) {
		INode node = nodeBindings.get(nodeVariable);
		return node == null ? null : node.getId();
	}

	/**
	 * @return the id of the node bound to the variable of that name, or null
	 */
	public INodeID getNodeVariableBinding(String nodeVariable) {
		return getNodeVariableBinding(INodeID.get(nodeVariable));
	}

	/**
	 * @return the id of the edge bound to the link variable, or null
	 */
	public EdgeID getLinkVariableBinding(EdgeID linkVariable) {
		IEdge edge = linkBindings.get(linkVariable);
		return edge == null ? null : edge.getId();
	}

	/**
	 * @return the variable bound to a node of the same id, or null
	 */
	public INodeID getInverseVariableBinding(INode node) {
		for (Map.Entry<INodeID, INode> entry : nodeBindings.entrySet()) {
			if (entry.getValue().getId().equals(node.getId())) {
				return entry.getKey();
			}
		}
		return null;
	}

	public Set<Map.Entry<INodeID, INode>> getNodeBindingEntrySet() {
		return Collections.unmodifiableMap(nodeBindings).entrySet();
	}

	/**
	 * Assignments are equal when they bind the same variables to nodes and edges of the same ids.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof VariableAssignment)) {
			return false;
		}
		VariableAssignment other = (VariableAssignment) obj;
		return ids(nodeBindings).equals(ids(other.nodeBindings)) && ids(linkBindings).equals(ids(other.linkBindings));
	}

	@Override
	public int hashCode() {
		return 31 * ids(nodeBindings).hashCode() + ids(linkBindings).hashCode();
	}

	private static Map<UniqueID, UniqueID> ids(Map<? extends UniqueID, ? extends IElement> bindings) {
		Map<UniqueID, UniqueID> result = new LinkedHashMap<>();
		for (Map.Entry<? extends UniqueID, ? extends IElement> entry : bindings.entrySet()) {
			IElement element = entry.getValue();
			result.put(entry.getKey(), element instanceof INode ? ((INode) element).getId() : ((IEdge) element).getId());
		}
		return result;
	}

	@Override
	public String toString() {
		return "VariableAssignment " + ids(nodeBindings) + " " + ids(linkBindings);
	}
}
