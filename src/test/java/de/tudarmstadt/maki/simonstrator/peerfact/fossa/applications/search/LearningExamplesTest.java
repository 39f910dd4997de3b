/*
 * Starts the search examples end to end: a worker before each test, then one example program whose
 * log and output files are checked. Afterwards both processes are killed and every file written
 * since the test began is deleted. Programs that never finish on their own are checked after one
 * or two groups and then ended by stop.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningProcess;

/**
 * The learning examples of the search application from their start: each program in a JVM of its
 * own, with a worker on this machine (fossa/config/server.cfg) that runs the search scenario
 * (config/searchExample/searchApplication.xml) per task. The programs with an evolutionary or
 * full walk do not end soon: they are checked after their first groups and then ended.
 */
public class LearningExamplesTest {

	/**
	 * Taken before the worker starts, so the cleanup covers files written by both the worker and
	 * the program.
	 */
	private long start;

	private LearningProcess worker;

	/**
	 * JUnit builds a new instance for each test, so this stays null if the program never started.
	 */
	private LearningProcess program;

	@Before
	public void startWorker() throws Exception {
		start = System.currentTimeMillis();
		worker = LearningProcess.worker();
	}

	@After
	public void stop() throws Exception {
		if (program != null) {
			// The program is ended before the worker it sends tasks to.
			program.kill();
		}
		worker.kill();
		// The two named files are written by the shell's o command into the working directory,
		// which the directory scan does not cover.
		LearningProcess.removeOutputsSince(start, "static.txt", "dynamic3.txt");
	}

	/**
	 * Random then full configuration exploration, 10 groups (the composed strategy's maximum); the
	 * program ends by itself.
	 */
	@Test(timeout = 180000)
	public void gnuLearningExampleRRExploresConfigurationsToTheEnd() throws Exception {
		program = new LearningProcess(GnuLearningExampleRR.class);
		// The wait ends before the 180 s JUnit timeout, so a slow run fails with the program's
		// output and not with a bare timeout.
		program.await("Execution finished", 170000);
		// Exit code 0 means that the composed strategy ran out and the program ended itself.
		assertEquals(0, program.waitFor(20000));
		String log = program.output();
		// Either the tenth group finished or its task failed. The padded "    10" follows the
		// log's column layout.
		assertTrue(log, log.contains("task group    10 finished with utility") || log.contains("task 10 failed"));
		// No eleventh group may appear. The trailing space keeps "task 11 " from matching longer
		// numbers.
		assertFalse(log, log.contains("task group    11") || log.contains("task 11 "));
		// The worker's own log confirms that it ran the tenth simulation process.
		assertTrue(worker.output().contains("Learning Simulation Process 10 finished"));
	}

	/**
	 * The seed rules run first, then random rule sets; the listeners write their files. (Some random
	 * rules make a simulation slow, e.g. a min over a long window checked on every message, so only
	 * one random group is waited for.)
	 */
	@Test(timeout = 120000)
	public void gnuLearningExampleRunsSeedRulesThenRandomRules() throws Exception {
		program = new LearningProcess(GnuLearningExample.class);
		// Group 1, which holds the seed rules, must finish first. The next wait then needs one
		// more group, any of the random ones.
		program.await("task group     1 finished with utility", 110000);
		String log = program.await("finished with utility", 2, 110000);
		String key = "de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions.NumberOfSuccesfulRequestsWithConstantLoad";
		File groupsFile = new File("fossa/output/groups.txt_" + key + ".txt");
		// one line per group: id, hops, neighbours, utilities, rules; the seed group has 2 hops, 7
		// neighbours and the seed rules
		boolean seedGroup = false;
		// The listener may write the file after the log line, so the file is polled for up to 100
		// × 100 ms = 10 s.
		for (int i = 0; i < 100 && !seedGroup; i++) {
			Thread.sleep(100);
			List<String> groups = groupsFile.exists() ? Files.readAllLines(groupsFile.toPath()) : List.of();
			// Matches group id 1 followed by 2 and 7 as whitespace-separated columns, on a line
			// that also holds a seed rule's text.
			seedGroup = groups.stream().anyMatch(l -> l.matches("\\s+1\\s+2\\s+7\\s+.*") && l.contains("0:local:on"));
		}
		assertTrue(log, seedGroup);
		// The file name carries the simulation description name Test1.
		assertTrue(new File("fossa/output/requiredTime.txt_Test1.txt").exists());
	}

	/** The full configuration walk with a two-dimensional front; the shell's o writes it. */
	@Test(timeout = 120000)
	public void paretoFrontExampleWritesItsFrontOnTheShellCommand() throws Exception {
		program = new LearningProcess(ParetoFrontGnuLearningExample.class);
		program.await("finished with utility", 2, 110000);
		// The file's absence before the command shows that the o command, and not the run itself,
		// writes it.
		assertFalse(new File("static.txt").exists());
		program.send("o");
		waitForFile("static.txt");
		waitForFile("learning/log/stats/explorationStrategy.txt");
	}

	/** The seed rules and the evolutionary walk with a three-dimensional front. */
	@Test(timeout = 120000)
	public void paretoFront3DExampleWritesItsFrontOnTheShellCommand() throws Exception {
		program = new LearningProcess(ParetoFront3DGnuLearningExample.class);
		// The seed group comes first here as well, then one evolutionary group, before the front
		// is requested.
		program.await("task group     1 finished with utility", 110000);
		program.await("finished with utility", 2, 110000);
		program.send("o");
		waitForFile("dynamic3.txt");
		waitForFile("fossa/output/evolution.txt");
	}

	/**
	 * Polls for up to 100 × 100 ms = 10 s, then fails with the file name as the message.
	 */
	private static void waitForFile(String name) throws InterruptedException {
		for (int i = 0; i < 100 && !new File(name).exists(); i++) {
			Thread.sleep(100);
		}
		assertTrue(name, new File(name).exists());
	}
}
