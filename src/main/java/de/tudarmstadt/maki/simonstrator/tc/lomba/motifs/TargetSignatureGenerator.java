package de.tudarmstadt.maki.simonstrator.tc.lomba.motifs;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.generators.ErdosRenyi;
import de.tudarmstadt.maki.simonstrator.tc.lomba.generators.GraphGenerator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * A MotifSignature represents a target. 
 *
 */
public class TargetSignatureGenerator {

	/**
	 * Create a TargetSignature from the Motifs of size motifSize found in a
	 * random graph with maxNodeCount Nodes and a maximum degree of maxDegree.
	 * 
	 * @param motifSize
	 * @param directed
	 * @param maxNodeCount
	 * @param maxDegree
	 * @return
	 */
	public static MotifSignature fromRandomGraph(int motifSize,
			boolean directed, int maxNodeCount, int maxDegree) {

		// All motifs with size motifSize
		MotifGenerator mGenerator = new MotifGenerator();
		// The set from the generator fixes which motifs the signature tracks; any other subgraph
		// found in the random graph below is never recorded.
		Set<Graph> motifs = mGenerator.getMotifs(motifSize, directed);

		MotifSignature targetSignature = new MotifSignature(motifs);
		targetSignature.setDirected(directed);
		targetSignature.setMotifSize(motifSize);

		// From all motifs, find out how often the motif is present in a
		// randomgraph
		GraphGenerator graphGenerator = new ErdosRenyi(maxNodeCount, maxDegree,
				directed);
		Graph graph = graphGenerator.getGraph();

		// Motifs are counted on the one generated graph, so a rerun with the same arguments can
		// give other counts.
		MotifCounter mCounter = new MotifCounter(graph, motifSize);

		Counter<Graph> rndCounts = mCounter.getCounts();

		for (Graph motif : motifs) {
			// Only motifs from the generated set are transferred, one entry per motif.
			targetSignature.count(motif, rndCounts.getCount(motif));
		}

		return targetSignature;
	}

	/**
	 * Create a MotifSignature for arbitrary target. This is similar to a random
	 * graph, and should be replaced by something better, especially a realistic
	 * target motif signature.
	 * 
	 * @param motifSize
	 * @param directed
	 * @return
	 */
	public static MotifSignature randomTargetSignature(int motifSize,
			boolean directed) {

		// Generate all the Motifs found for the specified motif size and
		// directedness / undirectedness
		MotifGenerator mG = new MotifGenerator();
		Set<Graph> motifs = mG.getMotifs(motifSize, directed);

		MotifSignature targetSignature = new MotifSignature(motifs);
		targetSignature.setDirected(directed);
		targetSignature.setMotifSize(motifSize);

		// Seeded from the clock, so two calls in the same millisecond give identical signatures
		// and runs cannot be reproduced.
		Random rnd = new Random(System.currentTimeMillis());
		// Dirty ...
		for (Graph motif : motifs) {
			// Each count lies in 0..999.
			targetSignature.count(motif, rnd.nextInt(1000));
		}

		return targetSignature;
	}

	/**
	 * Undirected target signature for the two Motifs created by
	 * graphFromString("0-1,1-2")) and graphFromString("0-1,1-2,2-0"))
	 * 
	 * @param pm1
	 * @param pm2
	 * @return
	 */
	public static MotifSignature undirected3Signature(double pm1, double pm2) {
		Graph m1 = GraphOperations.graphFromString("0-1,1-2"); // P3
		Graph m2 = GraphOperations.graphFromString("0-1,1-2,2-0"); // K3

		Set<Graph> motifs = new HashSet<Graph>();
		motifs.add(m1);
		motifs.add(m2);

		MotifSignature targetSig = new MotifSignature(motifs);

		targetSig.setDirected(false);
		targetSig.setMotifSize(3);

		// Shares are scaled by 100 and truncated toward zero, so 0.256 becomes 25 and anything
		// below 0.01 becomes 0.
		targetSig.count(m1, (int) (pm1 * 100));
		targetSig.count(m2, (int) (pm2 * 100));
		return targetSig;
	}

	/**
	 * count(m1) >> count(m2)
	 * 
	 * @return
	 */
	public static MotifSignature undirected3Signature_noTriangles() {
		Graph m1 = GraphOperations.graphFromString("0-1,1-2"); // P3
		Graph m2 = GraphOperations.graphFromString("0-1,1-2,2-0"); // K3

		Set<Graph> motifs = new HashSet<Graph>();
		motifs.add(m1);
		motifs.add(m2);

		MotifSignature targetSig = new MotifSignature(motifs);

		// count(m1) >> count(m2)
		targetSig.count(m1);
		
		targetSig.setDirected(false);
		targetSig.setMotifSize(3);

		return targetSig;
	}

	/**
	 * Only triangles.
	 * 
	 * @return
	 */
	public static MotifSignature undirected3Signature_onlyTriangles() {
		Graph m1 = GraphOperations.graphFromString("0-1,1-2"); // P3
		Graph m2 = GraphOperations.graphFromString("0-1,1-2,2-0"); // K3

		Set<Graph> motifs = new HashSet<Graph>();
		motifs.add(m1);
		motifs.add(m2);

		MotifSignature targetSig = new MotifSignature(motifs);

		// Only the triangle is counted, once; the path is never counted here.
		targetSig.count(m2);
		
		targetSig.setDirected(false);
		targetSig.setMotifSize(3);

		return targetSig;
	}

