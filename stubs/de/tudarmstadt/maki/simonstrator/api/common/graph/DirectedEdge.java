// Stand-in for the host's type of this name: a plain directed edge with properties. Its id is the
// one given, else "<from>-><to>". Two directed edges are equal when their end points are. An edge
// without a WEIGHT property is unweighted and counts as weight 1.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

public class DirectedEdge extends BasicElement implements IEdge {

	private static final long serialVersionUID = 1L;

	private final INodeID from;

	private final INodeID to;

	private final EdgeID id;

	public DirectedEdge(INodeID from, INodeID to) {
		this(from, to, from + "->" + to);
	}

	public DirectedEdge(INodeID from, INodeID to, String id) {
		this.from = from;
		this.to = to;
		this.id = EdgeID.get(id);
	}

	@Override
	public INodeID fromId() {
		return from;
	}

	@Override
	public INodeID toId() {
		return to;
	}

	@Override
	public EdgeID getId() {
		return id;
	}

	@Override
	public double getWeight() {
		Double w = getProperty(GenericGraphElementProperties.WEIGHT);
		return w == null ? 1d : w;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null || obj.getClass() != getClass()) {
			return false;
		}
		DirectedEdge o = (DirectedEdge) obj;
		return from.equals(o.from) && to.equals(o.to);
	}

	@Override
	public int hashCode() {
		return 31 * from.hashCode() + to.hashCode();
	}

	@Override
	public String toString() {
		return from + "->" + to;
	}
}
