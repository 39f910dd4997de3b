/*
 * Static helpers over the simulator's Graph API: a symmetry test, edge reversal, node and graph
 * construction, and a breadth-first hop-distance map that ConnectedMetric uses to test
 * connectivity.
 */
package de.tudarmstadt.maki.simonstrator.tc;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static helpers for building and inspecting topology graphs.
 */
public class GraphUtil {

	/** Whether every edge of the graph has its reverse in the graph. */
	public static boolean isSymmetric(Graph graph) {
		for (IEdge e : graph.getEdges()) {
			// Stops at the first edge whose reverse is missing; a graph without edges counts as
			// symmetric.
			if (graph.getEdge(e.toId(), e.fromId()) == null) {
				return false;
			}
		}
		return true;
	}

	/** A new edge in the other direction, with the same properties. */
	public static IEdge reverse(IEdge edge) {
		DirectedEdge r = new DirectedEdge(edge.toId(), edge.fromId());
		r.getProperties().putAll(edge.getProperties());
		return r;
	}

	/** A node with the numeric id. */
	public static INode createNode(int id) {
		return new Node(INodeID.get(id));
	}

	/** A graph of the nodes and edges. */
	public static Graph createGraph(Iterable<? extends INode> nodes, Iterable<? extends IEdge> edges) {
		// Nodes are added before edges, so every edge is added to a graph that already holds the
		// nodes passed in.
		Graph g = new BasicGraph();
		for (INode n : nodes) {
			g.addNode(n);
		}
		for (IEdge e : edges) {
			g.addEdge(e);
		}
		return g;
	}

	/**
	 * Hop distance of every node of the graph from the start node, following outgoing edges when
	 * directed and edges in both directions otherwise; -1 for nodes that cannot be reached.
	 */
	public static Map<INodeID, Integer> calculateNodeDepths(INodeID start, Graph graph, boolean directed) {
		Map<INodeID, Integer> depths = new LinkedHashMap<>();
		for (INodeID id : graph.getNodeIds()) {
			depths.put(id, -1);
		}
		Deque<INodeID> queue = new ArrayDeque<>();
		// The start gets depth 0 even if the graph does not list it. It is never queued again
		// because its depth is no longer -1.
		depths.put(start, 0);
		queue.add(start);
		while (!queue.isEmpty()) {
			INodeID cur = queue.poll();
			for (INodeID next : graph.getNeighbors(cur, directed)) {
				// Each node is queued once, the first time it is seen, so breadth-first order
				// gives it its shortest hop count. Example: undirected path a-b-c from a gives a
				// 0, b 1, c 2, and an isolated d stays -1.
				if (depths.get(next) == -1) {
					depths.put(next, depths.get(cur) + 1);
					queue.add(next);
				}
			}
		}
		return depths;
	}
}
