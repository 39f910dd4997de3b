/*
 * Yields copies of a graph that each gain one candidate edge at a given node, after first yielding
 * an unchanged copy. The constructors queue the candidates, either from the node's neighbours and
 * local view or from a list of Add operations. Each step pops one edge and applies it to a fresh
 * clone of the base graph, so additions never accumulate. The next graph is computed one step
 * ahead, which is what hasNext tests.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;

/**
 * The name says it all. This one returns neighborhoods from the local his
 * current one, but with one more edge. This might be an AddNeighbor-Operation.
 * 
 */
public class AtomarExtendNeighborhoodIterator implements Iterator<Graph> {
	Graph graph;
	Graph next;
	Deque<IEdge> newEdges = new ArrayDeque<IEdge>();
	boolean directed;

	public AtomarExtendNeighborhoodIterator(Graph graph, Node curNode, boolean directed, int modRange) {
		// Get possible new edges from local graph view.
		this.graph = graph;
		this.next = graph.clone();
		this.directed = directed;

		// Example: for a neighbour n joined in neither direction, directed mode queues curNode->n
		// and n->curNode, undirected mode only curNode->n.
		for (INodeID nId : graph.getNeighbors(curNode, false)) {
			INode n = graph.getNode(nId);
			IEdge outEdge = Graphs.createDirectedEdge(curNode, n);
			if (!graph.getEdges().contains(outEdge)) {
				newEdges.add(outEdge);
			}
			IEdge inEdge = Graphs.createDirectedEdge(n, curNode);
			// In undirected mode the incoming direction is queued only when the outgoing one exists.
			if ((this.directed || graph.getEdges().contains(outEdge)) && !graph.getEdges().contains(inEdge)) {
				newEdges.add(inEdge);
			}
		}

		// Nodes of curNode's local view within modRange that GraphOperations reports as
		// unconnected each get an outgoing candidate, plus its reverse when undirected.
		for (INode n : GraphOperations.getNotConnectedNodes(graph.getLocalView(curNode.getId(), modRange, true), curNode)) {
			IEdge outEdge = Graphs.createDirectedEdge(curNode, n);
			newEdges.add(outEdge);
			if (!this.directed) {
				newEdges.add(GraphOperations.reverseEdge(outEdge));
			}
		}
	}

	public AtomarExtendNeighborhoodIterator(Graph graph, Node curNode, boolean directed, Collection<OperationalEdge> edgeOperations) {
		this.graph = graph;
		this.next = graph.clone();
		this.directed = directed;

		if(edgeOperations == null)
		  edgeOperations = Collections.emptyList();
		
		for (OperationalEdge e : edgeOperations) {
			// Only Add operations qualify, and in undirected mode only when the reversed edge is
			// also listed.
			if(e.getType() == OperationalEdge.EdgeOperationType.Add
					&& (directed || edgeOperations.contains(GraphOperations.reverseEdge(e)))) {
				newEdges.add(e);
			}
		}
	}

	private void advance() {

		next = graph.clone();

		if (!newEdges.isEmpty()) {
			IEdge e = newEdges.pop();
			next.addEdge(e);

			if (!directed) {
				next.addEdge(GraphOperations.reverseEdge(e));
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
		// After the queue empties next becomes null, so k queued edges give k+1 graphs and further
		// calls return null instead of throwing.
		advance();
		return nxt;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException("Cannot remove element from iterator.");
	}

}
