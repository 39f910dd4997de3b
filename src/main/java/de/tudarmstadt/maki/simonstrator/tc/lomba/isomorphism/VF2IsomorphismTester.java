package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;

/**
 * Isomorphism tester using the VF2 algorithm.
 * 
 * <b>Caveat:</b> Graph node labels cannot be taken into account, because the
 * graph does not enforce uniqueness among ID-labels.
 * 
 */
public class VF2IsomorphismTester extends AbstractIsomorphismTester {

	/**
	 * Each test starts from a new VF2State built for this pair of graphs.
	 */
	@Override
	protected State makeInitialState(Graph g1, Graph g2) {
		return new VF2State(g1, g2);
	}

}
