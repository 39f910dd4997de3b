package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Iterates over unique subgraphs of a Graph on the basis of a given size
 * 
 * 
 */
public class SizedInducedSubgraphIterator implements Iterator<Graph> {

	/**
	 * Holds the induced subgraphs of exactly subgraphSize nodes whose smallest-valued node is one
	 * pivot. Only the current pivot's batch is kept, and each refill clears it.
	 */
	private final Graph graph;
	private final int subgraphSize;

	List<Graph> enumeratedSubgraphs;
	Iterator<Graph> subgraphIterator;
	Iterator<INodeID> nodes;

	public SizedInducedSubgraphIterator(Graph graph, int subgraphSize) {
		this.graph = graph;
		this.subgraphSize = subgraphSize;
		enumeratedSubgraphs = new ArrayList<Graph>();

		if (graph == null) {
			throw new NullPointerException();
		}

		if (subgraphSize < 2) {
			throw new IllegalArgumentException(
					"subgraph size must be at least 2");
		}

		if (subgraphSize > graph.getNodes().size()) {
			throw new IllegalArgumentException(
					"subgraph size must not be greater than the number of vertices in the graph");
		}

		nodes = graph.getNodeIds().iterator();
		subgraphIterator = enumeratedSubgraphs.iterator();
		// Pivots that yield no subgraph are skipped, so the iterator starts on the first pivot
		// that has a batch.
		while (!subgraphIterator.hasNext() && nodes.hasNext()) {
			enumeratedSubgraphs.clear();
			enumerateSubgraphs();
			subgraphIterator = enumeratedSubgraphs.iterator();
		}
	}

	/**
	 * Consumes exactly one pivot, so the caller must check nodes.hasNext() first.
	 */
	private void enumerateSubgraphs() {
		// Get next node-pivot
		INodeID v = nodes.next();

		// Define nodeset of subgraph
		Set<INodeID> vSubgraph = new HashSet<INodeID>();
		vSubgraph.add(v);

		// Define nodes to check for extension of subgraph
		Deque<INodeID> vExtension = new ArrayDeque<INodeID>();
		// Only add neighbors of v which have a higher id value
		for (INodeID neighborID : graph.getNeighbors(v, false)) {
			// Only nodes with a larger value() than the pivot may ever join. Each node set is
			// therefore built only from its smallest node, which avoids duplicates across pivots.
			if (neighborID.value() > v.value()) {
				vExtension.add(neighborID);
			}
		}
		extendSubgraph(vSubgraph, vExtension, v);
	}

	private void extendSubgraph(Set<INodeID> vSubgraph,
			Deque<INodeID> vExtension, INodeID v) {
		// If correct size, add to enumerated subgraphs
		if (vSubgraph.size() == subgraphSize) {
			Graph subgraph = GraphOperations.getNodeInducedSubgraph(graph,
					vSubgraph);
			enumeratedSubgraphs.add(subgraph);
			return;
		}

		// Extend subgraph with each node of the extension set, which only
		// contains nodes with a higher id value than v
		while (vExtension.size() > 0) {
			// Removing w before recursing keeps w out of the later siblings' extensions, so each
			// node set is produced once per pivot.
			INodeID w = vExtension.removeFirst();
			// Generate vSubset and v-Extension related to w
			Deque<INodeID> newExtension = nextExtensionFast(w, v, vSubgraph,
					vExtension);
			// Add w to subgraph
			Set<INodeID> newSubgraphNodes = new HashSet<INodeID>(vSubgraph);
			newSubgraphNodes.add(w);

			extendSubgraph(newSubgraphNodes, newExtension, v);
		}
	}

	private Deque<INodeID> nextExtensionFast(INodeID w, INodeID v,
			Set<INodeID> subgraphNodes, Deque<INodeID> extension) {
		// Works on a copy, so the caller's deque is not changed.
		Deque<INodeID> nextExtension = new ArrayDeque<INodeID>(extension);

		// Iterate over all neighbors of w and examine, if they additionally
		// enlarge vSubset, if yes, add to v-extension of w
		for (INodeID uID : graph.getNeighbors(w, false)) {
			if (uID.value() > v.value() && !subgraphNodes.contains(uID)) {
				// Iterate all nodes in vSubset and look, if u is a
				// non-neighbor, if yes, no further check necessary
				// get Iterator of Subgraph
				Iterator<INodeID> subIter = subgraphNodes.iterator();
				INodeID inCur;
				int inerSize = 0;
				// Stops at the first adjacent node, so inerSize is only ever 0 or 1.
				while (subIter.hasNext()) {
					inCur = subIter.next();

					// Checks if u and inCur are neighbors
					if (GraphOperations.areNeighbors(graph, inCur, uID)) {
						inerSize++;
						break;
					}
				}
				// u is not adjacent to any node of the current subgraph
				if (inerSize == 0)
					nextExtension.add(uID);
			}
		}
		return nextExtension;
	}

	private Deque<INode> nextExtension(INode w, INode v,
			Set<INode> subgraphNodes, Deque<INode> extension) {
		Deque<INode> newExtension = new ArrayDeque<INode>(extension);
		for (INode u : exclusiveNeighborhood(subgraphNodes, w)) {
			if (u.getId().hashCode() > v.getId().hashCode())
				newExtension.add(u);
		}
		return newExtension;
	}

	private Set<INode> openNeighborhood(Set<INode> nodeSet) {
		Set<INode> openNeighborhood = new HashSet<INode>();
		for (INode n : nodeSet) {
			for (INodeID neighbor : graph.getNeighbors(n, false))
				openNeighborhood.add(graph.getNode(neighbor));
		}
		return openNeighborhood;
	}

	private Set<INode> exclusiveNeighborhood(Set<INode> nodeSet, INode v) {
		
		Set<INode> exclusiveNeighborhood = new HashSet<INode>();
		Set<INode> referenceNodeSet = openNeighborhood(nodeSet);

		referenceNodeSet.addAll(nodeSet);

		for (INodeID nID : graph.getNeighbors(v, false)) {
			INode n = graph.getNode(nID);
			if (!referenceNodeSet.contains(n))
				exclusiveNeighborhood.add(n);
		}

		return exclusiveNeighborhood;
	}

	@Override
	public boolean hasNext() {
		// Batches are refilled lazily, one pivot at a time.
		while (!subgraphIterator.hasNext() && nodes.hasNext()) {
			enumeratedSubgraphs.clear();
			enumerateSubgraphs();
			subgraphIterator = enumeratedSubgraphs.iterator();
		}

		return subgraphIterator.hasNext();
	}

	@Override
	public Graph next() {
		// Does not refill. After a batch runs out, call hasNext() before next(), even if later
		// pivots still have subgraphs.
		Graph g = subgraphIterator.next();
		return g;
	}

	@Override
	public void remove() {
		subgraphIterator.remove();
	}

	/**
	 * Counts only the current pivot's batch, not every subgraph of the graph.
	 */
	public int size() {
		return enumeratedSubgraphs.size();
	}

}
