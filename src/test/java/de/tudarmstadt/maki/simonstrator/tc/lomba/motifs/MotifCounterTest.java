/*
 * Counts three-node motifs with MotifCounter.countMotifs, which returns a Counter keyed by motif
 * graphs, and with getSignature, whose boolean picks a directed or undirected signature. Names
 * come from MotifIdentificator.getMotifName, whose second argument picks the naming scheme. Every
 * expected count is worked out by hand on a graph small enough to list its node triples.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.motifs;

import static org.junit.Assert.assertEquals;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import org.junit.Test;

/**
 * Motif counts, signatures and names on graphs whose motifs are known by hand.
 */
public class MotifCounterTest {

	@Test
	public void triangleIsOneClosedMotif() {
		Graph triangle = GraphOperations.graphFromString("0-1,1-2,2-0");
		// A triangle has only one node triple, so there is exactly one motif occurrence.
		Counter<Graph> counts = MotifCounter.countMotifs(triangle, 3);
		assertEquals(1, counts.size());
		assertEquals(1, counts.sum());
		assertEquals("2", MotifIdentificator.getMotifName(counts.max(), false));
		assertEquals("13", MotifIdentificator.getMotifName(counts.max(), true));
	}

	@Test
	public void starOfFourLeavesHasSixOpenPaths() {
		Graph star = GraphOperations.graphFromString("0-1,0-2,0-3,0-4");
		Counter<Graph> counts = MotifCounter.countMotifs(star, 3);
		assertEquals(1, counts.size());
		// The leaves are not joined to each other, so every pair of the 4 leaves with the centre
		// forms an open path: C(4, 2) = 6.
		assertEquals(6, counts.sum());
		assertEquals("1", MotifIdentificator.getMotifName(counts.max(), false));
		// undirected signature: only the open path, frequency 1; the triangle stays unseen
		MotifSignature sig = MotifCounter.getSignature(star, false, 3);
		// The query graphs use new labels 5, 6 and 7, so the lookup goes by isomorphism. The open
		// path holds 6 of 6 occurrences, frequency 1.0.
		assertEquals(1.0, sig.getFrequency(GraphOperations.graphFromString("5-6,6-7")), 0);
		assertEquals(0.0, sig.getFrequency(GraphOperations.graphFromString("5-6,6-7,7-5")), 0);
	}

	@Test
	public void directedChainCountsEachMotifOnce() {
		// 0->1->2->3: two chains of three nodes, isomorphic to each other
		Graph chain = GraphOperations.graphFromString("0->1,1->2,2->3");
		MotifSignature sig = MotifCounter.getSignature(chain, true, 3);
		assertEquals(1, sig.size());
		// The triples {0, 1, 2} and {1, 2, 3} are both directed paths of length 2: one class
		// counted twice.
		assertEquals(2, sig.sum());
		assertEquals("3", MotifIdentificator.getMotifName(sig.max(), true));
		// an undirected signature drops the one-way edges, so no motif is left
		assertEquals(0, MotifCounter.getSignature(chain, false, 3).sum());
		// a mixed graph: out-star 1->0, 1->2 plus the reverse chain 2->3
		Graph mixed = GraphOperations.graphFromString("1->0,1->2,3->2");
		// Triple {0, 1, 2} is an out-star at 1, and triple {1, 2, 3} is an in-star at 2 from the
		// edges 1->2 and 3->2. Each is counted once, in two different classes.
		Counter<Graph> counts = MotifCounter.countMotifs(mixed, 3);
		assertEquals(2, counts.size());
		assertEquals(1, counts.getCount(GraphOperations.graphFromString("1->0,1->2")));
		assertEquals(1, counts.getCount(GraphOperations.graphFromString("0->1,2->1")));
	}
}
