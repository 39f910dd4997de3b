/*
 * Runs each graph generator program in a temporary folder via ProgramRun, then reads every written
 * GraphML file back through GraphmlImport. readBack compares the imported graph with the node and
 * edge elements found in the file text by regular expressions. On top of that round trip, each
 * test checks what the generator produces: node and edge counts, connectivity via
 * GraphOperations.isConnected, Kademlia ids and conformity, or tree shape. Folder names in the
 * assertions carry the generator's parameters, so changing a program's arguments means changing
 * the expected paths too.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.generators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifGraphProperties;
import de.tudarmstadt.maki.simonstrator.tc.lomba.ProgramRun;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.KademliaConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Each generator program writes GraphML files that GraphmlImport reads back with the nodes and
 * edges the file lists.
 */
public class GeneratorsTest {

	/**
	 * JUnit gives every test a fresh root and deletes it afterwards.
	 */
	@Rule
	public final TemporaryFolder tmp = new TemporaryFolder();

	/** Reads the file back and checks it against the node and edge elements of the file itself. */
	private static Graph readBack(File file) throws Exception {
		// The raw text is read first, so the expected sets come from the file itself and not from
		// the importer being checked.
		String xml = new String(Files.readAllBytes(file.toPath()), "UTF-8");
		Graph g = GraphmlImport.readFile(file.getPath());
		Set<String> nodes = new HashSet<>();
		// Captures the id attribute of every node element.
		Matcher m = Pattern.compile("<node id=\"([^\"]*)\"").matcher(xml);
		while (m.find()) {
			nodes.add(m.group(1));
		}
		Set<String> edges = new HashSet<>();
		// Requires source to come directly before target, separated by one space. An edge written
		// with its attributes in another order is not collected, and the set comparison then
		// fails.
		m = Pattern.compile("source=\"([^\"]*)\" target=\"([^\"]*)\"").matcher(xml);
		while (m.find()) {
			// Edges are kept as "source target" strings, so direction matters and a repeated edge
			// collapses into one entry.
			edges.add(m.group(1) + " " + m.group(2));
		}
		Set<String> readNodes = new HashSet<>();
		for (INodeID id : g.getNodeIds()) {
			readNodes.add(id.valueAsString());
		}
		Set<String> readEdges = new HashSet<>();
		for (IEdge e : g.getEdges()) {
			// The sets only match if the toString of the ids prints them exactly as the file
			// spells them.
			readEdges.add(e.fromId() + " " + e.toId());
		}
		// Set equality ignores order and duplicates; only which nodes and edges occur counts.
		assertEquals(nodes, readNodes);
		assertEquals(edges, readEdges);
		return g;
	}

	@Test
	public void erdosRenyiWritesTenConnectedGraphs() throws Exception {
		// Without arguments the program writes ten graphs into the fixed folder
		// er_100n_10avg_connected_directed.
		ProgramRun run = ProgramRun.run(tmp.getRoot(), ErdosRenyi.class);
		assertEquals(run.output, 0, run.exitCode);
		for (int i = 1; i <= 10; i++) {
			Graph g = readBack(new File(tmp.getRoot(), "graphs/er_100n_10avg_connected_directed/graph_" + i + ".xml"));
			assertEquals(100, g.getNodeCount());
			assertEquals(502, g.getEdgeCount());
			assertTrue(GraphOperations.isConnected(g));
		}
	}

	/** Undirected: 100 nodes of average degree 10 hold 501 links, stored as 1002 directed edges. */
	@Test
	public void erdosRenyiUndirectedHasTheRequestedAverageDegree() {
		// The fixed seed makes the graph repeatable. Each of the 501 links is stored in both
		// directions, 2 × 501 = 1002 edges.
		Graph g = new ErdosRenyi(100, 10, false, new Random(1)).getGraph();
		assertEquals(1002, g.getEdgeCount());
	}

	@Test
	public void kademliaWritesGraphsWithTheirIds() throws Exception {
		// Arguments 12 and 2: the folder is kad_12n_..., with 12 nodes per graph and files graph_1
		// and graph_2.
		ProgramRun run = ProgramRun.run(tmp.getRoot(), KademliaGraphGenerator.class, "12", "2");
		assertEquals(run.output, 0, run.exitCode);
		for (int i = 1; i <= 2; i++) {
			Graph g = readBack(new File(tmp.getRoot(), "graphs/kademlia/kad_12n_160bits_5k/graph_" + i + ".xml"));
			assertEquals(12, g.getNodeCount());
			for (INode n : g.getNodes()) {
				// Every node must carry a BIGINTEGER_ID property, not only appear in the file.
				assertNotNull(n.getProperty(MotifGraphProperties.BIGINTEGER_ID));
			}
			assertTrue(GraphOperations.isConnected(g));
			// The constraint's 160 and 5 match the 160bits and 5k in the folder name. The same
			// graph is passed as both arguments.
			assertTrue(new KademliaConstraint(160, 5).isConform(g, g));
		}
	}

	@Test
	public void signatureOptimizedKademliaWritesGraphsAndResults() throws Exception {
		ProgramRun run = ProgramRun.run(tmp.getRoot(), SignatureOptimizedKademliaGraphGenerator.class, "10", "2");
		assertEquals(run.output, 0, run.exitCode);
		for (int i = 1; i <= 2; i++) {
			Graph g = readBack(new File(tmp.getRoot(), "graphs/kademlia_optimal/opt_kad_10n_160key_1k/graph_" + i + ".xml"));
			assertEquals(10, g.getNodeCount());
		}
		// Besides the graphs, the program must write results.txt into a results folder beside
		// them.
		assertTrue(new File(tmp.getRoot(), "graphs/kademlia_optimal/results/results.txt").isFile());
	}

	@Test
	public void randomTreeGeneratorWritesTrees() throws Exception {
		ProgramRun run = ProgramRun.run(tmp.getRoot(), RandomTreeGenerator.class);
		assertEquals(run.output, 0, run.exitCode);
		// Only graph_3 of the 500-node set is checked in full.
		Graph g = readBack(new File(tmp.getRoot(), "graphs/trees_500n/graph_3.xml"));
		assertEquals(500, g.getNodeCount());
		assertEquals(499, g.getEdgeCount());
		int roots = 0;
		for (INodeID id : g.getNodeIds()) {
			int in = g.getIndegree(id);
			// A tree rooted at one node: 499 edges on 500 nodes, every node with at most one
			// incoming edge, and exactly one node, the root, with none.
			assertTrue(in <= 1);
			roots += in == 0 ? 1 : 0;
		}
		assertEquals(1, roots);
		// For the 10000-node set only the existence of the last file, graph_20, is checked.
		assertTrue(new File(tmp.getRoot(), "graphs/trees_10000n/graph_20.xml").isFile());
	}
}
