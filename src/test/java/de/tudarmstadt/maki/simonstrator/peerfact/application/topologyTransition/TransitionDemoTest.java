/*
 * Runs the transition demo scenario through Printed.run with size=3 and an end of 170 s, then
 * checks the printed output for the edge that every host adds. Both tests use
 * assertEveryHostAddsTheEdge. The second test first writes a copy of the scenario into a temporary
 * folder with its UnicastDisseminationScheme components removed, and runs that copy instead.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.tudarmstadt.maki.simonstrator.peerfact.Printed;

/**
 * The transition demo (config/transition/demo.xml): the master's ECA rules send transitions for
 * node "*" to the local engines of all hosts.
 */
public class TransitionDemoTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Host 0 prints as the master, and nodes 1 to 3 print as plain nodes; the loop bound of 3
	 * matches the size=3 that both tests pass.
	 */
	private static void assertEveryHostAddsTheEdge(String out) {
		assertTrue(out, out.contains("Master Node 0 adds edge to 0.0.0.1"));
		for (int i = 1; i <= 3; i++) {
			assertTrue(out, out.contains("Node " + i + " adds edge to 0.0.0.1"));
		}
	}

	@Test
	public void ruleSendsTheTransitionToEveryHost() throws Exception {
		// checks at 0, 60, 120 s: rule 0 (after 90 s) fires at 120 s, rule 1 (after 150 s) not yet
		String out = Printed.run("config/transition/demo.xml", "size=3", "end=170s");
		assertEveryHostAddsTheEdge(out);
		assertFalse(out, out.contains("Changed myValue to 9"));
		assertFalse(out, out.contains("removes edge"));
	}

	@Test
	public void withoutDisseminationSchemeTheGlobalEngineReachesTheLocalEngines() throws Exception {
		File scenario = tmp.newFile("legacy.xml");
		String demo = new String(Files.readAllBytes(new File("config/transition/demo.xml").toPath()), "UTF-8");
		// Two patterns cover both forms of the element: a self-closing component, and a component
		// with a body up to its first closing tag, where (?s) lets .*? span lines. The assertFalse
		// that follows makes the test fail if neither pattern matched, so it never silently runs
		// the unchanged scenario.
		String legacy = demo.replaceAll("(?s)<component factory=\"[^\"]*UnicastDisseminationScheme[^>]*?/>", "")
				.replaceAll("(?s)<component factory=\"[^\"]*UnicastDisseminationScheme.*?</component>", "");
		assertFalse(legacy.contains("UnicastDisseminationScheme.Factory"));
		Files.write(scenario.toPath(), legacy.getBytes("UTF-8"));

		assertEveryHostAddsTheEdge(Printed.run(scenario.getPath(), "size=3", "end=170s"));
	}
}
