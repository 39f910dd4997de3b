package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;

import java.util.Map;

/**
 * Interface which acts as an isomorphism algorithm.
 */
public interface IsomorphismTester {

	/**
	 * IsomorphicGraphSet relies on this result alone for add, contains and remove.
	 */
	public abstract boolean areIsomorphic(Graph g1, Graph g2);

	/**
	 * Determine isomorphism of two graphs. Implementations should document in
	 * which direction the mapping is done.
	 * 
	 * @param g1
	 * @param g2
	 * @return
	 */
	public abstract Map<INode, INode> findIsomorphism(Graph g1, Graph g2);

}
