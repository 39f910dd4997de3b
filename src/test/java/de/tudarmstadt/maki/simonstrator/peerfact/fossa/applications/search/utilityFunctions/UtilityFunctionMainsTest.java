/*
 * Fills simulation 42's measurement table once for the class, runs each utility function's main,
 * and compares the single line it prints to standard output. The expected values are worked out
 * from the nine inserted rows, so changing a row changes every expectation. The table is dropped
 * after the class.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.Printed;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication.MetricName;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.ApplicationMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

/**
 * The utility functions' test programs: each evaluates simulation 42 on the database of
 * fossa/config/database.cfg, here a table intmeasure_42 with a few rows as the search application
 * writes them (host, metric ordinal, value, time).
 */
public class UtilityFunctionMainsTest {

	@BeforeClass
	public static void fillSimulation42() throws Exception {
		// Dropping before creating means that rows left by an earlier, aborted run cannot change
		// the results.
		SQLHelper.createSchema();
		ApplicationMetricHelper.dropTable(42);
		ApplicationMetricHelper.createTable(42);
		Connection con = SQLHelper.getConnection();
		try (PreparedStatement insert = con
				.prepareStatement("INSERT INTO l_simulation.intmeasure_42 (host_id, name, value, time) VALUES (?, ?, ?, ?)")) {
			// Each row follows the placeholder order: host_id, metric ordinal, value, time.
			long[][] rows = { { 1, MetricName.SendMessage.ordinal(), 100, 0 }, { 1, MetricName.SendMessage.ordinal(), 50, 500000 },
					{ 1, MetricName.SendMessage.ordinal(), 70, 1000000 }, { 2, MetricName.SendMessage.ordinal(), 120, 0 },
					{ 1, MetricName.SuccessfullRequest.ordinal(), 10, 0 }, { 2, MetricName.SuccessfullRequest.ordinal(), 11, 0 },
					{ 2, MetricName.SuccessfullRequest.ordinal(), 11, 5 }, { 1, MetricName.SuccessfullRequestInTime.ordinal(), 4, 0 },
					{ 2, MetricName.SuccessfullRequestInTime.ordinal(), 8, 0 } };
			for (long[] row : rows) {
				for (int i = 0; i < 4; i++) {
					// JDBC parameter indexes start at 1.
					insert.setLong(i + 1, row[i]);
				}
				insert.executeUpdate();
			}
		}
	}

	@AfterClass
	public static void dropSimulation42() {
		ApplicationMetricHelper.dropTable(42);
	}

	/** The mean of the in-time values. */
	@Test
	public void minLatency() throws Exception {
		// The two in-time rows hold 4 and 8, so (4 + 8) / 2 = 6.
		assertEquals("value: 6", Printed.stdout(() -> MinLatency.main(new String[0])).trim());
	}

	/** 200000 less the most messages of one host in one second (host 1: 100 + 50). */
	@Test
	public void minMessages() throws Exception {
		// Host 1's rows at times 0 and 500000 fall in one second (150), the row at 1000000 does
		// not, and host 2's 120 is lower.
		assertEquals("value: 199850", Printed.stdout(() -> MinMessages.main(new String[0])).trim());
	}

	/** The load stays at most 550 per host and second: the distinct successful requests. */
	@Test
	public void numberOfSuccesfulRequestsWithConstantLoad() throws Exception {
		// The loads of 150 and 120 stay under 550. The successful-request values are 10, 11 and
		// 11, so two are distinct.
		assertEquals("value: 2", Printed.stdout(() -> NumberOfSuccesfulRequestsWithConstantLoad.main(new String[0])).trim());
	}
}
