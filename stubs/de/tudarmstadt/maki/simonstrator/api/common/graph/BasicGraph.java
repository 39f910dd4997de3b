// Stand-in for the host's type of this name: the plain working graph (insertion-ordered maps of
// nodes and of outgoing and incoming edges per node). Graphs are equal when they have the same node
// ids and the same directed node pairs as edges. Serializable: a rule's topology pattern holds one,
// and the learning runner sends rules to its workers as objects.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BasicGraph implements Graph, java.io.Serializable {

	private final Map<INodeID, INode> nodes = new LinkedHashMap<>();

	private final Map<INodeID, Map<INodeID, IEdge>> out = new LinkedHashMap<>();

	private final Map<INodeID, Map<INodeID, IEdge>> in = new LinkedHashMap<>();

	private int edgeCount = 0;

	public BasicGraph() {
	}

	/** A graph of plain nodes of the ids and the given edges. */
	public static Graph createGraphFromNodeIdsAndEdges(Collection<INodeID> nodeIds, Collection<? extends IEdge> edges) {
		BasicGraph g = new BasicGraph();
		for (INodeID id : nodeIds) {
			g.addNode(new Node(id));
		}
		for (IEdge e : edges) {
			g.addEdge(e);
		}
		return g;
	}

	@Override
	public Set<INode> getNodes() {
		return new LinkedHashSet<>(nodes.values());
	}

	@Override
	public Set<INodeID> getNodeIds() {
		return new LinkedHashSet<>(nodes.keySet());
	}

	@Override
	public Set<IEdge> getEdges() {
		Set<IEdge> edges = new LinkedHashSet<>();
		for (Map<INodeID, IEdge> m : out.values()) {
			edges.addAll(m.values());
		}
		return edges;
	}

	@Override
	public Set<EdgeID> getEdgeIds() {
		Set<EdgeID> ids = new LinkedHashSet<>();
		for (IEdge e : getEdges()) {
			ids.add(e.getId());
		}
		return ids;
	}

	@Override
	public int getNodeCount() {
		return nodes.size();
	}

	@Override
	public int getEdgeCount() {
		return edgeCount;
	}

	@Override
	public INode getNode(INodeID id) {
		return nodes.get(id);
	}

	@Override
	public IEdge getEdge(INodeID from, INodeID to) {
		Map<INodeID, IEdge> m = out.get(from);
		return m == null ? null : m.get(to);
	}

	@Override
	public IEdge getEdge(EdgeID id) {
		for (IEdge e : getEdges()) {
			if (e.getId().equals(id)) {
				return e;
			}
		}
		return null;
	}

	private static Set<INodeID> keys(Map<INodeID, Map<INodeID, IEdge>> adj, INodeID id) {
		Map<INodeID, IEdge> m = adj.get(id);
		return m == null ? new LinkedHashSet<>() : new LinkedHashSet<>(m.keySet());
	}

	private static Set<IEdge> values(Map<INodeID, Map<INodeID, IEdge>> adj, INodeID id) {
		Map<INodeID, IEdge> m = adj.get(id);
		return m == null ? new LinkedHashSet<>() : new LinkedHashSet<>(m.values());
	}

	@Override
	public Set<INodeID> getNeighbors(INodeID id) {
		return keys(out, id);
	}

	@Override
	public Set<INodeID> getNeighbors(INode node) {
		return getNeighbors(node.getId());
	}

	@Override
	public Set<INodeID> getNeighbors(INodeID id, boolean directed) {
		Set<INodeID> result = keys(out, id);
		if (!directed) {
			result.addAll(keys(in, id));
		}
		return result;
	}

	@Override
	public Set<INodeID> getNeighbors(INode node, boolean directed) {
		return getNeighbors(node.getId(), directed);
	}

	@Override
	public Set<INodeID> getPredecessorNodes(INodeID id) {
		return keys(in, id);
	}

	@Override
	public Set<IEdge> getIncomingEdges(INodeID id) {
		return values(in, id);
	}

	@Override
	public Set<IEdge> getOutgoingEdges(INodeID id) {
		return values(out, id);
	}

	@Override
	public int getIndegree(INodeID id) {
		Map<INodeID, IEdge> m = in.get(id);
		return m == null ? 0 : m.size();
	}

	@Override
	public int getOutdegree(INodeID id) {
		Map<INodeID, IEdge> m = out.get(id);
		return m == null ? 0 : m.size();
	}

	@Override
	public Graph getLocalView(INodeID center, int hops) {
		return getLocalView(center, hops, false);
	}

	@Override
	public Graph getLocalView(INodeID center, int hops, boolean directed) {
		BasicGraph view = new BasicGraph();
		if (!nodes.containsKey(center)) {
			return view;
		}
		Map<INodeID, Integer> dist = new LinkedHashMap<>();
		Deque<INodeID> queue = new ArrayDeque<>();
		dist.put(center, 0);
		queue.add(center);
		while (!queue.isEmpty()) {
			INodeID cur = queue.poll();
			int d = dist.get(cur);
			if (d >= hops) {
				continue;
			}
			for (INodeID next : getNeighbors(cur, directed)) {
				if (!dist.containsKey(next)) {
					dist.put(next, d + 1);
					queue.add(next);
				}
			}
		}
		for (INodeID id : dist.keySet()) {
			view.addNode(nodes.get(id));
		}
		for (INodeID id : dist.keySet()) {
			for (IEdge e : out.get(id).values()) {
				if (dist.containsKey(e.toId())) {
					view.addEdge(e);
				}
			}
		}
		return view;
	}

	@Override
	public boolean addNode(INode node) {
		if (nodes.containsKey(node.getId())) {
			return false;
		}
		nodes.put(node.getId(), node);
		out.put(node.getId(), new LinkedHashMap<>());
		in.put(node.getId(), new LinkedHashMap<>());
		return true;
	}

	@Override
	public boolean addEdge(IEdge edge) {
		if (!nodes.containsKey(edge.fromId())) {
			addNode(new Node(edge.fromId()));
		}
		if (!nodes.containsKey(edge.toId())) {
			addNode(new Node(edge.toId()));
		}
		if (out.get(edge.fromId()).containsKey(edge.toId())) {
			return false;
		}
		out.get(edge.fromId()).put(edge.toId(), edge);
		in.get(edge.toId()).put(edge.fromId(), edge);
		edgeCount++;
		return true;
	}

	@Override
	public boolean addElement(IElement element) {
		if (element instanceof INode) {
			return addNode((INode) element);
		}
		return addEdge((IEdge) element);
	}

	@Override
	public boolean removeNode(INodeID id) {
		if (!nodes.containsKey(id)) {
			return false;
		}
		for (IEdge e : getOutgoingEdges(id)) {
			removeEdge(e);
		}
		for (IEdge e : getIncomingEdges(id)) {
			removeEdge(e);
		}
		nodes.remove(id);
		out.remove(id);
		in.remove(id);
		return true;
	}

	@Override
	public boolean removeEdge(IEdge edge) {
		Map<INodeID, IEdge> m = out.get(edge.fromId());
		if (m == null || !m.containsKey(edge.toId())) {
			return false;
		}
		m.remove(edge.toId());
		in.get(edge.toId()).remove(edge.fromId());
		edgeCount--;
		return true;
	}

	@Override
	public boolean contains(IEdge edge) {
		return getEdge(edge.fromId(), edge.toId()) != null;
	}

	@Override
	public boolean contains(INodeID id) {
		return nodes.containsKey(id);
	}

	@Override
	public void makeInverseEdges(IEdge edge, IEdge inverseEdge) {
		addEdge(edge);
		addEdge(inverseEdge);
	}

	@Override
	public BasicGraph clone() {
		BasicGraph copy = new BasicGraph();
		for (INode n : nodes.values()) {
			copy.addNode(n);
		}
		for (IEdge e : getEdges()) {
			copy.addEdge(e);
		}
		return copy;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Graph)) {
			return false;
		}
		Graph o = (Graph) obj;
		if (!getNodeIds().equals(o.getNodeIds()) || getEdgeCount() != o.getEdgeCount()) {
			return false;
		}
		for (IEdge e : getEdges()) {
			if (!o.contains(e)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		int h = nodes.keySet().hashCode();
		for (IEdge e : getEdges()) {
			h += 31 * e.fromId().hashCode() + e.toId().hashCode();
		}
		return h;
	}

	@Override
	public String toString() {
		return "Graph(nodes=" + nodes.keySet() + ", edges=" + getEdges() + ")";
	}
}
