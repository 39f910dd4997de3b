/*
 * Checks the learning chain end to end. A worker process is started, and a LearningECARunner is
 * built over the demo transition model with one monitored value, a configuration random walk, a
 * seed rule set, and a utility that counts rule_match rows; startExecution runs the resulting
 * tasks on the worker. A listener collects the finished tasks, and the finally block kills the
 * worker and deletes the files named after their task ids. The worker's log is then matched
 * against each task's rule or default configuration. A separate test checks that the learning
 * shell thread ends at the end of standard input.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ExplorationStrategyWrapper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.configurationStrategies.ConfigurationRandomWalk;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationTask;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationLoader;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.model.TransitionModel;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.parameterTransition.ParameterDefaultValue;

/**
 * A learning run over the whole chain on this machine: the master (LearningECARunner) sends its
 * tasks over a socket to a worker (RemoteLearningECARunner, port and database of
 * fossa/config/server.cfg), which saves each description's rules and default configuration under
 * fossa/tmp/ and runs SimulatorRunnerExt in a child JVM on the transition demo scenario; the child
 * reloads the rules. Needs the database of fossa/config/database.cfg (MariaDB, user maki).
 */
public class LearningECARunnerTest {

	/**
	 * The same model file is used to build the TransitionModel and to parse the seed rule.
	 */
	private static final String MODEL = "config/transition/demo.maki";

	/** Gives the runner one simulation: the transition demo. */
	public static class DemoLoader implements SimulationLoader {
		@Override
		public void initialize(String[] args) {
		}

		@Override
		public boolean loadSimulations(Callback cb) {
			// Only one description is loaded; the test shows that the runner makes two tasks from
			// it.
			cb.addSimulation(new SimulationDescription("Demo", "config/transition/demo.xml"));
			return true;
		}

		@Override
		public int getNumberOfParallelInstances() {
			return 1;
		}
	}

	/** The number of rows of the run's rule_match table, read by SQL as the utilities do. */
	public static class RuleMatchRows extends UtilityFunction {
		private static final long serialVersionUID = 1L;

		@Override
		public int evaluate(LearningSimulationDescription lsd, int simulationId, String database) {
			// Counts the rows of this run's own table, named after simulationId, in the database
			// the runner passes in. An SQL error is rethrown unchecked because evaluate cannot
			// throw SQLException.
			try (ResultSet rs = SQLHelper.getConnection(database).createStatement()
					.executeQuery("SELECT COUNT(*) FROM l_simulation.rule_match_" + simulationId)) {
				rs.next();
				return rs.getInt(1);
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
		}

		@Override
		public String getName() {
			return "RuleMatchRows";
		}
	}

	/** With standard input at its end (closed, as under CI) the learning shell ends. */
	@Test(timeout = 10000)
	public void shellEndsAtTheEndOfStandardInput() throws Exception {
		// Standard input is replaced by an empty stream so the shell reads end of input at once;
		// the finally block restores the original even when the assertion fails.
		InputStream in = System.in;
		System.setIn(new ByteArrayInputStream(new byte[0]));
		try {
			LearningShell shell = new LearningShell(null);
			shell.start();
			// Waits at most 5 s, well inside the 10 s timeout, so isAlive then shows whether the
			// shell ended by itself.
			shell.join(5000);
			assertFalse(shell.isAlive());
		} finally {
			System.setIn(in);
		}
	}

	@Test(timeout = 120000)
	public void seedRulesAndRandomConfigurationsRunOnTheWorker() throws Exception {
		// The list is synchronized because the listener can be called from a thread other than the
		// test's.
		List<LearningSimulationTask> finished = Collections.synchronizedList(new ArrayList<>());
		LearningProcess worker = LearningProcess.worker();
		try {
			TransitionModel model = new TransitionModel(null, MODEL);
			List<MonitoringValue> values = new ArrayList<>();
			values.add(new MonitoringValue("CurrentTime", MonitoringValue.MonitoringRegion.LocalMonitoring, 0,
					1000000000, false, true));
			// The loader is passed by class name rather than as an instance, and the utility is
			// RuleMatchRows.
			LearningECARunner runner = new LearningECARunner(
					new ExplorationStrategyWrapper(new ConfigurationRandomWalk(1, 1)), model, values, false, 1,
					new RuleMatchRows(), DemoLoader.class.getName());
			runner.addSimulationTaskFinishedListener(finished::add);
			Set<ECARule> seed = new HashSet<>();
			// The seed rule sets myValue to 7 on every node (*) once CurrentTime is above 0; its
			// names must exist in the demo model.
			seed.add(ECARule.parse(model, "0:global:on \"CurrentTime\" > 0 execute first match:"
					+ "[execute MyParameterTransition at (*, MyName) set value \"7\";];"));
			runner.addSuggestedRuleSet(seed);
			// The code after the try block reads finished as complete, so it relies on this call
			// returning only once the tasks are done.
			runner.startExecution();
		} finally {
			// The worker is killed even when execution throws. Only the files of finished tasks
			// are found, because the ids come from the listener's list.
			worker.kill();
			for (LearningSimulationTask task : finished) {
				new File("fossa/tmp/rules_" + task.getTaskId() + ".maki").delete();
				new File("fossa/tmp/default_" + task.getTaskId() + ".maki").delete();
			}
			new File("fossa/output/monitoringValue/intervals/CurrentTime.txt").delete();
		}

		// The worker log includes the child's lines, each prefixed with [taskId].
		String log = worker.output();
		// One task comes from the seed rule set and one from the random configuration.
		assertEquals(2, finished.size());
		for (LearningSimulationTask task : finished) {
			assertTrue("task " + task.getTaskId() + " failed", task.getLearningSimulationResult().isSuccess());
			// The utility must be stored under "RuleMatchRows", the name getName returns; if the
			// entry is missing, intValue fails.
			assertNotEquals(Integer.MIN_VALUE,
					task.getLearningSimulationResult().getUtilities().get("RuleMatchRows").intValue());
		}
		// the seed rule, saved by the worker and reloaded by the child, set the value on every node
		LearningSimulationTask seeded = finished.get(0).getLearningSimulationDescription().getECARules().isEmpty()
				? finished.get(1) : finished.get(0);
		// The seeded task is the one whose description holds rules. Its child must print the 7
		// from the rule, which shows that the saved rules were reloaded.
		assertTrue(log, log.contains("[" + seeded.getTaskId() + "] Changed myValue to 7"));
		// the random configuration was handed to the child as its default configuration
		LearningSimulationTask random = seeded == finished.get(0) ? finished.get(1) : finished.get(0);
		// The cast assumes the random walk stored myValue as a ParameterDefaultValue; its value is
		// the number the other task's child must print.
		int value = ((ParameterDefaultValue) random.getLearningSimulationDescription().getDefaultConfigurations()
				.get("myValue")).value;
		assertTrue(log, log.contains("[" + random.getTaskId() + "] Changed myValue to " + value));
	}
}
