/*
 * Defines the search state that AbstractIsomorphismTester drives: test for goal or dead end, ask
 * for candidate pairs, check each with isFeasiblePair, then addPair and, if the deeper search
 * fails, backTrack. Nodes are referred to by their int index in each graph, and each backTrack
 * must undo exactly the latest addPair.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;

import java.util.List;
import java.util.Map;

/**
 * A state of the search for an isomorphism: a partial mapping of the nodes of the first graph to
 * the nodes of the second, grown one pair at a time and taken back in reverse order.
 */
public interface State {

	/** Whether every node is mapped. */
	boolean isGoal();

	/** Whether no extension of this state can reach the goal. */
	boolean isDead();

	/** Pairs (node index in graph 1, node index in graph 2) to try next. */
	List<int[]> candidatePairs();

	/** Whether mapping the pair keeps the partial mapping consistent. */
	boolean isFeasiblePair(int node1, int node2);

	/**
	 * Extends the mapping by one pair. It is called only with a pair that passed isFeasiblePair.
	 */
	void addPair(int node1, int node2);

	/** Takes back the pair added last. */
	void backTrack();

	/** The current mapping, node of graph 1 to node of graph 2. */
	Map<INode, INode> getMapping();
}
