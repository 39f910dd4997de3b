/*
 * Samples node-induced subgraphs around the centre node n. Each next() reshuffles n's neighbours,
 * takes oneHop of them, adds up to twoHop random neighbours of each, tops the set up from the
 * remaining shuffled neighbours, adds n and asks GraphOperations for the subgraph of g induced by
 * that set. The count field only limits how many samples are returned, growing by oneHop per call.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class LocalViewSubgraphIterator implements Iterator<Graph> {

	private Graph g;
	private INode n;
	private int oneHop;
	private int twoHop;
	private int count;
	private int targetSize;

	public LocalViewSubgraphIterator(Graph g, INode n, int oneHop, int twoHop) {
		super();
		this.g = g;
		this.n = n;
		this.oneHop = oneHop;
		this.twoHop = twoHop;
		// Node budget of one sample, e.g. oneHop=2 and twoHop=3 give 1+2+6=9 nodes.
		this.targetSize = 1 + oneHop + (oneHop * twoHop);
		this.count = 0;
	}

	public void setGraph(Graph g) {
		this.g = g;
	}

	@Override
	public boolean hasNext() {
		// With 5 neighbours and oneHop=2, calls at count 0, 2 and 4 succeed, so three samples are
		// returned.
		if (count < g.getNeighbors(n, false).size())
			return true;
		return false;
	}

	@Override
	public Graph next() {
		List<INodeID> oneHopNeighbors = new ArrayList<>(g.getNeighbors(n, false));
		Collections.shuffle(oneHopNeighbors);
		if (count < oneHopNeighbors.size()) {
			Set<INodeID> nG = new HashSet<>();
			int j = 0;
			for (int i = 0; i < oneHopNeighbors.size() && j < oneHop; ++i) {
				if (nG.add(oneHopNeighbors.get(i)))
					++j;
			}
			// Iterates over a copy because nG grows inside the loop.
			for (INodeID node : new ArrayList<>(nG)) {
				List<INodeID> furtherNodes = new ArrayList<>(g.getNeighbors(node, false));
				Collections.shuffle(furtherNodes);
				int addedNodes = 0;
				for (INodeID newNode : furtherNodes) {
					if (nG.add(newNode))
						++addedNodes;
					if (addedNodes == twoHop)
						break;
				}
			}
			count += oneHop;
			// fill up to target size
			for (int i = oneHop; nG.size() < targetSize - 1 && i < oneHopNeighbors.size(); ++i)
				nG.add(oneHopNeighbors.get(i));
			nG.add(n.getId());
			return GraphOperations.getNodeInducedSubgraph(g, nG);
		} else
			return null;
	}

}
