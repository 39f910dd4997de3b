/*
 * Enumerates sets of Remove operations on edges at a node, each set being one combination drawn by
 * EdgeCombinationIterator with the given maxAmountOfActions. Undirected mode considers only the
 * node's outgoing edges and lets next add each reverse removal, so a pair is chosen once; directed
 * mode considers edges at either end of the node. An optional list of allowed operations narrows
 * the candidates to listed Remove operations.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Iterates over all combinations for possible edges when disconnecting an ego
 * neighborhood with distance range one and a new neighborhood topology.
 * 
 * For undirected graphs the result of this operation is a subgraph of any
 * neighborhood with distance range one of that given graph.
 */
public class EnhancedReduceNeighborhoodIterator implements Iterator<Set<OperationalEdge>> {

	private boolean directed;
	private EdgeCombinationIterator edgeComboIterator;

	public EnhancedReduceNeighborhoodIterator(Graph graph, INode curNode, boolean directed, int maxAmountOfActions) {
		init(graph, curNode, directed, maxAmountOfActions);
	}

	private void init(Graph graph, INode curNode, boolean directed, int maxAmountOfActions) {
		// Collect the edges of the current node that may be removed.
		this.directed = directed;
		Set<IEdge> manipulableEdges = new HashSet<IEdge>();
		if (!directed) {
			// The set comes from the graph, but EdgeCombinationIterator copies it into its own
			// list, so the graph is not changed here.
			manipulableEdges = graph.getOutgoingEdges(curNode.getId());
		} else {
			manipulableEdges = getEdgesOfNode(graph, curNode);
		}
		edgeComboIterator = new EdgeCombinationIterator(manipulableEdges, maxAmountOfActions);
	}

	public EnhancedReduceNeighborhoodIterator(Graph graph, INode curNode, boolean directed, int maxAmountOfActions,
			Collection<OperationalEdge> allowedOperations) {

		if (allowedOperations == null) {
			init(graph, curNode, directed, maxAmountOfActions);
			return;
		}

		this.directed = directed;

		// Remove operations are reduced to bare DirectedEdges by endpoint ids so they can be
		// matched against the graph's edges below.
		Set<DirectedEdge> filteredAllowedOperations = new HashSet<>();
		for (OperationalEdge e : allowedOperations) {
			if (e.getType() == OperationalEdge.EdgeOperationType.Remove) {
				filteredAllowedOperations.add(new DirectedEdge(e.fromId(), e.toId()));
			}
		}

		Set<IEdge> edgesToRemove = new HashSet<>();
		Iterator<? extends IEdge> eIt = graph.getEdges().iterator();
		while (eIt.hasNext()) {
			IEdge e = eIt.next();
			// Outgoing edges of curNode qualify in both modes; incoming ones only when directed,
			// matching init.
			if (graph.getNode(e.fromId()).equals(curNode)) {
				if (filteredAllowedOperations.contains(e)) {
					edgesToRemove.add(e);
				}
			} else if (directed && graph.getNode(e.toId()).equals(curNode)) {
				if (filteredAllowedOperations.contains(e)) {
					edgesToRemove.add(e);
				}
			}
		}

		edgeComboIterator = new EdgeCombinationIterator(edgesToRemove, maxAmountOfActions);
	}

	/**
	 * Collects every edge whose source or target resolves to node; a self-loop is counted once
	 * because the result is a set.
	 */
	private Set<IEdge> getEdgesOfNode(Graph localKnowledge, INode node) {
		HashSet<IEdge> edges = new HashSet<IEdge>();

		Iterator<? extends IEdge> eIt = localKnowledge.getEdges().iterator();
		while (eIt.hasNext()) {
			IEdge e = eIt.next();
			if (localKnowledge.getNode(e.toId()).equals(node) || localKnowledge.getNode(e.fromId()).equals(node)) {
				edges.add(e);
			}
		}

		return edges;
	}

	public EnhancedReduceNeighborhoodIterator(Graph graph, Node curNode, boolean directed) {
		// Uses -1 as maxAmountOfActions; its effect is decided by CombinationIterator.
		this(graph, curNode, directed, -1);
	}

	@Override
	public boolean hasNext() {
		return edgeComboIterator.hasNext();
	}

	@Override
	public Set<OperationalEdge> next() {
		Set<OperationalEdge> operations = new HashSet<>();
		for (IEdge e : edgeComboIterator.next()) {
			// Example: undirected, with c->a, a->c and c->b present, the candidates are c->a and
			// c->b; choosing c->a gives {Remove c->a, Remove a->c}.
			operations.add(new OperationalEdge(e, OperationalEdge.EdgeOperationType.Remove));
			if (!directed) { // (u, v) => (v,u) in undirected graphs
				operations.add(new OperationalEdge(GraphUtil.reverse(e), OperationalEdge.EdgeOperationType.Remove));
			}
		}
		return operations;
	}

	@Override
	public void remove() {
		edgeComboIterator.remove();
	}

}
