/*
 * Drives TopologyControlReconfigurationTrainingSetGenerationExecutor with a bad argument count,
 * with a failing scenario, and with its first generated configuration run as a simulation whose
 * trace row must echo that configuration. The last test runs the scenario directly for each
 * algorithm on fixed sensor positions and checks the link count in each trace. Single-element
 * arrays carry exit codes and the chosen configuration out of the lambdas and the anonymous
 * subclass.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.sensor.wsntraces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.tudarmstadt.maki.simonstrator.peerfact.Printed;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlComponentConfig;

public class TrainingSetGenerationExecutorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void wrongArgumentCountGivesUsage() throws Exception {
		// A lambda cannot assign a local variable, so the exit code goes through an array slot.
		int[] exitCode = new int[1];
		String err = Printed.stderr(() -> exitCode[0] = new TopologyControlReconfigurationTrainingSetGenerationExecutor()
				.run(new String[] { "config/wsntraces/topologyControlTrainingSet.xml", "out" }));
		assertEquals(1, exitCode[0]);
		assertTrue(err, err.startsWith("Usage: TopologyControlReconfigurationTrainingSetGenerationExecutor "
				+ "<simulationConfigurationFile> <outputFolderForResults> <numberOfSeeds>"));
	}

	/**
	 * The executor, cut to its first configuration.
	 */
	private int runFirst(String scenario, File out, TopologyControlComponentConfig[] first) {
		return new TopologyControlReconfigurationTrainingSetGenerationExecutor() {
			@Override
			protected List<TopologyControlComponentConfig> generateSimulationConfigurations() {
				// Keeps only the first generated configuration and stores it in first[0], so the
				// caller can compare the trace with it; the argument "1" asks for one seed.
				List<TopologyControlComponentConfig> configs = super.generateSimulationConfigurations().subList(0, 1);
				first[0] = configs.get(0);
				return configs;
			}
		}.run(new String[] { scenario, out.getPath(), "1" });
	}

	@Test
	public void failedRunGivesNonZeroExit() throws Exception {
		File out = folder.newFolder("failing");
		int[] exitCode = new int[1];
		// The scenario file does not exist, so the single run fails and run returns 1.
		String printed = Printed.stdout(() -> exitCode[0] = runFirst("config/wsntraces/missing.xml", out, new TopologyControlComponentConfig[1]));
		assertEquals(1, exitCode[0]);
		assertTrue(printed, printed.contains("failed with exit code 1") && printed.contains("1 of 1 runs failed"));
	}

	/**
	 * The first configuration, run as a simulation of the shipped scenario: its trace holds the
	 * configuration's values.
	 */
	@Test
	public void firstConfigurationRunsAsSimulation() throws Exception {
		File out = folder.newFolder("wsntraces");
		TopologyControlComponentConfig[] first = new TopologyControlComponentConfig[1];
		int exitCode = runFirst("config/wsntraces/topologyControlTrainingSet.xml", out, first);
		assertEquals(0, exitCode);
		TopologyControlComponentConfig c = first[0];
		// The trace is a header line plus one data row; its fields are separated by semicolons and
		// compared by position with the configuration.
		List<String> trace = Files.readAllLines(new File(out, c.outputFilePrefix + "_1.csv").toPath());
		assertEquals(2, trace.size());
		String[] f = trace.get(1).split(";");
		assertEquals("1", f[1]);
		assertEquals(String.valueOf(c.seed), f[2]);
		assertEquals(c.scenario.toString(), f[3]);
		assertEquals(c.topologyControlAlgorithmID.getName(), f[4]);
		assertEquals("k=NaN,a=NaN,coneCount=8", f[5]);
		assertEquals(String.valueOf(c.topologyControlIntervalInMinutes), f[6]);
		assertEquals(c.topologyControlFrequencyMode.toString(), f[7]);
		assertEquals(String.valueOf(c.movementMaxSpeedInMetersPerSecond), f[8]);
		assertEquals(String.valueOf(c.worldSize), f[9]);
		assertEquals(String.valueOf(c.nodeCount), f[10]);
		assertTrue(trace.toString(), Double.parseDouble(f[13]) <= 100);
	}

	/**
	 * One run of the scenario per algorithm, the sensors at fixed points: 13 links of at most 45 m
	 * (the unit-disk graph), 5 of them the longest side of a triangle, at least 1.05 times its
	 * shortest. Yao with 3 cones keeps 18. The trace counts the links the algorithm leaves active,
	 * both directions each.
	 */
	@Test
	public void traceCountsTheLinksTheAlgorithmLeaves() throws Exception {
		File scenario = folder.newFile("placed.xml");
		// Inserts a positions property right after the range property by plain text replacement;
		// if that text changes in the scenario, replace does nothing and the sensors are not
		// placed.
		Files.write(scenario.toPath(), new String(Files.readAllBytes(new File("config/wsntraces/topologyControlTrainingSet.xml").toPath()))
				.replace("value=\"${range}\"/>", "value=\"${range}\"/><property name=\"positions\" value=\"1,15 43,19 86,28 21,53 56,55 83,54 21,93 59,89\"/>")
				.getBytes());
		String[][] expected = { { "MAXPOWER_TC", "26" }, { "D_KTC", "16" }, { "GMST", "14" }, { "YAO", "18" } };
		for (String[] algorithm : expected) {
			Printed.run(scenario.getPath(), "nodeCount=8", "worldSize=100", "range=45", "k=1.05", "coneCount=3", "end=1m",
					"topologyControlAlgorithmID=" + algorithm[0], "outputFilePrefix=" + algorithm[0],
					"tracesOutputFolder=" + folder.getRoot().getPath());
			List<String> trace = Files.readAllLines(new File(folder.getRoot(), algorithm[0] + "_1.csv").toPath());
			// Field 11 counts directed links. The 13 undirected links give 26 for MAXPOWER_TC; 13
			// minus the 5 longest triangle sides gives 16 for D_KTC; a spanning tree over 8
			// sensors has 7 links, 14 directed, for GMST.
			assertEquals(algorithm[0], algorithm[1], trace.get(1).split(";")[11]);
		}
	}
}
