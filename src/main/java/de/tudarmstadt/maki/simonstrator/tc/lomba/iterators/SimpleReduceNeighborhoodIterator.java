/*
 * Proposes single edge removals at curNode, one per next() call. init shuffles curNode's
 * successors and, in directed mode, its predecessors. next() consumes one entry per call, so
 * hasNext stays true until both are used up, e.g. 2 successors and 3 predecessors give 5 sets.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge.EdgeOperationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.apache.commons.lang3.NotImplementedException;

public class SimpleReduceNeighborhoodIterator implements Iterator<Set<OperationalEdge>> {

	private boolean directed;
	private Iterator<INodeID> succNodes;
	private Iterator<INodeID> predNodes;
	private INodeID curNode;
	private Random rand = new Random();

	public SimpleReduceNeighborhoodIterator(Graph graph, INode curNode, boolean directed) {
		this.init(graph, curNode, directed);
	}

	private void init(Graph graph, INode curNode, boolean directed) {
		this.directed = directed;
		this.curNode = curNode.getId();
		List<INodeID> succ = new ArrayList<INodeID>(graph.getNeighbors(this.curNode, true));
		Collections.shuffle(succ);
		this.succNodes = succ.iterator();
		if (directed) {
			// The BasicGraph cast runs only in directed mode, so undirected callers may pass any
			// Graph.
			List<INodeID> pred = new ArrayList<>(((BasicGraph) graph).getPredecessorNodes(this.curNode));
			Collections.shuffle(pred);
			this.predNodes = pred.iterator();
		} else {
			// An empty iterator lets hasNext and next treat both modes alike without a null check.
			this.predNodes = (new ArrayList<INodeID>()).iterator();
		}
	}

	@Override
	public boolean hasNext() {
		if (!predNodes.hasNext() && !succNodes.hasNext()) {
			return false;
		}
		return true;
	}

	@Override
	public Set<OperationalEdge> next() {
		Set<OperationalEdge> operations = new HashSet<>();
		if (this.directed) {
			// A coin flip picks the side while both lists have entries; otherwise the non-empty
			// one is used. A call after hasNext() is false throws NoSuchElementException from the
			// list iterator.
			if (predNodes.hasNext() && (!rand.nextBoolean() || !succNodes.hasNext())) {
				INodeID neighbor = predNodes.next();
					operations.add(new OperationalEdge(neighbor, curNode, EdgeOperationType.Remove));
			} else {
				INodeID neighbor = succNodes.next();
				operations.add(new OperationalEdge(curNode, neighbor, EdgeOperationType.Remove));
			} 
		} else {
			// Undirected edges are removed in both directions.
			INodeID neighbor = succNodes.next();
			operations.add(new OperationalEdge(curNode, neighbor, EdgeOperationType.Remove));
			operations.add(new OperationalEdge(neighbor, curNode, EdgeOperationType.Remove));

		}
		return operations;
	}

	@Override
	public void remove() {
		throw new NotImplementedException("");
	}
}
