/*
 * Scores two graphs against a target motif signature by adding each graph's total edge weight to
 * its Euclidean motif distance from the target, then returns the second graph's score minus the
 * first's.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.assessment;

import de.tudarmstadt.maki.simonstrator.api.common.graph.GenericGraphElementProperties;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;

/**
 * This implementation of {@link GraphAssessmentModule} will use the euclidean
 * distance to compare a weighted graph.
 * 
 */
public class EuclidAndWeightGraphAssessment extends
		EuclidDistanceModule {

	/**
	 * Both graphs are counted with the target's motif size, so their counters and the target
	 * describe motifs of the same size.
	 */
	@Override
	public double compare(Graph graph1, Graph graph2,
			MotifSignature targetSignature) {

		int motifSize = targetSignature.getMotifSize();
		
		Counter<Graph> sig1 = MotifCounter.countMotifs(graph1, motifSize);
		Counter<Graph> sig2 = MotifCounter.countMotifs(graph2, motifSize);
		
		double dis1 = getDistance(sig1, targetSignature);
		double dis2 = getDistance(sig2, targetSignature);

		// Example: distances 3 and 5 with weights 2 and 1 give (5+1)-(3+2)=1, so a positive result
		// means graph1 has the lower combined score.
		double w1 = getWeight(graph1);
		double w2 = getWeight(graph2);

		// more similar and also weighted more => greatest difference
		return ((dis2 + w2) - (dis1 + w1));

	}

	/**
	 * Adds up the WEIGHT property over all edges; a graph with no edges gives 0.
	 */
	public double getWeight(Graph g) {

		double weight = 0;

		for (IEdge e : g.getEdges()) {
			weight += e.getProperty(GenericGraphElementProperties.WEIGHT);
		}

		return weight;
	}

}
