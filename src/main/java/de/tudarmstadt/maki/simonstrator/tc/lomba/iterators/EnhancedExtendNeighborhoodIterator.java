/*
 * Enumerates sets of Add operations that connect a node to other nodes of a graph, each set being
 * one combination of candidate edges drawn by EdgeCombinationIterator with the given
 * maxAmountOfActions. Candidates are edges between the node and every other node that the graph
 * does not yet contain, optionally restricted to a list of allowed Add operations. In undirected
 * mode only the node's outgoing direction is a candidate and next adds the reverse operation
 * itself, so each pair is chosen once.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Iterates over all combinations for possible edges when interconnecting an ego
 * neighborhood with distance range one and a new neighborhood topology.
 */
public class EnhancedExtendNeighborhoodIterator implements Iterator<Set<OperationalEdge>> {

	private boolean directed;
	private EdgeCombinationIterator edgeComboIterator;

	public EnhancedExtendNeighborhoodIterator(Graph graph, INode curNode,
			boolean directed, int maxAmountOfActions) {

		init(graph, curNode, directed, maxAmountOfActions);

	}


	private void init(Graph graph, INode curNode,
			boolean directed, int maxAmountOfActions) {
		// Get possible new edges from local graph view.
		this.directed = directed;

		ArrayList<IEdge> newEdges = new ArrayList<IEdge>();
		// Scans the whole node set, not only current neighbours, so any node can become a new
		// neighbour.
		for (INode otherNode : graph.getNodes()) {

			if (otherNode.equals(curNode)) {
				continue;
			}

			IEdge outEdge = Graphs.createDirectedEdge(curNode, otherNode);
			// In undirected mode only curNode->other is checked, so a pair is a candidate whenever
			// that direction is missing, whatever the reverse.
			if (!graph.contains(outEdge)) {
				newEdges.add(outEdge);
			}

			if (directed) {
				IEdge inEdge = GraphUtil.reverse(outEdge);
				if (!graph.contains(inEdge)) {
					newEdges.add(inEdge);
				}
			}
		}
		edgeComboIterator = new EdgeCombinationIterator(newEdges,
				maxAmountOfActions);
	}

	public EnhancedExtendNeighborhoodIterator(Graph graph, INode curNode, boolean directed,
			int maxAmountOfActions,
			Collection<OperationalEdge> allowedOperations) {

		// A null list means no restriction and gives the same candidates as the four-argument
		// constructor.
		if (allowedOperations == null) {
			init(graph, curNode, directed, maxAmountOfActions);
			return;
		}

		this.directed = directed;

		Set<IEdge> filteredAllowedOperations = new HashSet<IEdge>();
		for (OperationalEdge e : allowedOperations) {
			if (e.getType() == OperationalEdge.EdgeOperationType.Add) {
				// Allowed edges are built the same way as the candidates below, with
				// Graphs.createDirectedEdge on the graph's nodes looked up by id.
				filteredAllowedOperations.add(Graphs.createDirectedEdge(graph.getNode(e.fromId()), graph.getNode(e.toId())));
			}
		}

		ArrayList<IEdge> newEdges = new ArrayList<IEdge>();
		for (INode otherNode : graph.getNodes()) {

			if (otherNode.equals(curNode)) {
				continue;
			}

			IEdge outEdge = Graphs.createDirectedEdge(curNode, otherNode);
			if (!graph.contains(outEdge) && filteredAllowedOperations.contains(outEdge)) {
				newEdges.add(outEdge);
			}

			if (directed) {
				IEdge inEdge = GraphUtil.reverse(outEdge);
				if (!graph.contains(inEdge) && filteredAllowedOperations.contains(inEdge)) {
					newEdges.add(inEdge);
				}
			}
		}
		edgeComboIterator = new EdgeCombinationIterator(newEdges,
				maxAmountOfActions);
	}

	@Override
	public boolean hasNext() {
		return edgeComboIterator.hasNext();
	}

	@Override
	public Set<OperationalEdge> next() {
		Set<OperationalEdge> operations = new HashSet<>();
		for (IEdge e : edgeComboIterator.next()) {
			// Example: undirected, nodes c, a, b with c->a present: the only candidate is c->b,
			// and choosing it gives {Add c->b, Add b->c}.
			operations.add(new OperationalEdge(e, OperationalEdge.EdgeOperationType.Add));
			if (!directed) { // (u, v) => (v,u) in undirected graphs
				operations.add(new OperationalEdge(GraphUtil.reverse(e), OperationalEdge.EdgeOperationType.Add));
			}
		}
		return operations;
	}

	@Override
	public void remove() {
		edgeComboIterator.remove();
	}

}
