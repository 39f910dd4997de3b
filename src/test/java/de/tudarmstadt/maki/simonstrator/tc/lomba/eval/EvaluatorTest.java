/*
 * Runs Evaluator in ktc and transit modes and PossibleOptionsEvaluator as programs in a temporary
 * folder, then checks the result files under the graph folders and numbers parsed from the written
 * or printed text. The GraphML inputs are built by string replacement on a single triangle.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.eval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.tudarmstadt.maki.simonstrator.tc.lomba.ProgramRun;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The batch evaluation programs on small graphs: each reads the folder it names and writes its
 * results.
 */
public class EvaluatorTest {

	static final String TRIANGLE = "<?xml version=\"1.0\"?>\n<graphml xmlns=\"http://graphml.graphdrawing.org/xmlns\">\n"
			+ "<graph id=\"t\" edgedefault=\"undirected\">\n<node id=\"a\"/><node id=\"b\"/><node id=\"c\"/>\n"
			+ "<edge source=\"a\" target=\"b\"/><edge source=\"b\" target=\"c\"/><edge source=\"c\" target=\"a\"/>\n"
			+ "</graph>\n</graphml>\n";

	/** Two triangles sharing the edge 2-3, plus a tail 4-5; both directions. */
	static final String TWO_TRIANGLES = "1 2\n2 1\n1 3\n3 1\n2 3\n3 2\n2 4\n4 2\n3 4\n4 3\n4 5\n5 4\n";

	@Rule
	public final TemporaryFolder tmp = new TemporaryFolder();

	private static double mean(String data, String name) {
		// The pattern matches a line such as "# name (mean ...= value" and returns the first
		// whitespace-free token after the equals sign; if no such line exists the assertion fails
		// with the name.
		Matcher m = Pattern.compile("# " + Pattern.quote(name) + " \\(mean[^=]*= (\\S+)").matcher(data);
		assertTrue(name, m.find());
		return Double.parseDouble(m.group(1));
	}

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	@Test
	public void ktcRemovesTriangles() throws Exception {
		ProgramRun.write(new File(tmp.getRoot(), "graphs/ktc/small/a.edges"), TWO_TRIANGLES);
		// The replacements add node d and the edge c-d, giving a triangle with a tail.
		ProgramRun.write(new File(tmp.getRoot(), "graphs/ktc/small/b.xml"), TRIANGLE.replace("id=\"c\"/>", "id=\"c\"/><node id=\"d\"/>")
				.replace("</graph>", "<edge source=\"c\" target=\"d\"/></graph>"));
		ProgramRun run = ProgramRun.run(tmp.getRoot(), Evaluator.class, "ktc", "small", "1");
		assertEquals(run.output, 0, run.exitCode);
		File result = new File(tmp.getRoot(), "graphs/ktc/small/c01_reduced_once");
		assertTrue(new File(result, "initialGraphInformation.txt").isFile());
		String data = read(new File(result, "signatures/results_mI1.data"));
		assertTrue(mean(data, "original distance") > 0);
		// A delta of 0 requires a mean of exactly 0.0.
		assertEquals(0.0, mean(data, "reached distance"), 0);
		assertTrue(mean(data, "removed edges") > 0);
	}

