package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge.EdgeOperationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.lang.NotImplementedException;

/**
 * Yields every pairing of one added and one removed edge, removeEdges.size() * addEdges.size()
 * options in all, in the order of the two shuffled lists.
 */
public class MoveSingleEdgeIterator implements Iterator<Set<OperationalEdge>> {

	private ArrayList<DirectedEdge> addEdges;
	private ArrayList<DirectedEdge> removeEdges;
	private boolean directed;
	boolean debug = false;
	private int addCounter = 0;
	private int removeCounter = 0;

	/**
	 * For a given graph and node, this iterator generates an upper bound for
	 * all possible rewirings, i.e., how many scenarios would be possible if all
	 * edges would be removed and all possible edges would be established.
	 * 
	 * The order in which the rewirings are returned is random.
	 */
	public MoveSingleEdgeIterator(Graph graph, Node curNode, boolean directed) {
		this.removeEdges = getRemoveEdges(graph, curNode.getId(), directed);
		this.addEdges = getAddEdges(graph, curNode.getId(), directed);
		this.directed = directed;
	}

	@Override
	public boolean hasNext() {
		if (addCounter < addEdges.size() && !removeEdges.isEmpty())
			return true;
		return false;
	}

	int progressPercent = -1;

	@Override
	public Set<OperationalEdge> next() {
		int totalSize = removeEdges.size() * addEdges.size();
		if (debug && totalSize > 1000) {
			// Example: 40 add edges and 30 remove edges give 1200 options; at addCounter 10 this
			// is 10 * 30 * 100 / 1200 = 25%. A line is printed only when the percentage rises.
			int newProgressPercent = addCounter * removeEdges.size() * 100 / totalSize;
			if (newProgressPercent > progressPercent) {
				progressPercent = newProgressPercent;
				System.out.println("------- Move-Iterator progress: " + progressPercent + "%, Total elements: " + totalSize + " (Thread: " + Thread.currentThread().getId() + ")");
			} 
		}
		DirectedEdge addEdge = addEdges.get(addCounter);
		DirectedEdge removeEdge = removeEdges.get(removeCounter);
		// removeCounter is the inner index; it passes over every remove edge before addCounter
		// moves on. addCounter reaching addEdges.size() ends the iteration.
		if (removeCounter < removeEdges.size() - 1)
			++removeCounter;
		else {
			++addCounter;
			removeCounter = 0;
		}

		// for undirected graphs, we only allow undirected edges
		Set<OperationalEdge> operations = new HashSet<>();

		INodeID inAdd = addEdge.fromId();
		INodeID outAdd = addEdge.toId();

		INodeID inRemove = removeEdge.fromId();
		INodeID outRemove = removeEdge.toId();

		operations.add(new OperationalEdge(inAdd, outAdd, EdgeOperationType.Add));
		operations.add(new OperationalEdge(inRemove, outRemove, EdgeOperationType.Remove));
		// Undirected graphs hold both directions, so each operation is applied to both.
		if (!directed) {
			operations.add(new OperationalEdge(outAdd, inAdd, EdgeOperationType.Add));
			operations.add(new OperationalEdge(outRemove, inRemove, EdgeOperationType.Remove));
		}
		return operations;
	}

	/**
	 * Returns a list of all possible edges that could be established with a
	 * given node inside a given graph.
	 * 
	 * Each such edge is only returned once: For undirected graphs, both
	 * directions of an edge would be forbidden to add.
	 */
	private ArrayList<DirectedEdge> getAddEdges(Graph graph, INodeID curNode, boolean directed) {
		ArrayList<DirectedEdge> newEdges = new ArrayList<>();
		INodeID from = curNode;
		for (INodeID to : graph.getNodeIds()) {
			if (from.equals(to))
				continue;
			DirectedEdge edge = new DirectedEdge(from, to);
			// In directed mode the reverse edge is checked on its own, whether or not the forward edge exists.
			if (!graph.contains(edge)) {
				newEdges.add(edge);
			}
			// For undirected graphs, we know that the edge "from"->"to" is
			// equivalent as "to"->"from", we therefore don't want to return
			// it as an option to add.
			if (directed) {
				DirectedEdge edgeRev = new DirectedEdge(to, from);
				if (!graph.contains(edgeRev))
					newEdges.add(edgeRev);
			}
		}
		Collections.shuffle(newEdges);
		return newEdges;
	}

	/**
	 * Returns a list of all possible edges that could be removed from a given
	 * graph for a given node.
	 */
	private ArrayList<DirectedEdge> getRemoveEdges(Graph graph, INodeID curNode, boolean directed) {
		ArrayList<DirectedEdge> removeEdges = new ArrayList<>();
		// Edges at the node's neighbors count too, so an edge between two neighbors is also
		// offered for removal.
		Set<INodeID> relevantNodes = new HashSet<>(graph.getNeighbors(curNode, false));
		relevantNodes.add(curNode);
		Set<? extends IEdge> allEdges = graph.getEdges();
		for (IEdge edge : allEdges) {
			INodeID in = edge.fromId(), out = edge.toId();
			if (!relevantNodes.contains(in) && !relevantNodes.contains(out))
				continue;
			// Undirected: an edge whose reverse is already listed is skipped, so each undirected
			// edge appears once.
			if (directed || !removeEdges.contains(new DirectedEdge(out, in)))
				removeEdges.add(new DirectedEdge(in, out));
		}
		Collections.shuffle(removeEdges);
		return removeEdges;
	}

	@Override
	public void remove() {
		throw new NotImplementedException();
	}

}
