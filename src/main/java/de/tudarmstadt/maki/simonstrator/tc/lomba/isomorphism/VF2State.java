/*
 * Holds the VF2 state in arrays indexed by node position. index numbers each graph's nodes and
 * fills adjacency matrices and successor and predecessor lists. core1 and core2 hold the mapping
 * in both directions (-1 means unmapped), and in and out hold the depth at which a node joined a
 * terminal set (0 means never). addPair marks with the new depth and backTrack clears exactly the
 * marks of the current depth, so pairs must be undone in reverse order; order records which
 * graph-1 node was added at each depth.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * VF2 search state for directed graphs (Cordella et al.): the core mapping plus the in- and
 * out-terminal sets of both graphs, each entry marked with the depth at which it joined so that
 * backtracking can take it out again.
 */
public class VF2State implements State {

	private final int n;
	private final INode[] nodes1;
	private final INode[] nodes2;
	private final boolean[][] adj1;
	private final boolean[][] adj2;
	/**
	 * Matrices give constant-time edge tests; the lists are for iterating a node's neighbours.
	 */
	private final int[][] succ1, pred1, succ2, pred2;

	private final int[] core1, core2;
	private final int[] in1, out1, in2, out2;
	private final int[] order;
	/**
	 * Counts mapped pairs. It starts at 0 so that 0 can mean unmarked, and marks start at 1.
	 */
	private int depth = 0;

	public VF2State(Graph g1, Graph g2) {
		this.n = g1.getNodeCount();
		nodes1 = new INode[n];
		// Graph 2 may differ in size; isGoal and isDead compare the sizes.
		nodes2 = new INode[g2.getNodeCount()];
		adj1 = new boolean[n][n];
		adj2 = new boolean[nodes2.length][nodes2.length];
		succ1 = new int[n][];
		pred1 = new int[n][];
		succ2 = new int[nodes2.length][];
		pred2 = new int[nodes2.length][];
		index(g1, nodes1, adj1, succ1, pred1);
		index(g2, nodes2, adj2, succ2, pred2);
		core1 = filled(n);
		core2 = filled(nodes2.length);
		in1 = new int[n];
		out1 = new int[n];
		in2 = new int[nodes2.length];
		out2 = new int[nodes2.length];
		order = new int[n];
	}

	private static int[] filled(int size) {
		int[] a = new int[size];
		java.util.Arrays.fill(a, -1);
		return a;
	}

	private static void index(Graph g, INode[] nodes, boolean[][] adj, int[][] succ, int[][] pred) {
		Map<INodeID, Integer> idx = new HashMap<>();
		int i = 0;
		for (INode node : g.getNodes()) {
			nodes[i] = node;
			idx.put(node.getId(), i++);
		}
		for (int k = 0; k < nodes.length; k++) {
			INodeID id = nodes[k].getId();
			List<Integer> s = new ArrayList<>();
			// Successors come from getNeighbors with true, predecessors from getPredecessorNodes.
			// Only successors fill adj, so adj[k][t] means an edge from k to t.
			for (INodeID t : g.getNeighbors(id, true)) {
				s.add(idx.get(t));
				adj[k][idx.get(t)] = true;
			}
			succ[k] = s.stream().mapToInt(Integer::intValue).toArray();
			pred[k] = g.getPredecessorNodes(id).stream().mapToInt(idx::get).toArray();
		}
	}

	@Override
	public boolean isGoal() {
		// The goal is reached only when all n graph-1 nodes are mapped and both graphs have n
		// nodes.
		return depth == n && n == nodes2.length;
	}

	@Override
	public boolean isDead() {
		if (n != nodes2.length) {
			return true;
		}
		// Compares the sizes of the unmapped parts of the terminal sets. Example: three unmapped
		// out-terminal nodes in graph 1 against two in graph 2 can never be completed.
		return count(core1, out1) != count(core2, out2) || count(core1, in1) != count(core2, in2);
	}

	/**
	 * Counts nodes that are unmapped but marked, i.e. the unmapped part of a terminal set.
	 */
	private static int count(int[] core, int[] term) {
		int c = 0;
		for (int i = 0; i < core.length; i++) {
			if (core[i] == -1 && term[i] != 0) {
				c++;
			}
		}
		return c;
	}

