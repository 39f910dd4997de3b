/*
 * Exercises the EMF topology model through ModelFactory: adding nodes, directed and undirected
 * edges, lookups by id, edge removal and the default edge state. It then runs three constraints
 * from ConstraintsFactory, each into a fresh ConstraintViolationReport. Each check reads which
 * edges or which node pairs a violation names, and at which position.
 */
package de.tudarmstadt.maki.tc.cbctc.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintViolationReport;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.ConstraintsFactory;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.EdgeStateBasedConnectivityConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.NoInactiveLinksConstraint;
import de.tudarmstadt.maki.tc.cbctc.model.constraints.NoUnclassifiedLinksConstraint;

/**
 * The EMF topology model and its constraints.
 */
public class TopologyModelTest {

	@Test
	public void undirectedEdgesAreLinkedAndStartUnclassified() {
		Topology topology = ModelFactory.eINSTANCE.createTopology();
		Node a = topology.addNode("a");
		Node b = topology.addNode("b");
		// One call creates two edges, ab from a to b and ba from b to a, each the reverse of the
		// other.
		Edge ab = topology.addUndirectedEdge("ab", "ba", a, b);
		Edge ba = topology.getEdgeById("ba");

		// One undirected link counts as two edges.
		assertEquals(2, topology.getEdgeCount());
		assertSame(ba, ab.getReverseEdge());
		assertSame(ab, ba.getReverseEdge());
		assertTrue(ab.isReverseEdgeOf(ba));
		assertSame(b, ab.getTarget());
		// a has out-degree 1 through ab and in-degree 1 through ba.
		assertEquals(1, a.getOutdegree());
		assertEquals(1, a.getIndegree());
		assertEquals(EdgeState.UNCLASSIFIED, ab.getState());
		// the model's default literal of the state is the value "2"
		assertEquals(EdgeState.UNCLASSIFIED, ModelPackage.Literals.EDGE__STATE.getDefaultValue());

		// Removing ab leaves ba in place: the edge count drops from 2 to 1, and a loses only its
		// outgoing edge.
		topology.removeEdge(ab);
		assertEquals(0, a.getOutdegree());
		assertEquals(1, topology.getEdgeCount());
	}

	@Test
	public void lookupsByIdPassElementsWithoutId() {
		Topology topology = ModelFactory.eINSTANCE.createTopology();
		Node x = topology.addNode();
		Node a = topology.addNode("a");
		// An edge without id, in the same topology as the edge xa.
		topology.addDirectedEdge(x, a);
		Edge xa = topology.addDirectedEdge("xa", x, a);

		assertSame(a, topology.getNodeById("a"));
		assertSame(xa, topology.getEdgeById("xa"));
	}

	@Test
	public void constraintsReportTheEdgesAndNodePairsThatBreakThem() {
		Topology topology = ModelFactory.eINSTANCE.createTopology();
		Node a = topology.addNode("a");
		Node b = topology.addNode("b");
		Node c = topology.addNode("c");
		Edge ab = topology.addDirectedEdge("ab", a, b);
		Edge bc = topology.addDirectedEdge("bc", b, c);
		Edge ac = topology.addDirectedEdge("ac", a, c);
		// Three states on three edges: ab active, bc inactive, and ac left at the default,
		// unclassified.
		ab.setState(EdgeState.ACTIVE);
		bc.setState(EdgeState.INACTIVE);

		NoUnclassifiedLinksConstraint noUnclassified = ConstraintsFactory.eINSTANCE.createNoUnclassifiedLinksConstraint();
		ConstraintViolationReport report = ConstraintsFactory.eINSTANCE.createConstraintViolationReport();
		// Only ac is unclassified, so there is one violation naming ac, and the violation links
		// back to its report.
		noUnclassified.checkOnTopology(topology, report);
		assertEquals(1, report.getViolations().size());
		assertSame(ac, report.getViolations().get(0).getAffectedEdges().get(0));
		assertSame(report, report.getViolations().get(0).getReport());

		NoInactiveLinksConstraint noInactive = ConstraintsFactory.eINSTANCE.createNoInactiveLinksConstraint();
		report = ConstraintsFactory.eINSTANCE.createConstraintViolationReport();
		// Only bc is inactive.
		noInactive.checkOnTopology(topology, report);
		assertEquals(1, report.getViolations().size());
		assertSame(bc, report.getViolations().get(0).getAffectedEdges().get(0));

		// Only active edges: c is reachable from a and b in the topology, along active edges from neither.
		EdgeStateBasedConnectivityConstraint connectivity = ConstraintsFactory.eINSTANCE.createEdgeStateBasedConnectivityConstraint();
		// Only edges in one of the listed states count as connecting nodes.
		connectivity.getStates().add(EdgeState.ACTIVE);
		report = ConstraintsFactory.eINSTANCE.createConstraintViolationReport();
		connectivity.checkOnTopology(topology, report);
		// Only a->b is active, so neither a nor b reaches c. That gives two violations, and c is
		// the second node of the first one.
		assertEquals(2, report.getViolations().size());
		assertSame(c, report.getViolations().get(0).getAffectedNodes().get(1));

		// Now a->c counts as well, so a reaches c. Only b still misses c, since bc stays inactive,
		// and b is the first node of the remaining violation.
		connectivity.getStates().add(EdgeState.UNCLASSIFIED);
		report = ConstraintsFactory.eINSTANCE.createConstraintViolationReport();
		connectivity.checkOnTopology(topology, report);
		assertEquals(1, report.getViolations().size());
		assertSame(b, report.getViolations().get(0).getAffectedNodes().get(0));
	}
}
