/*
 * Draws random single-node rewirings for curNode: each next() picks an index into adjacentNodes,
 * whose edge with curNode is removed, and one into notAdjacentNodes, whose edge with curNode is
 * added. The constructor builds both lists once. Drawn index pairs are kept in usedCombos so no
 * pair repeats, and hasNext turns false once size pairs are used or a draw fails.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge.EdgeOperationType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

import org.apache.commons.lang3.NotImplementedException;

/**
 * Returns sets of {@link OperationalEdge} that each contain an edge to be added
 * and one to be removed for a single given node. Note that this iterator is
 * capable of generating an upper bound to the number of edge-sets he can
 * generate, but they are really {@link Set}s since two rewirings can result in
 * the same graph and therefore remove and add the same edges.
 */
public class MoveNodeAdjacentEdgeIterator implements Iterator<Set<OperationalEdge>> {

	/**
	 * Successors of curNode, followed in directed mode by its predecessors starting at index
	 * firstPred.
	 */
	private ArrayList<INodeID> adjacentNodes;
	/**
	 * Nodes that are not successors, followed in directed mode by the non-predecessors starting at
	 * index firstNotPred; a node can appear in both parts.
	 */
	private ArrayList<INodeID> notAdjacentNodes;
	INodeID curNode;
	private HashSet<Integer> usedCombos;
	private int size;
	private int numOfOptions;
	private int firstPred;
	private int firstNotPred;
	private int adjIndex;
	private int notAdjIndex;
	private Random rand;
	private boolean directed;
	private boolean finished = false;
	boolean debug = true;

	public MoveNodeAdjacentEdgeIterator(Graph graph, Node curNode, boolean directed) {
		this.curNode = curNode.getId();
		this.directed = directed;
		notAdjacentNodes = new ArrayList<>();
		ArrayList<INodeID> notPred = new ArrayList<>();
		rand = new Random(System.currentTimeMillis());
		Set<INodeID> pred = (directed ? graph.getPredecessorNodes(this.curNode) : null);
		Set<INodeID> succ = graph.getNeighbors(this.curNode, true);
		for (INodeID n : graph.getNodeIds()) {
			if (n.value() == this.curNode.value())
				continue;
			if (directed && !pred.contains(n))
				notPred.add(n);
			if (!succ.contains(n))
				notAdjacentNodes.add(n);
		}
		adjacentNodes = new ArrayList<INodeID>(succ);
		this.firstPred = adjacentNodes.size();
		this.firstNotPred = notAdjacentNodes.size();
		if (directed)
			adjacentNodes.addAll(pred);
		notAdjacentNodes.addAll(notPred);
		usedCombos = new HashSet<Integer>();
		this.numOfOptions = adjacentNodes.size() * notAdjacentNodes.size();
		// E.g. 4 adjacent and 5 non-adjacent entries give 20 options and a limit of 15; with 10 or
		// fewer options all of them are allowed.
		this.size = (10 < numOfOptions) ? 3 * numOfOptions / 4 : numOfOptions;
	}

	/**
	 * Combines an (adjIndex, notAdjIndex) pair into a single key.
	 */
	private int hash(int first, int second) {
		// Keys of distinct pairs stay distinct while both indices are below 65536.
		return (first ^ (second << 16));
	}

	@Override
	public boolean hasNext() {
		if (!finished && usedCombos.size() < size)
			return true;
		return false;
	}

	@Override
	public Set<OperationalEdge> next() {
		boolean found = false;
		int i;
		// Up to 1000 random draws for an unused pair, so the search slows as usedCombos fills.
		// Both lists must be non-empty, otherwise Random.nextInt throws IllegalArgumentException.
		for (i = 0; i < 1000; ++i) {
			adjIndex = rand.nextInt(adjacentNodes.size());
			notAdjIndex = rand.nextInt(notAdjacentNodes.size());
			if (usedCombos.add(hash(adjIndex, notAdjIndex))) {
				found = true;
				break;
			}
		}
		if (debug) {
			if (found && i > 100)
				System.out
						.println("needed " + (i + 1) + " attempts to find option no. " + (usedCombos.size()) + " from "
								+ numOfOptions + " (limit: " + size + ")");
			else if (!found)
				System.out.println("did not find option no. " + (usedCombos.size()) + " from " + numOfOptions
						+ " (limit: " + size + ")");
		}
		// A failed search ends the iteration with an empty set, not null.
		if (!found) {
			finished = true;
			return new HashSet<OperationalEdge>();
		}
		Set<OperationalEdge> option = new HashSet<>();
		// Indices below firstPred are successors, so the edge curNode->node is removed; higher
		// ones are predecessors, so node->curNode is removed. Undirected mode removes both
		// directions, and the add side follows the same rule with firstNotPred.
		if (adjIndex < firstPred)
			option.add(
					new OperationalEdge(curNode, adjacentNodes.get(adjIndex), EdgeOperationType.Remove));
		if (firstPred <= adjIndex || !directed)
			option.add(
					new OperationalEdge(adjacentNodes.get(adjIndex), curNode, EdgeOperationType.Remove));
		if (notAdjIndex < firstNotPred)
			option.add(
					new OperationalEdge(curNode, notAdjacentNodes.get(notAdjIndex), EdgeOperationType.Add));
		if (firstNotPred <= notAdjIndex || !directed)
			option.add(
					new OperationalEdge(notAdjacentNodes.get(notAdjIndex), curNode, EdgeOperationType.Add));
		return option;
	}

	@Override
	public void remove() {
		throw new NotImplementedException("");
	}

}
