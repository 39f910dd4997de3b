/*
 * Builds one weighted square topology with a long diagonal and runs each topology control
 * algorithm made by AlgorithmsFactory on a fresh copy, then reads edge states by id. Each
 * undirected link is a forward edge with id x and a reverse edge x' of equal weight, so the states
 * of both directions can be checked. After a run, violations initialises the algorithm's own
 * constraints and counts what all of them report on the topology, so an algorithm that keeps its
 * own rules must give zero.
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.tudarmstadt.maki.tc.cbctc.model.Edge;
import de.tudarmstadt.maki.tc.cbctc.model.EdgeState;
import de.tudarmstadt.maki.tc.cbctc.model.ModelFactory;
import de.tudarmstadt.maki.tc.cbctc.model.Node;
import de.tudarmstadt.maki.tc.cbctc.model.Topology;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.TopologyConstraint;

/**
 * The topology control algorithms of the cbctc model, made through AlgorithmsFactory.
 */
public class AlgorithmsTest {

	/**
	 * A square a-b-c-d with the diagonal a-c; all links undirected, the diagonal the longest.
	 */
	private static Topology square() {
		// Built anew on every call, so no run sees edge states left by an earlier one.
		Topology topology = ModelFactory.eINSTANCE.createTopology();
		Node a = topology.addNode("a");
		Node b = topology.addNode("b");
		Node c = topology.addNode("c");
		Node d = topology.addNode("d");
		// The triangles are a-b-c with weights 1, 2 and 10, and a-c-d with weights 10, 3 and 4.
		// The diagonal a-c is the longest side of both.
		link(topology, "ab", a, b, 1.0);
		link(topology, "bc", b, c, 2.0);
		link(topology, "cd", c, d, 3.0);
		link(topology, "da", d, a, 4.0);
		link(topology, "ac", a, c, 10.0);
		return topology;
	}

	private static void link(Topology topology, String id, Node n1, Node n2, double weight) {
		// Creates both directions at once. The returned edge is the forward one, and the other is
		// reached through getReverseEdge.
		Edge forward = topology.addUndirectedEdge(id, id + "'", n1, n2);
		forward.setWeight(weight);
		// Both directions get the weight, since an algorithm may read either one.
		forward.getReverseEdge().setWeight(weight);
	}

	private static EdgeState state(Topology topology, String id) {
		return topology.getEdgeById(id).getState();
	}

	private static int violations(AbstractTopologyControlAlgorithm algorithm, Topology topology) {
		algorithm.initializeConstraints();
		// One report collects the violations of every constraint, so the result is their total.
		ConstraintViolationReport report = ConstraintsFactory.eINSTANCE.createConstraintViolationReport();
		for (TopologyConstraint constraint : algorithm.getAlgorithmSpecificConstraints()) {
			constraint.checkOnTopology(topology, report);
		}
		return report.getViolations().size();
	}

	@Test
	public void kTCInactivatesTheLongestLinkOfATriangleInBothModes() {
		// Each mode starts from its own fresh square.
		for (TopologyControlOperationMode mode : TopologyControlOperationMode.VALUES) {
			Topology topology = square();
			PlainKTC ktc = AlgorithmsFactory.eINSTANCE.createPlainKTC();
			ktc.setK(2.0);
			ktc.setOperationMode(mode);
			ktc.runOnTopology(topology);
			// With k = 2, 10 is at least 2 × 1 in a-b-c and at least 2 × 3 in a-c-d, so both
			// directions of a-c are inactivated.
			assertEquals(mode.toString(), EdgeState.INACTIVE, state(topology, "ac"));
			assertEquals(mode.toString(), EdgeState.INACTIVE, state(topology, "ac'"));
			for (String id : new String[] { "ab", "bc", "cd", "da", "ab'", "da'" }) {
				assertEquals(mode + " " + id, EdgeState.ACTIVE, state(topology, id));
			}
			assertEquals(0, violations(ktc, topology));
		}

		// with a larger k, a-c (10) is not k times the shortest other side of a triangle (1 or 3)
		Topology topology = square();
		PlainKTC ktc = AlgorithmsFactory.eINSTANCE.createPlainKTC();
		// 11 × 1 = 11 and 11 × 3 = 33 both exceed 10, so no triangle makes a-c removable.
		ktc.setK(11.0);
		ktc.setOperationMode(TopologyControlOperationMode.BATCH);
		ktc.runOnTopology(topology);
		assertEquals(EdgeState.ACTIVE, state(topology, "ac"));

		// the constraints of kTC report an active link that kTC would inactivate
		topology = square();
		// The same ktc object is reused with k = 2, but not run: every state is forced to ACTIVE
		// by hand.
		ktc.setK(2.0);
		for (Edge edge : topology.getEdges()) {
			edge.setState(EdgeState.ACTIVE);
		}
		// Expected 2, for a-c and a-c', the two edges kTC would inactivate, now both active.
		assertEquals(2, violations(ktc, topology));
	}

	@Test
	public void spanningTreesKeepTheLightestLinks() {
		Topology topology = square();
		GlobalMinimumSpanningTreeAlgorithm gmst = AlgorithmsFactory.eINSTANCE.createGlobalMinimumSpanningTreeAlgorithm();
		// Taking links by increasing weight, a-b 1, b-c 2 and c-d 3 join all four nodes. Then d-a
		// 4 and a-c 10 would each close a cycle, so both are inactivated.
		gmst.runOnTopology(topology);
		for (String id : new String[] { "ab", "bc", "cd", "ab'", "bc'", "cd'" }) {
			assertEquals(id, EdgeState.ACTIVE, state(topology, id));
		}
		assertEquals(EdgeState.INACTIVE, state(topology, "da"));
		assertEquals(EdgeState.INACTIVE, state(topology, "ac"));
		assertEquals(0, violations(gmst, topology));
		assertTrue(gmst.supportsOperationMode(TopologyControlOperationMode.BATCH));
		assertFalse(gmst.supportsOperationMode(TopologyControlOperationMode.INCREMENTAL));

		topology = square();
		LocalMinimumSpanningTreeAlgorithm lmst = AlgorithmsFactory.eINSTANCE.createLocalMinimumSpanningTreeAlgorithm();
		lmst.runOnTopology(topology);
		// a sees all four nodes: its local tree is a-b, b-c, c-d, so a-c and a-d are dropped
		assertEquals(EdgeState.ACTIVE, state(topology, "ab"));
		assertEquals(EdgeState.INACTIVE, state(topology, "ac"));
		assertEquals(EdgeState.INACTIVE, state(topology, "da'"));
		// d sees a and c only: its local tree is c-d, d-a
		assertEquals(EdgeState.ACTIVE, state(topology, "da"));
	}

	@Test
	public void maxpowerKeepsEveryLink() {
		Topology topology = square();
		MaxpowerTopologyControlAlgorithm maxpower = AlgorithmsFactory.eINSTANCE.createMaxpowerTopologyControlAlgorithm();
		// Every edge, of either direction, ends active, and no constraint of the algorithm
		// objects.
		maxpower.runOnTopology(topology);
		for (Edge edge : topology.getEdges()) {
			assertEquals(EdgeState.ACTIVE, edge.getState());
		}
		assertEquals(0, violations(maxpower, topology));
		assertTrue(maxpower.supportsOperationMode(TopologyControlOperationMode.INCREMENTAL));
	}
}
