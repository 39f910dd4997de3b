/*
 * Runs the kTC and tree adaptor programs through ProgramRun in a temporary folder of hand-written
 * graph files, then reads back the edge lists they write. kTC output must be free of triangles,
 * symmetric and connected; tree output must keep its node and edge counts. Thetas out of range
 * must end the run with the right message and no results folder. The last test drives
 * MoveSingleEdgeIterator directly on a one-edge graph.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge.EdgeOperationType;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.EdgeListImport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.iterators.MoveSingleEdgeIterator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The kTC and tree adaptor programs on small hand-written graph files.
 */
public class AdaptorsTest {

	/** K4 with weights, undirected GraphML with text ids. */
	static final String K4 = "<?xml version=\"1.0\"?>\n<graphml xmlns=\"http://graphml.graphdrawing.org/xmlns\">\n"
			+ "<key id=\"w\" for=\"edge\" attr.name=\"WEIGHT\" attr.type=\"double\"/>\n"
			+ "<graph id=\"k4\" edgedefault=\"undirected\">\n"
			+ "<node id=\"n0\"/><node id=\"n1\"/><node id=\"n2\"/><node id=\"n3\"/>\n"
			+ "<edge source=\"n0\" target=\"n1\"><data key=\"w\">1</data></edge>\n"
			+ "<edge source=\"n0\" target=\"n2\"><data key=\"w\">2</data></edge>\n"
			+ "<edge source=\"n0\" target=\"n3\"><data key=\"w\">3</data></edge>\n"
			+ "<edge source=\"n1\" target=\"n2\"><data key=\"w\">4</data></edge>\n"
			+ "<edge source=\"n1\" target=\"n3\"><data key=\"w\">5</data></edge>\n"
			+ "<edge source=\"n2\" target=\"n3\"><data key=\"w\">6</data></edge>\n"
			+ "</graph>\n</graphml>\n";

	/** An unweighted triangle a-b-c and the edge c-d, undirected GraphML with edge ids: ties go by id. */
	static final String TRIANGLE = "<?xml version=\"1.0\"?>\n<graphml xmlns=\"http://graphml.graphdrawing.org/xmlns\">\n"
			+ "<graph id=\"t\" edgedefault=\"undirected\">\n<node id=\"a\"/><node id=\"b\"/><node id=\"c\"/><node id=\"d\"/>\n"
			+ "<edge id=\"e0\" source=\"a\" target=\"b\"/><edge id=\"e1\" source=\"b\" target=\"c\"/>\n"
			+ "<edge id=\"e2\" source=\"a\" target=\"c\"/><edge id=\"e3\" source=\"c\" target=\"d\"/>\n"
			+ "</graph>\n</graphml>\n";

	/** A square 1-2-3-4 with the diagonal 1-3, both directions, unweighted. */
	static final String SQUARE = "1 2\n2 1\n2 3\n3 2\n3 4\n4 3\n4 1\n1 4\n1 3\n3 1\n";

	@Rule
	public final TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * The pattern 0-1,1-2,2-0 is the 3-cycle, so this counts triangles among the graph's 3-node
	 * motifs.
	 */
	private static int triangles(Graph g) {
		return MotifCounter.countMotifs(g, 3).getCount(GraphOperations.graphFromString("0-1,1-2,2-0"));
	}

	@Test
	public void kTCLeavesNoTriangle() throws Exception {
		ProgramRun.write(new File(tmp.getRoot(), "graphs/ktc/small/k4.graphml"), K4);
		// The three inputs cover three formats: weighted GraphML, a plain edge list and GraphML
		// with edge ids.
		ProgramRun.write(new File(tmp.getRoot(), "graphs/ktc/small/square.edges"), SQUARE);
		ProgramRun.write(new File(tmp.getRoot(), "graphs/ktc/small/triangle.graphml"), TRIANGLE);
		ProgramRun run = ProgramRun.run(tmp.getRoot(), kTCGraphAdaptor.class, "small");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(new File(tmp.getRoot(), "ktc_results/small/results.txt").isFile());
		for (int i = 0; i < 3; i++) {
			// One output graph exists per input, but the test does not depend on their order.
			Graph out = EdgeListImport.readFile(new File(tmp.getRoot(), "ktc_results/small/graphs_i1/graph_" + i + ".edges").getPath(), " ");
			assertEquals(0, triangles(out));
			assertTrue(GraphUtil.isSymmetric(out));
			assertTrue(GraphOperations.isConnected(out));
			// The edge-list square and the triangle file also have 4 nodes, so the node n0 is what
			// picks out K4.
			if (out.getNodeCount() == 4 && out.contains(INodeID.get("n0"))) {
				// the heaviest edge of every triangle goes: 2-3, 1-3 and 1-2 leave a star on n0
				assertEquals(6, out.getEdgeCount());
				assertEquals(3, out.getNeighbors(INodeID.get("n0")).size());
			}
		}
	}

