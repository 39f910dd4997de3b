/*
 * Builds small directed topologies with nodes n0, n1, ... and edges named e<i><j> from n<i> to
 * n<j>, and runs matchers created through AnalysisFactory. Each test checks the number of matches
 * and which edge sits at which position of a match. It then removes or adds a single edge and
 * expects the match to disappear.
 */
package de.tudarmstadt.maki.tc.cbctc.analysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;

/**
 * The pattern matchers of the analysis package.
 */
public class PatternMatcherTest {

	/**
	 * Nodes are added in index order with ids n0 to n(count - 1), and the array lets edges be
	 * built by index.
	 */
	private static Node[] nodes(Topology topology, int count) {
		Node[] nodes = new Node[count];
		for (int i = 0; i < count; i++) {
			nodes[i] = topology.addNode("n" + i);
		}
		return nodes;
	}

	@Test
	public void fiveCliqueNeedsAnEdgeFromEveryEarlierNode() {
		Topology topology = ModelFactory.eINSTANCE.createTopology();
		Node[] n = nodes(topology, 5);
		// Edges run only from lower to higher index: all 10 pairs of 5 nodes, with no cycle.
		for (int i = 0; i < 5; i++) {
			for (int j = i + 1; j < 5; j++) {
				topology.addDirectedEdge("e" + i + j, n[i], n[j]);
			}
		}
		MatchSet matches = AnalysisFactory.eINSTANCE.createFiveCliquePatternMatcher().match(topology);
		assertEquals(1, matches.getMatches().size());
		Match match = matches.getMatches().get(0);
		// A match lists all 10 edges. Positions 0, 4 and 9 holding e01, e12 and e34 agree with the
		// edges ordered by source, then target.
		assertEquals(10, match.getMatchElements().size());
		assertSame(topology.getEdgeById("e01"), match.getMatchElements().get(0).getElement());
		assertSame(topology.getEdgeById("e12"), match.getMatchElements().get(4).getElement());
		assertSame(topology.getEdgeById("e34"), match.getMatchElements().get(9).getElement());
		// the triangle matcher finds the C(5,3) transitive triangles of the same graph
		assertEquals(10, AnalysisFactory.eINSTANCE.createTrianglePatternMatcher().match(topology).getMatches().size());

		// Without n2->n4 the only five-node set is no longer complete.
		topology.removeEdge(topology.getEdgeById("e24"));
		assertEquals(0, AnalysisFactory.eINSTANCE.createFiveCliquePatternMatcher().match(topology).getMatches().size());
	}

	@Test
	public void fourChainWithAShortcutDoesNotMatch() {
		Topology topology = ModelFactory.eINSTANCE.createTopology();
		Node[] n = nodes(topology, 4);
		Edge e01 = topology.addDirectedEdge("e01", n[0], n[1]);
		topology.addDirectedEdge("e12", n[1], n[2]);
		// The chain n0->n1->n2->n3. Positions 0 and 2 of the match are its first and last edge.
		Edge e23 = topology.addDirectedEdge("e23", n[2], n[3]);
		FourChainWithoutShortcutsPatternMatcher matcher = AnalysisFactory.eINSTANCE.createFourChainWithoutShortcutsPatternMatcher();
		MatchSet matches = matcher.match(topology);
		assertEquals(1, matches.getMatches().size());
		assertSame(e01, matches.getMatches().get(0).getMatchElements().get(0).getElement());
		assertSame(e23, matches.getMatches().get(0).getMatchElements().get(2).getElement());

		// The shortcut n0->n3 removes the only match. The same matcher is reused on the changed
		// topology.
		topology.addDirectedEdge("e03", n[0], n[3]);
		assertEquals(0, matcher.match(topology).getMatches().size());
	}
}
