/*
 * Checks VF2IsomorphismTester through the IsomorphismTester interface, and IsomorphicGraphCounter,
 * on graphs built by GraphOperations.graphFromString. A found mapping is verified by translating
 * every edge of the first graph through it and looking up the image in the second graph by ids.
 * The negative cases use graphs with equal node, edge and degree counts, so only a structural
 * search can separate them.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/**
 * The motif counts rest on the VF2 test: it must map relabelled graphs edge for edge and tell
 * apart graphs that agree in node, edge and degree counts.
 */
public class VF2IsomorphismTesterTest {

	/**
	 * JUnit creates a new test instance per test method, so every test gets its own tester.
	 */
	private final IsomorphismTester tester = new VF2IsomorphismTester();

	@Test
	public void mapsRelabelledGraphEdgeForEdge() {
		Graph g1 = GraphOperations.graphFromString("0->1,1->2,2->0,2->3,3-4");
		Graph g2 = GraphOperations.graphFromString("13->12,11->13,12->11,11->14,14-10");
		Map<INode, INode> m = tester.findIsomorphism(g1, g2);
		assertNotNull(m);
		// All five nodes of g1 must be mapped.
		assertEquals(5, m.size());
		// The node-to-node map is turned into ids because getEdge looks edges up by id.
		Map<INodeID, INodeID> ids = new HashMap<>();
		for (Map.Entry<INode, INode> e : m.entrySet()) {
			ids.put(e.getKey().getId(), e.getValue().getId());
		}
		for (IEdge e : g1.getEdges()) {
			// Every edge of g1 must reappear in g2 under the mapping, with the direction kept.
			assertNotNull(e.toString(), g2.getEdge(ids.get(e.fromId()), ids.get(e.toId())));
		}
	}

	@Test
	public void separatesGraphsWithEqualDegrees() {
		// both have every in- and out-degree 1: one 6-cycle against two 3-cycles
		Graph cycle6 = GraphOperations.graphFromString("0->1,1->2,2->3,3->4,4->5,5->0");
		Graph twoCycles = GraphOperations.graphFromString("0->1,1->2,2->0,3->4,4->5,5->3");
		assertFalse(tester.areIsomorphic(cycle6, twoCycles));
		// a cycle against its reverse: isomorphic; a feed-forward loop against a cycle: not
		assertTrue(tester.areIsomorphic(GraphOperations.graphFromString("0->1,1->2,2->0"),
				GraphOperations.graphFromString("0->2,2->1,1->0")));
		// Both have 3 nodes and 3 edges, but in the feed-forward loop node 0 has out-degree 2
		// while the cycle gives every node out-degree 1.
		assertFalse(tester.areIsomorphic(GraphOperations.graphFromString("0->1,1->2,0->2"),
				GraphOperations.graphFromString("0->1,1->2,2->0")));
	}

	@Test
	public void counterJoinsIsomorphicGraphs() {
		IsomorphicGraphCounter counter = new IsomorphicGraphCounter();
		counter.count(GraphOperations.graphFromString("0->1,0->2"));
		// Isomorphic to the out-star above under other labels, counted with weight 2, so the class
		// of out-stars reaches 1 + 2 = 3.
		counter.count(GraphOperations.graphFromString("7->5,7->9"), 2);
		// An in-star, not isomorphic to an out-star, so it opens a second class.
		counter.count(GraphOperations.graphFromString("5->7,9->7"));
		assertEquals(2, counter.size());
		assertEquals(3, counter.getCount(GraphOperations.graphFromString("1->2,1->3")));
		// The out-star class holds 3 of the 4 counted graphs: 3 / 4 = 0.75. The lookup uses a
		// fourth labelling, so getCount and getFrequency find classes by isomorphism.
		assertEquals(0.75, counter.getFrequency(GraphOperations.graphFromString("1->2,1->3")), 1e-12);
	}
}