	/**
	 * Generate a Motif Signature for a gnutella snapshot.
	 * 
	 * @return
	 */
	public static MotifSignature directed3Signature_gnutella() {
		// The thirteen values pair by position with the motifs from getOrderedMotifs3D, so their
		// order must match that list.
		return createDirected3Signature(37.34133333, 30.29711111, 32.07544444,
				0, 0, 0, 0.278622222, 0.0075018, 0, 0, 0, 0, 0);
	}

	/**
	 * Try to find a Motif Signature for SNDLIB graphs.
	 * 
	 * @return
	 */
	public static MotifSignature directed3Signature_transit(double avgDegree) {
		// avgdegree actually represents the occurence of m1
		double freqM1 = avgDegree;
		// freq m3 should be 2* avgdegree higher
		double freqM3 = 2 * avgDegree;
		return createDirected3Signature(freqM1, 0, freqM3, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0);
	}

	/**
	 * m1 > theta * m3
	 * 
	 * @param theta
	 * @return
	 */
	public static MotifSignature directed3Signature_transitTheta(double theta) {
		double freqM1;
		double freqM3;

		// This branch avoids dividing by zero below.
		if (theta == 0) {
			freqM1 = 0;
			freqM3 = 1; // TODO dont know how to resolve, this would make
						// m1 > 0 * m3 which is false
		} else {
			freqM1 = 1;
			// For theta 0.5, freqM3 is 2, which stores counts of 100000 for the first motif and
			// 200000 for the third.
			freqM3 = freqM1 / theta;
		}

		return createDirected3Signature(freqM1, 0, freqM3, 0, 0, 0, 0, 0, 0, 0,
				0, 0, 0);
	}

	/**
	 * Each value i is scaled by 100000, truncated and counted for ordered motif i, so 0.0075018
	 * becomes 750. Passing fewer values than there are motifs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static MotifSignature createDirected3Signature(double... frequencies) {
		List<Graph> motifs = MotifIdentificator.getOrderedMotifs3D();
		MotifSignature targetSig = new MotifSignature(motifs);

		for (int i = 0; i < motifs.size(); i++)
			targetSig.count(motifs.get(i), (int) (frequencies[i] * 100000));

		targetSig.setDirected(true);
		targetSig.setMotifSize(3);

		return targetSig;
	}

	/**
	 * Generate a Directed3TargetSignature for KAD.
	 * 
	 * @return
	 */
	public static MotifSignature directed3Signature_kademlia() {
		ArrayList<String> motifAsStrings = new ArrayList<String>();

		// List order is the pairing key for freq below; reordering these strings reassigns the
		// frequencies.
		motifAsStrings.add("1->0,1->2"); // M1
		motifAsStrings.add("0->1,1->2"); // M2
		motifAsStrings.add("0-1,1->2"); // M3
		motifAsStrings.add("0->2,1->2"); // M4
		motifAsStrings.add("0->2,1->0,1->2"); // M5
		motifAsStrings.add("0-1,0->2,1->2");// M6
		motifAsStrings.add("0-1,1-2");// M7
		motifAsStrings.add("0->2,1-2,1->0");// M8
		motifAsStrings.add("0->1,1->2,2->0");// M9
		motifAsStrings.add("0-2,1->2");// M10
		motifAsStrings.add("0-2,1->0,1->2");// M11
		motifAsStrings.add("0-1,1->2,2-0");// M12
		motifAsStrings.add("0-1,1-2,2-0");// M13

		ArrayList<Graph> motifs = new ArrayList<Graph>();

		for (int i = 0; i < motifAsStrings.size(); i++)
			motifs.add(GraphOperations.graphFromString(motifAsStrings.get(i)));

		MotifSignature targetSig = new MotifSignature(motifs);

		// Resulting truncations from Plot.
		double[] freq = { 0.192, 0.419, 0.087, 0.192, 0.003, 0, 0.007, 0.007,
				0.004, 0.087, 0, 0, 0 };

		for (int i = 0; i < motifs.size(); i++)
			targetSig.count(motifs.get(i), (int) (freq[i] * 10000));

		targetSig.setDirected(true);
		targetSig.setMotifSize(3);

		return targetSig;
	}

	/**
	 * Only small motifs important
	 * 
	 * @return
	 */
	public static MotifSignature directed3Signature_smallMotifsImportant() {
		ArrayList<Graph> motifs = new ArrayList<Graph>();

		MotifGenerator motifGenerator = new MotifGenerator();
		// The motifs come from a Set, so which three get 100, 50 and 10 depends on that set's
		// iteration order. At least three motifs are required.
		motifs.addAll(motifGenerator.getMotifs(3, true));

		MotifSignature targetSig = new MotifSignature(motifs);

		int[] count = { 100, 50, 10 };

		for (int i = count.length-1; i>=0; i--) {
			targetSig.count(motifs.get(i), count[i]);
		}

		targetSig.setDirected(true);
		targetSig.setMotifSize(3);

		return targetSig;
	}
}
