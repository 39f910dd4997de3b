/*
 * Searches for a node mapping between two graphs by backtracking. After a node and edge count
 * check, a subclass supplies one State, and match grows it pair by pair, undoing a pair whenever
 * the deeper search fails. The same State object is changed throughout, so after a success its
 * mapping holds the full path that led to the goal.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;

import java.util.Map;

/**
 * Isomorphism tester by depth-first search over the states that a subclass provides. The mapping
 * found goes from the nodes of g1 to the nodes of g2.
 */
public abstract class AbstractIsomorphismTester implements IsomorphismTester {

	protected abstract State makeInitialState(Graph g1, Graph g2);

	@Override
	public boolean areIsomorphic(Graph g1, Graph g2) {
		return findIsomorphism(g1, g2) != null;
	}

	/**
	 * @return the mapping of the nodes of g1 to those of g2, or null if the graphs are not
	 *         isomorphic
	 */
	@Override
	public Map<INode, INode> findIsomorphism(Graph g1, Graph g2) {
		// Graphs whose node or edge counts differ cannot be isomorphic, so no state is built for
		// them.
		if (g1.getNodeCount() != g2.getNodeCount() || g1.getEdgeCount() != g2.getEdgeCount()) {
			return null;
		}
		State state = makeInitialState(g1, g2);
		return match(state) ? state.getMapping() : null;
	}

	/**
	 * Depth-first search. The goal is tested before dead ends. backTrack runs only after a failed
	 * recursion, so a true result leaves the complete mapping in the state.
	 */
	private boolean match(State state) {
		if (state.isGoal()) {
			return true;
		}
		if (state.isDead()) {
			return false;
		}
		for (int[] pair : state.candidatePairs()) {
			if (state.isFeasiblePair(pair[0], pair[1])) {
				state.addPair(pair[0], pair[1]);
				if (match(state)) {
					return true;
				}
				state.backTrack();
			}
		}
		return false;
	}
}
