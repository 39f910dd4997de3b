/*
 * Gathers stateless helpers on the simonstrator Graph API. executeOperationsNoCopy changes a graph
 * in place by a set of edge operations, and undoOperations applies the same set in the opposite
 * sense; both turn edges to add into plain DirectedEdges through plainEdge. The other methods test
 * connectivity, count or compare edges, or build new BasicGraphs from parts of a graph, from text
 * or from edges.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.util;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge.EdgeOperationType;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ArrayList;
import java.util.Set;

/**
 * Static helpers on graphs: local views, applying and undoing edge operations, connectivity,
 * induced subgraphs and building small graphs from text.
 */
public class GraphOperations {

	/**
	 * A new graph of the nodes within the given hops of the node (edges followed in both directions)
	 * and all edges among them. Changes to it do not touch the given graph.
	 */
	public static Graph getLocalView(Graph graph, INode node, int hops) {
		return graph.getLocalView(node.getId(), hops, false);
	}

	/**
	 * Applies the operations in place: Add adds the edge, Remove removes it. Null means no
	 * operations.
	 */
	public static void executeOperationsNoCopy(Graph graph, Set<OperationalEdge> operations) {
		if (operations == null) {
			return;
		}
		for (OperationalEdge op : operations) {
			// Only Add is tested, so every other operation type is treated as a removal.
			if (op.getType() == EdgeOperationType.Add) {
				graph.addEdge(plainEdge(op));
			} else {
				graph.removeEdge(op);
			}
		}
	}

	/**
	 * Reverts {@link #executeOperationsNoCopy(Graph, Set)}: added edges are removed and removed
	 * edges added again.
	 */
	public static void undoOperations(Graph graph, Set<OperationalEdge> operations) {
		if (operations == null) {
			return;
		}
		for (OperationalEdge op : operations) {
			if (op.getType() == EdgeOperationType.Add) {
				graph.removeEdge(op);
			} else {
				// The re-added edge is a new DirectedEdge carrying the operation's properties as
				// they are at undo time.
				graph.addEdge(plainEdge(op));
			}
		}
	}

	private static IEdge plainEdge(OperationalEdge op) {
		DirectedEdge e = new DirectedEdge(op.fromId(), op.toId());
		// The edge stores the operation's ends and a copy of its properties, but not the operation
		// type.
		e.getProperties().putAll(op.getProperties());
		return e;
	}

	/**
	 * Whether the graph is weakly connected (edges taken in both directions). A graph without nodes
	 * counts as connected.
	 */
	public static boolean isConnected(Graph graph) {
		Set<INodeID> ids = graph.getNodeIds();
		if (ids.isEmpty()) {
			return true;
		}
		// Breadth-first search from an arbitrary node; the graph is connected when every node is
		// reached. Example: nodes 1, 2, 3 with one edge between 1 and 2 reach 2 of 3 nodes, so the
		// result is false.
		INodeID start = ids.iterator().next();
		Set<INodeID> seen = new HashSet<>();
		Deque<INodeID> queue = new ArrayDeque<>();
		seen.add(start);
		queue.add(start);
		while (!queue.isEmpty()) {
			for (INodeID n : graph.getNeighbors(queue.poll(), false)) {
				// seen.add returns false for a node already seen, so each node is queued at most
				// once.
				if (seen.add(n)) {
					queue.add(n);
				}
			}
		}
		return seen.size() == ids.size();
	}

	/** A new graph of the given nodes of the graph and all edges among them. */
	public static Graph getNodeInducedSubgraph(Graph graph, Collection<INodeID> nodeIds) {
		Graph sub = new BasicGraph();
		for (INodeID id : nodeIds) {
			// All nodes go in before any edge, so sub.contains can keep only edges whose target is
			// in the set. Each edge is met once, through its source's outgoing list.
			sub.addNode(graph.getNode(id));
		}
		for (INodeID id : nodeIds) {
			for (IEdge e : graph.getOutgoingEdges(id)) {
				if (sub.contains(e.toId())) {
					sub.addEdge(e);
				}
			}
		}
		return sub;
	}

