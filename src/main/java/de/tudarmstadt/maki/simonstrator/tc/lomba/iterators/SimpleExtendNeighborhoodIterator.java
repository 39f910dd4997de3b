/*
 * Proposes single edge additions at curNode, one per next() call. init lists, in shuffled order,
 * every other node that is not a successor of curNode and, in directed mode, every node that is
 * not a predecessor. next() consumes one entry per call, so hasNext stays true until both lists
 * are used up.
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

public class SimpleExtendNeighborhoodIterator implements Iterator<Set<OperationalEdge>> {

	private boolean directed;
	private Iterator<INodeID> succNodes;
	private Iterator<INodeID> predNodes;
	private INodeID curNode;
	private Random rand = new Random();

	public SimpleExtendNeighborhoodIterator(Graph graph, INode curNode, boolean directed) {
		this.init(graph, curNode, directed);
	}

	private void init(Graph graph, INode curNode, boolean directed) {
		this.directed = directed;
		this.curNode = curNode.getId();
		List<INodeID> succ = new ArrayList<>();
		List<INodeID> pred = new ArrayList<>();
		// The graph must be a BasicGraph, since this cast runs even in undirected mode and throws
		// ClassCastException otherwise.
		Set<INodeID> curPred = ((BasicGraph)graph).getPredecessorNodes(this.curNode);
		Set<INodeID> curSucc = graph.getNeighbors(this.curNode, true);
		for (INodeID n : graph.getNodeIds()) {
			if (n.value() == this.curNode.value()) 
				continue;
			if (!curSucc.contains(n))
				succ.add(n);
			if (directed && !curPred.contains(n)) 
				pred.add(n);
		}
		Collections.shuffle(succ);
		this.succNodes = succ.iterator();				
		Collections.shuffle(pred);
		this.predNodes = pred.iterator();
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
			// When both lists have entries, a coin flip picks the side; once one list is empty the
			// other is used. Calling next() after hasNext() is false makes the list iterator throw
			// NoSuchElementException.
			if (predNodes.hasNext() && (!rand.nextBoolean() || !succNodes.hasNext())) {
				INodeID neighbor = predNodes.next();
					operations.add(new OperationalEdge(neighbor, curNode, EdgeOperationType.Add));
			} else {
				INodeID neighbor = succNodes.next();
				operations.add(new OperationalEdge(curNode, neighbor, EdgeOperationType.Add));
			} 
		} else {
			// Undirected mode draws only from succ and adds both directions, e.g. 3 non-successors
			// yield 3 sets of two operations each.
			INodeID neighbor = succNodes.next();
			operations.add(new OperationalEdge(curNode, neighbor, EdgeOperationType.Add));
			operations.add(new OperationalEdge(neighbor, curNode, EdgeOperationType.Add));

		}
		return operations;
	}

	@Override
	public void remove() {
		throw new NotImplementedException("");
	}



}
