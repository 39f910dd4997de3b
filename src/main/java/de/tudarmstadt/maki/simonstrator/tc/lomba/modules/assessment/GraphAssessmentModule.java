package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.assessment;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;

/**
 * Ranks candidate graphs by how close their motif signatures are to a target signature.
 */
public interface GraphAssessmentModule {
	/**
	 * Get the distance between two frequency signatures
	 * 
	 * @param signature1
	 * @param signature2
	 * @return the distance between both signatures
	 */
	public double getDistance(Counter<Graph> signature1,
			Counter<Graph> signature2);

	/**
	 * Method to compare to graphs depending on an given signature
	 * 
	 * @param graph1
	 * @param graph2
	 * @return >0 : graph1 is more similar than graph2 <0 : graph2 is more
	 *         similar than graph1
	 */
	public double compare(Graph graph1, Graph graph2, MotifSignature sig);

	/**
	 * Method to compare to graphs depending on an given signature
	 * 
	 * @param sig1
	 * @param sig2
	 * @return >0 : signature 1 is more similar than signature 2 <0 : signature
	 *         2 is more similar than signature 1
	 */
	public double compare(Counter<Graph> sig1, Counter<Graph> sig2,
			MotifSignature sig);
}