	@Override
	public List<int[]> candidatePairs() {
		List<int[]> pairs = new ArrayList<>();
		int[] term1;
		int[] term2;
		// Prefers out-terminal nodes, then in-terminal nodes, then any unmapped node. Only one
		// graph-2 node, the lowest eligible index, is paired with every eligible graph-1 node, so
		// the same mapping is not tried in different orders.
		if (count(core1, out1) > 0 && count(core2, out2) > 0) {
			term1 = out1;
			term2 = out2;
		} else if (count(core1, in1) > 0 && count(core2, in2) > 0) {
			term1 = in1;
			term2 = in2;
		} else {
			term1 = null;
			term2 = null;
		}
		int m = -1;
		for (int j = 0; j < core2.length; j++) {
			if (core2[j] == -1 && (term2 == null || term2[j] != 0)) {
				m = j;
				break;
			}
		}
		// With no eligible graph-2 node the list is empty, and match returns false for this
		// branch.
		if (m == -1) {
			return pairs;
		}
		for (int i = 0; i < n; i++) {
			if (core1[i] == -1 && (term1 == null || term1[i] != 0)) {
				pairs.add(new int[] { i, m });
			}
		}
		return pairs;
	}

	@Override
	public boolean isFeasiblePair(int a, int b) {
		// A self-loop must exist in both graphs or in neither.
		if (adj1[a][a] != adj2[b][b]) {
			return false;
		}
		// edges to and from mapped nodes must correspond in both graphs
		int termOut1 = 0, termIn1 = 0, new1 = 0;
		for (int s : succ1[a]) {
			if (core1[s] != -1) {
				if (!adj2[b][core1[s]]) {
					return false;
				}
			} else {
				// Unmapped neighbours are tallied for look-ahead: one in both terminal sets counts
				// in both, and one in neither counts as new.
				if (out1[s] != 0) termOut1++;
				if (in1[s] != 0) termIn1++;
				if (out1[s] == 0 && in1[s] == 0) new1++;
			}
		}
		for (int p : pred1[a]) {
			if (core1[p] != -1) {
				if (!adj2[core1[p]][b]) {
					return false;
				}
			} else {
				if (out1[p] != 0) termOut1++;
				if (in1[p] != 0) termIn1++;
				if (out1[p] == 0 && in1[p] == 0) new1++;
			}
		}
		int termOut2 = 0, termIn2 = 0, new2 = 0;
		for (int s : succ2[b]) {
			if (core2[s] != -1) {
				if (!adj1[a][core2[s]]) {
					return false;
				}
			} else {
				if (out2[s] != 0) termOut2++;
				if (in2[s] != 0) termIn2++;
				if (out2[s] == 0 && in2[s] == 0) new2++;
			}
		}
		for (int p : pred2[b]) {
			if (core2[p] != -1) {
				if (!adj1[core2[p]][a]) {
					return false;
				}
			} else {
				if (out2[p] != 0) termOut2++;
				if (in2[p] != 0) termIn2++;
				if (out2[p] == 0 && in2[p] == 0) new2++;
			}
		}
		// Look-ahead pruning. Example: if a has two unmapped successors in out1 and b has only one
		// in out2, the pair fails.
		return termOut1 == termOut2 && termIn1 == termIn2 && new1 == new2;
	}

	@Override
	public void addPair(int a, int b) {
		// depth goes up first, so marks use the new depth (at least 1) and the pair's slot in
		// order is depth - 1.
		depth++;
		order[depth - 1] = a;
		core1[a] = b;
		core2[b] = a;
		mark(a, in1, out1, succ1, pred1);
		mark(b, in2, out2, succ2, pred2);
	}

	private void mark(int node, int[] in, int[] out, int[][] succ, int[][] pred) {
		// Only unmarked entries take the depth, so earlier marks survive and backtracking a deeper
		// pair leaves them in place.
		if (in[node] == 0) in[node] = depth;
		if (out[node] == 0) out[node] = depth;
		for (int p : pred[node]) {
			if (in[p] == 0) in[p] = depth;
		}
		for (int s : succ[node]) {
			if (out[s] == 0) out[s] = depth;
		}
	}

	@Override
	public void backTrack() {
		// The last pair is read before its marks are cleared; unmark compares against the depth
		// before it is decremented.
		int a = order[depth - 1];
		int b = core1[a];
		unmark(in1, out1);
		unmark(in2, out2);
		core1[a] = -1;
		core2[b] = -1;
		depth--;
	}

	private void unmark(int[] in, int[] out) {
		// Scans every node and clears only marks equal to the current depth, an O(n) step per
		// backtrack.
		for (int i = 0; i < in.length; i++) {
			if (in[i] == depth) in[i] = 0;
			if (out[i] == depth) out[i] = 0;
		}
	}

	@Override
	public Map<INode, INode> getMapping() {
		Map<INode, INode> mapping = new LinkedHashMap<>();
		for (int i = 0; i < n; i++) {
			// Unmapped nodes are left out, so a partial state gives a partial mapping.
			if (core1[i] != -1) {
				mapping.put(nodes1[i], nodes2[core1[i]]);
			}
		}
		return mapping;
	}
}