	/** Whether an edge joins the two nodes in either direction. */
	public static boolean areNeighbors(Graph graph, INodeID a, INodeID b) {
		return graph.getEdge(a, b) != null || graph.getEdge(b, a) != null;
	}

	/** Edges in the new graph that the old one does not have. */
	public static int getAmountOfAddedEdges(Graph oldGraph, Graph newGraph) {
		int added = 0;
		for (IEdge e : newGraph.getEdges()) {
			// Membership is decided by the old graph's contains. The count of removed edges is
			// this same count with the graphs swapped.
			if (!oldGraph.contains(e)) {
				added++;
			}
		}
		return added;
	}

	/** Edges in the old graph that the new one does not have. */
	public static int getAmountOfRemovedEdges(Graph oldGraph, Graph newGraph) {
		return getAmountOfAddedEdges(newGraph, oldGraph);
	}

	/** The incoming and outgoing edges of the node. */
	public static Set<IEdge> getEdgesOfNode(Graph graph, INode node) {
		Set<IEdge> edges = new LinkedHashSet<>(graph.getOutgoingEdges(node.getId()));
		// As a set, an edge that is both outgoing and incoming, such as a self-loop, is kept once;
		// outgoing edges come first.
		edges.addAll(graph.getIncomingEdges(node.getId()));
		return edges;
	}

	/** The nodes of the graph, other than the node, that it has no edge to. */
	public static Iterable<INode> getNotConnectedNodes(Graph graph, INode node) {
		List<INode> result = new ArrayList<>();
		for (INode n : graph.getNodes()) {
			// Only an edge from node to n counts, so a node with just an edge into node is still
			// listed.
			if (!n.getId().equals(node.getId()) && graph.getEdge(node.getId(), n.getId()) == null) {
				result.add(n);
			}
		}
		return result;
	}

	/**
	 * A graph from text such as "1->0,1-2": comma-separated edges between numeric node ids, "->"
	 * for one direction and "-" for both.
	 */
	public static Graph graphFromString(String text) {
		Graph g = new BasicGraph();
		// Example: "1->0,1-2" gives edges 1→0, 1→2 and 2→1. Empty parts, such as one after a
		// trailing comma, are skipped.
		for (String part : text.split(",")) {
			String p = part.trim();
			if (p.isEmpty()) {
				continue;
			}
			boolean directed = p.contains("->");
			// "->" is tested first because splitting "1->0" on "-" would leave ">0".
			String[] ends = directed ? p.split("->") : p.split("-");
			INodeID a = INodeID.get(Long.parseLong(ends[0].trim()));
			INodeID b = INodeID.get(Long.parseLong(ends[1].trim()));
			g.addNode(new Node(a));
			g.addNode(new Node(b));
			g.addEdge(new DirectedEdge(a, b));
			if (!directed) {
				g.addEdge(new DirectedEdge(b, a));
			}
		}
		return g;
	}

	/**
	 * The edge in the other direction. The reverse of an operation is the same operation on the
	 * reverse edge, so it is found among operations.
	 */
	public static IEdge reverseEdge(IEdge edge) {
		if (edge instanceof OperationalEdge) {
			// The reversed operation keeps the type but not the given edge's properties.
			return new OperationalEdge(edge.toId(), edge.fromId(), ((OperationalEdge) edge).getType());
		}
		return new DirectedEdge(edge.toId(), edge.fromId());
	}

	/** Removes, in place, every edge whose reverse is not in the graph. */
	public static void removeSingleEdges(Graph graph) {
		for (IEdge e : graph.getEdges()) {
			// Example: with 1→2 and 2→1 both edges stay; a lone 3→4 is removed.
			if (graph.getEdge(e.toId(), e.fromId()) == null) {
				graph.removeEdge(e);
			}
		}
	}

	/** A graph of the edges and their end points. */
	public static Graph getGraphFromEdges(Collection<? extends IEdge> edges) {
		Graph g = new BasicGraph();
		for (IEdge e : edges) {
			g.addEdge(e);
		}
		return g;
	}
}