	/** A directed tree: root 0 with children 1..3, each with two children. */
	private static String tree() {
		// Nodes 1..3 hang under 0, and their children are numbered from 4: 1 gets 4 and 5, 2 gets
		// 6 and 7, and 3 gets 8 and 9. That gives 10 nodes and 9 edges.
		StringBuilder s = new StringBuilder();
		int next = 4;
		for (int c = 1; c <= 3; c++) {
			s.append("0 ").append(c).append('\n');
			for (int k = 0; k < 2; k++) {
				s.append(c).append(' ').append(next++).append('\n');
			}
		}
		return s.toString();
	}

	@Test
	public void treeAdaptorKeepsTrees() throws Exception {
		ProgramRun.write(new File(tmp.getRoot(), "graphs/transit/t/a.edges"), tree());
		ProgramRun.write(new File(tmp.getRoot(), "graphs/transit/t/b.edges"), tree());
		// The folder name is not predictable, so the test lists the results folder and expects
		// exactly one entry; the argument 2 reappears in results_I2 and graphs_i2.
		ProgramRun run = ProgramRun.run(tmp.getRoot(), TreeGraphAdaptor.class, "t", "2", "1");
		assertEquals(run.output, 0, run.exitCode);
		File[] results = new File(tmp.getRoot(), "treeAdaptor_results").listFiles();
		assertEquals(1, results.length);
		assertTrue(new File(results[0], "results_I2.txt").isFile());
		Graph out = EdgeListImport.readFile(new File(results[0], "graphs_i2/graph_0.edges").getPath(), " ");
		assertEquals(10, out.getNodeCount());
		// 9 edges over 10 connected nodes means the output is still a tree.
		assertEquals(9, out.getEdgeCount());
		assertTrue(GraphOperations.isConnected(out));
	}

	@Test
	public void treeAdaptorRefusesThetaOutOfRange() throws Exception {
		ProgramRun.write(new File(tmp.getRoot(), "graphs/transit/t/a.edges"), tree());
		// The thetas -0.5 and -1 give one message and -2 gives another, and none of the three runs
		// creates a results folder.
		for (String theta : new String[] { "-0.5", "-1" }) {
			ProgramRun run = ProgramRun.run(tmp.getRoot(), TreeGraphAdaptor.class, "t", "1", theta);
			assertNotEquals(0, run.exitCode);
			assertTrue(run.output, run.output.contains("invalid theta: results in less than one successor"));
		}
		ProgramRun run = ProgramRun.run(tmp.getRoot(), TreeGraphAdaptor.class, "t", "1", "-2");
		assertTrue(run.output, run.output.contains("invalid theta: results in a negative number of successors"));
		assertTrue(!new File(tmp.getRoot(), "treeAdaptor_results").exists());
	}

	/** In a directed graph the move iterator also offers the missing back link of an existing edge. */
	@Test
	public void moveIteratorOffersAMissingBackLink() {
		Graph g = new BasicGraph();
		for (String id : new String[] { "a", "b", "c" }) {
			g.addNode(new Node(INodeID.get(id)));
		}
		// Only a to b exists, so b to a is the missing back link the iterator should offer.
		g.addEdge(new DirectedEdge(INodeID.get("a"), INodeID.get("b")));
		OperationalEdge backLink = new OperationalEdge(INodeID.get("b"), INodeID.get("a"), EdgeOperationType.Add);
		boolean offered = false;
		// The iterator works from node a; the third argument is passed as it stands.
		MoveSingleEdgeIterator it = new MoveSingleEdgeIterator(g, new Node(INodeID.get("a")), true);
		while (it.hasNext()) {
			// The check passes if any one of the offered operation sets contains the back link.
			offered |= it.next().contains(backLink);
		}
		assertTrue(offered);
	}
}