	/** A file that cannot be read is skipped; the rounds of the other graphs are still written. */
	@Test
	public void ktcSkipsAnUnreadableFile() throws Exception {
		ProgramRun.write(new File(tmp.getRoot(), "graphs/ktc/small/a.edges"), TWO_TRIANGLES);
		ProgramRun.write(new File(tmp.getRoot(), "graphs/ktc/small/b.edges"), TWO_TRIANGLES);
		// This GraphML file is cut off, so it cannot be parsed; the run must still exit with 0.
		ProgramRun.write(new File(tmp.getRoot(), "graphs/ktc/small/c.xml"), "<graphml><graph");
		ProgramRun run = ProgramRun.run(tmp.getRoot(), Evaluator.class, "ktc", "small", "1");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, new File(tmp.getRoot(), "graphs/ktc/small/c01_reduced_once/signatures/results_mI1.data").isFile());
	}

	@Test
	public void transitRunsOnTrees() throws Exception {
		StringBuilder tree = new StringBuilder();
		// Node i hangs under (i - 1) / 2, so i = 1..14 forms a complete binary tree of 15 nodes
		// and 14 edges.
		for (int i = 1; i < 15; i++) {
			tree.append((i - 1) / 2).append(' ').append(i).append('\n');
		}
		ProgramRun.write(new File(tmp.getRoot(), "graphs/transit/t/a.edges"), tree.toString());
		ProgramRun.write(new File(tmp.getRoot(), "graphs/transit/t/b.edges"), tree.toString());
		ProgramRun run = ProgramRun.run(tmp.getRoot(), Evaluator.class, "transit", "t", "1", "0.5");
		assertEquals(run.output, 0, run.exitCode);
		// The theta argument 0.5 reappears in the result folder's name.
		File result = new File(tmp.getRoot(), "graphs/transit/t/c01_reduced_once_theta0.5");
		assertTrue(new File(result, "signatures/results_mI1.data").isFile());
	}

	/**
	 * A triangle in every folder. Per node the calculator takes the two incoming edges and their
	 * back links (4 edges, 2 nodes) and, when the cap of twice the degree allows, the self pair (5
	 * edges, 3 nodes).
	 */
	@Test
	public void possibleOptionsPrintsBothTables() throws Exception {
		// The evaluator reads one folder per average degree from 2 to 10, each holding the same
		// triangle.
		for (int d = 2; d <= 10; d++) {
			ProgramRun.write(new File(tmp.getRoot(), "graphs/ud_rnd_50g_200n_" + d + "/g.xml"), TRIANGLE);
		}
		ProgramRun run = ProgramRun.run(tmp.getRoot(), PossibleOptionsEvaluator.class);
		assertEquals(run.output, 0, run.exitCode);
		// Removing carriage returns lets the \n-based row matches work on either line ending.
		String out = run.output.replace("\r", "");
		int options = out.indexOf("options per node");
		int nodes = out.indexOf("involved nodes per node");
		assertTrue(out, options >= 0 && nodes > options);
		// The rows are degree, mean and error. A cap of 2 × 2 = 4 allows all 4 edges, a cap of 6
		// allows the 5 edges, and the error is 0.0 because every node looks alike.
		assertTrue(out.substring(options, nodes).contains("\n2\t4.0\t0.0\t\n3\t5.0\t0.0\t\n"));
		assertTrue(out.substring(nodes).contains("\n2\t2.0\t0.0\t\n3\t3.0\t0.0\t\n"));
		assertTrue(out.substring(nodes).contains("\n10\t3.0\t0.0\t\n"));
	}

	/** With three neighbours and the cap of 4 (degree 2) a node takes two edges and their back links, no more. */
	@Test
	public void possibleOptionsKeepToTheCap() throws Exception {
		// Adding d with edges to a, b and c makes K4, so every node has three neighbours.
		String k4 = TRIANGLE.replace("id=\"c\"/>", "id=\"c\"/><node id=\"d\"/>").replace("</graph>",
				"<edge source=\"a\" target=\"d\"/><edge source=\"b\" target=\"d\"/><edge source=\"c\" target=\"d\"/></graph>");
		for (int d = 2; d <= 10; d++) {
			ProgramRun.write(new File(tmp.getRoot(), "graphs/ud_rnd_50g_200n_" + d + "/g.xml"), k4);
		}
		ProgramRun run = ProgramRun.run(tmp.getRoot(), PossibleOptionsEvaluator.class);
		assertEquals(run.output, 0, run.exitCode);
		// For degree 2 the cap is 4, so the mean stays at 4.0 despite the third neighbour.
		assertTrue(run.output, run.output.replace("\r", "").contains("options per node\navgdegree\tmean\terror\n2\t4.0\t0.0\t\n"));
	}
}
