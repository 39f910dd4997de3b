/*
 * Starts a worker and the topology example, then checks that the seed topology rule runs: the
 * program's group finishes, its log shows the rule, and the worker reports loading it. Both
 * processes and their files are removed in finally.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.tossa;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.LearningProcess;

/**
 * The topology-control learning example from its start, with a worker on this machine running the
 * TOSSA scenario (config/tossa/tossaApplication_static.xml): its seed rule, a topology pattern
 * rule, goes to the worker and its group gets the example utility. (Random topology rules are
 * not generated: see the notes.)
 */
public class TossaLearningExampleTest {

	@Test(timeout = 120000)
	public void seedTopologyRuleRunsOnTheWorker() throws Exception {
		// Taken before the worker starts, so the cleanup covers the files of both processes.
		long start = System.currentTimeMillis();
		LearningProcess worker = LearningProcess.worker();
		LearningProcess program = null;
		// finally kills both processes and removes their files even when an await fails.
		try {
			program = new LearningProcess(TossaLearningExample.class);
			program.await("task group     1 finished with utility", 110000);
			// await quotes its text, so the brackets, parentheses and quotes of the rule are
			// matched literally, including the space after "( ".
			program.await("[0:local:on match any at ( \"DefaultTopologyProvider.class\",\"WIFI_UDG\")", 10000);
			// The worker's log shows the rule with the process number in brackets.
			worker.await("[1] Rule loaded: 0:local:on match any", 10000);
		} finally {
			if (program != null) {
				program.kill();
			}
			worker.kill();
			LearningProcess.removeOutputsSince(start);
		}
	}
}
