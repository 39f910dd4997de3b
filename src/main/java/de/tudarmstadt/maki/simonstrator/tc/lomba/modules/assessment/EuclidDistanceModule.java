/*
 * Measures how far one motif frequency counter lies from a reference counter as a Euclidean
 * distance, and ranks two graphs or two counters by the difference of their distances to a target
 * signature.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.assessment;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;

import java.util.Iterator;

/**
 * This {@link GraphAssessmentModule} compares motif frequencies using the
 * euclid distance.
 * 
 */
public class EuclidDistanceModule implements
		GraphAssessmentModule {

	/**
	 * Only motifs listed by signature2 are summed, so a motif that appears only in signature1 adds
	 * nothing; e.g. frequencies (0.5, 0.2) against (0.2, 0.6) give sqrt(0.09+0.16)=0.5.
	 */
	@Override
	public double getDistance(Counter<Graph> signature1,
			Counter<Graph> signature2) {
		Iterator<Graph> it = signature2.items().iterator();
		double sum = 0;
		while (it.hasNext()) {
			Graph curMotif = it.next();
			double curFreq = signature1.getFrequency(curMotif);
			double tarFreq = signature2.getFrequency(curMotif);
			sum += Math.pow(curFreq - tarFreq, 2);
		}
		return Math.sqrt(sum);
	}

	/**
	 * Both graphs are counted with the target's motif size; a positive result means graph2 is
	 * farther from the target than graph1.
	 */
	@Override
	public double compare(Graph graph1, Graph graph2, MotifSignature targetSignature) {

		int motifSize = targetSignature.getMotifSize();
		
		Counter<Graph> sig1 = MotifCounter.countMotifs(graph1, motifSize);
		Counter<Graph> sig2 = MotifCounter.countMotifs(graph2, motifSize);
		
		double dis1 = getDistance(sig1, targetSignature);
		double dis2 = getDistance(sig2, targetSignature);

		return dis2 - dis1;
	}

	/**
	 * Same scoring as the graph overload, but on counters the caller has already built, so no
	 * motif counting happens here.
	 */
	@Override
	public double compare(Counter<Graph> sig1, Counter<Graph> sig2,
			MotifSignature targetSignature) {
		

		double dis1 = getDistance(sig1, targetSignature);
		double dis2 = getDistance(sig2, targetSignature);

		return dis2 - dis1;
	}

}
