/*
 * Yields copies of a graph that each lose one edge at a given node, after first yielding an
 * unchanged copy. Candidates are either all edges GraphOperations reports for the node or listed
 * Remove operations touching it. Each step applies one removal to a fresh clone of the base graph,
 * and in undirected mode an edge and its reverse go together.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.Set;

/**
 * An iterator that uses the neighborhood of a node and constructs all possible
 * reductions of that very node. In other words, it returns all lesser views
 * including the current local's view. This is essentially a
 * RemoveNeighbor-Operation.
 * 
 */
public class AtomarReduceNeighborhoodIterator implements Iterator<Graph> {
	Graph graph;
	Graph next;
	Deque<IEdge> edgesToRemove;
	boolean directed;

	public AtomarReduceNeighborhoodIterator(Graph graph, INode curNode, boolean directed) {
		Set<? extends IEdge> edges = GraphOperations.getEdgesOfNode(graph, curNode);
		this.edgesToRemove = new ArrayDeque<IEdge>(edges);
		this.graph = graph;
		this.next = graph.clone();
		this.directed = directed;
	}

	public AtomarReduceNeighborhoodIterator(Graph graph, Node curNode, boolean directed, Collection<OperationalEdge> edgeOperations) {
		this.edgesToRemove = new ArrayDeque<IEdge>();
		this.graph = graph;
		this.next = graph.clone();
		this.directed = directed;

		// A null list is treated as empty, leaving only the unchanged copy to yield.
		if(edgeOperations == null)
		  edgeOperations = Collections.emptyList();
		
		for (OperationalEdge e : edgeOperations) {
			// In undirected mode the operation counts only when the same-type operation on the
			// reversed edge is also listed.
			if (e.getType() == OperationalEdge.EdgeOperationType.Remove
					&& (graph.getNode(e.fromId()).equals(curNode) || graph.getNode(e.toId()).equals(curNode))
					&& (directed || edgeOperations.contains(new OperationalEdge(GraphOperations.reverseEdge(e), e.getType())))) {
				// Stored as a plain DirectedEdge of the operation's endpoint ids.
				edgesToRemove.add(new DirectedEdge(e.fromId(), e.toId()));
			}
		}
	}

	private void advance() {
		next = graph.clone();

		if (!edgesToRemove.isEmpty()) {
			IEdge e = edgesToRemove.pop();
			next.removeEdge(e);

			if (!directed) {
				IEdge rev = GraphOperations.reverseEdge(e);
				next.removeEdge(rev);
				// Dropping the reverse from the queue keeps the pair from yielding a second
				// identical graph: with u->v and v->u queued, popping u->v removes both and yields
				// one graph.
				edgesToRemove.remove(rev);
			}

		} else {
			next = null;
		}

	}

	@Override
	public boolean hasNext() {
		if (next != null) {
			return true;
		}
		return false;
	}

	@Override
	public Graph next() {
		Graph nxt = next;
		// Past the end this returns null rather than throwing.
		advance();
		return nxt;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Cannot remove element from iterator.");
	}

}
