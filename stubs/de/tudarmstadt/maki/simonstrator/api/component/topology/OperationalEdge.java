// Stand-in for the host's type of this name: an edge together with an operation on it (add it to
// or remove it from a topology). It is an edge itself; two operational edges are equal when end
// points and operation agree.
package de.tudarmstadt.maki.simonstrator.api.component.topology;

import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

public class OperationalEdge extends DirectedEdge {

	private static final long serialVersionUID = 1L;

	public enum EdgeOperationType {
		Add, Remove
	}

	private final EdgeOperationType type;

	public OperationalEdge(INodeID from, INodeID to, EdgeOperationType type) {
		super(from, to);
		this.type = type;
	}

	/** The operation on the given edge; its properties are carried over. */
	public OperationalEdge(IEdge edge, EdgeOperationType type) {
		super(edge.fromId(), edge.toId(), edge.getId().valueAsString());
		getProperties().putAll(edge.getProperties());
		this.type = type;
	}

	public EdgeOperationType getType() {
		return type;
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj) && ((OperationalEdge) obj).type == type;
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + type.hashCode();
	}

	@Override
	public String toString() {
		return type + "(" + super.toString() + ")";
	}
}
