/*
 * Runs the search example scenario in a child JVM with simulationId 42, then counts per metric
 * name the rows the hosts wrote to the learning database. The test creates the tables for id 42
 * itself and drops them afterwards. It is skipped rather than failed when those tables already
 * exist.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.SimulatorRunnerExt;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication.MetricName;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.ApplicationMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.ECAMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

/**
 * Runs the search example scenario as the learning runner does (a JVM of its own, since
 * FossaLearner reads the run's variables once per JVM), with simulationId=42, and reads back what
 * the hosts stored in the learning database (MariaDB, see fossa/config/database.cfg).
 */
public class SearchApplicationTest {

	private static final int ID = 42;

	private boolean created;

	/** Runs SimulatorRunnerExt in a new JVM and returns its standard output. */
	public static String runScenario(String... args) throws Exception {
		// Uses the current JVM's java binary and class path, so the child process sees the same
		// classes as the test.
		List<String> cmd = new ArrayList<>(Arrays.asList(
				System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-cp",
				System.getProperty("java.class.path"), SimulatorRunnerExt.class.getName()));
		cmd.addAll(Arrays.asList(args));
		File out = File.createTempFile("run", ".txt");
		try {
			// Standard error is merged into the temp file, which is read after the process exits
			// and deleted in every case; a nonzero exit fails with the whole output as the
			// message.
			Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(out).start();
			int exit = p.waitFor();
			String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
			assertEquals(text, 0, exit);
			return text;
		} finally {
			out.delete();
		}
	}

	static int count(String sql, int name) throws Exception {
		// Binds the metric ordinal as the only parameter and returns the first column of the
		// single count row.
		try (PreparedStatement s = SQLHelper.getConnection().prepareStatement(sql)) {
			s.setInt(1, name);
			ResultSet rs = s.executeQuery();
			rs.next();
			return rs.getInt(1);
		}
	}

	@After
	public void dropTables() {
		// created is set only after the tables are made, so a skipped test never drops tables it
		// did not create.
		if (created) {
			ApplicationMetricHelper.dropTable(ID);
			ECAMetricHelper.dropTable(ID);
		}
	}

	@Test
	public void searchRequestsAreAnsweredAndStored() throws Exception {
		try (ResultSet rs = SQLHelper.getConnection().getMetaData().getTables("l_simulation", null,
				"intmeasure_" + ID, null)) {
			// assumeFalse makes JUnit skip the test when intmeasure_42 already exists.
			assumeFalse("table intmeasure_" + ID + " is in use", rs.next());
		}
		ApplicationMetricHelper.createTable(ID);
		ECAMetricHelper.createTable(ID);
		created = true;

		String out = runScenario("config/searchExample/searchApplication.xml", "end=4m", "simulationId=" + ID);
		assertTrue(out, out.contains("Time 3"));

		String rows = "SELECT count(*) FROM l_simulation.intmeasure_" + ID + " WHERE name = ?";
		// Names are stored as MetricName ordinals, so reordering that enum changes which rows are
		// counted.
		int requests = count(rows, MetricName.SearchForExisting.ordinal())
				+ count(rows, MetricName.SearchForNoneExisting.ordinal());
		// one request per host and minute: 11 hosts, the minutes 0 to 4 (the end is run too)
		assertEquals(55, requests);
		assertTrue(count(rows, MetricName.SendResponse.ordinal()) > 0);
		assertTrue(count(rows, MetricName.SuccessfullRequest.ordinal()) > 0);
		assertTrue(count(rows, MetricName.SuccessfullRequestInTime.ordinal()) > 0);
	}
}
