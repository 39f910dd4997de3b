package de.tudarmstadt.maki.simonstrator.peerfact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.tud.kom.p2psim.impl.simengine.Simulator;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.TopologyTransitionApplication;
import de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.TopologyTransitionMasterApplication;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.dissemination.unicast.UnicastDisseminationScheme;

/**
 * SimulatorRunnerExt runs a scenario file of the stand-in simulator (here the transition demo).
 */
public class SimulatorRunnerExtTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void runsTheScenarioToItsEnd() throws Exception {
		String out = Printed.run("config/transition/demo.xml", "size=2", "end=130s", "simulationId=7");

		List<Host> hosts = Oracle.getAllHosts();
		assertEquals(3, hosts.size());
		assertNotNull(hosts.get(0).getComponent(TopologyTransitionMasterApplication.class));
		for (Host h : hosts.subList(1, 3)) {
			assertNotNull(h.getComponent(TopologyTransitionApplication.class));
			assertNotNull(h.getComponent(UnicastDisseminationScheme.class));
		}
		assertEquals(130 * Time.SECOND, Time.getCurrentTime());

		Map<String, String> vars = Simulator.getConfigurator().getVariables();
		assertEquals("7", vars.get("simulationId"));
		assertEquals("2", vars.get("size"));
		assertEquals("config/transition/demo.eca", vars.get("eca"));

		// the master's periodic operation checks the rules every minute of virtual time: the check
		// at 120 s is the first where rule 0 (after 90 s) holds
		assertTrue(out, out.contains("Node 2 adds edge to 0.0.0.1"));
	}

	@Test
	public void misspelledFactoryStopsTheRun() throws Exception {
		File scenario = tmp.newFile("wrong.xml");
		String demo = new String(Files.readAllBytes(new File("config/transition/demo.xml").toPath()), "UTF-8");
		Files.write(scenario.toPath(), demo.replace("TopologyTransitionApplicationFactory",
				"TopologyTransitionApplicationFactroy").getBytes("UTF-8"));
		try {
			Printed.run(scenario.getPath());
			fail("the run went on");
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains(
					"de.tudarmstadt.maki.simonstrator.peerfact.application.topologyTransition.TopologyTransitionApplicationFactroy"));
		}
	}
}
