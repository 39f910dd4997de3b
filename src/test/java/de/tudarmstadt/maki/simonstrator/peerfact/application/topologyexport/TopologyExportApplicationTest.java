/*
 * Runs the topology export scenario through Printed.run and checks what it leaves under
 * output/UDGs. noOutputYet skips a test when the folder already exists, so leftovers can neither
 * pass nor break the checks, and removeOutput deletes the folder after every test.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.topologyexport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.peerfact.Printed;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport;

/**
 * Runs config/topologyexport/topologyExport.xml: the WiFi topology is written to
 * output/UDGs/... only when it is connected (the folder must not exist before the test).
 */
public class TopologyExportApplicationTest {

	private final File udgs = new File("output/UDGs");

	@Before
	public void noOutputYet() {
		assumeFalse(udgs.exists());
	}

	@After
	public void removeOutput() throws IOException {
		FileUtils.deleteDirectory(udgs);
	}

	@Test
	public void connectedTopologyIsWrittenAsGraphml() throws Exception {
		// 4 hosts in 100 m x 100 m with range 150 m: every host reaches every other one
		String out = Printed.run("config/topologyexport/topologyExport.xml", "size=4", "world=100", "seed=5");

		assertTrue(out, out.contains("after GraphML export"));
		// The folder and file names follow the arguments: 4 hosts, world 100, and seed 5 as
		// top5.xml.
		Graph g = GraphmlImport.readFile("output/UDGs/4n_100w_connected/top5.xml");
		assertEquals(4, g.getNodes().size());
		// Each of the 4 hosts reaches the other 3, and 12 = 4 × 3 means every pair appears as two
		// directed edges.
		assertEquals(12, g.getEdges().size());
	}

	@Test
	public void unconnectedTopologyIsNotWritten() throws Exception {
		// With range=1 the hosts do not reach each other, so the graph is not weakly connected and
		// no folder is created.
		String out = Printed.run("config/topologyexport/topologyExport.xml", "size=4", "world=100", "range=1");

		assertTrue(out, out.contains("Graph not weakly connected"));
		assertFalse(udgs.exists());
	}
}
