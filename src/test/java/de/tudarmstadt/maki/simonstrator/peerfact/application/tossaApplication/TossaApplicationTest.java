/*
 * Runs the TOSSA static scenario with three nodes and simulationId=43 through
 * SearchApplicationTest.runScenario, in a separate JVM. It checks the console output for the
 * loaded rule and the topology change, then reads the base station's metrics back by SQL. The
 * LearningDatabase created for id 43 is the one that value queries, in tables whose names end in
 * _43, and drop removes it after the test.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.After;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplicationTest;
import de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation.LearningDatabase;
import de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication.TossaBaseStationApplication.MetricName;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

/**
 * Runs the TOSSA scenario (in a JVM of its own, as the learning runner does) with simulationId=43:
 * the nodes load their rules and watch their WiFi topology, the base station stores its metrics in
 * the learning database.
 */
public class TossaApplicationTest {

	private LearningDatabase db;

	@After
	public void drop() {
		// db is still null when the test fails before creating it, and then nothing is dropped.
		if (db != null)
			db.drop();
	}

	/**
	 * Reads the one value host 0 stored under a metric, failing if no row exists. The name column
	 * holds the enum ordinal, so reordering MetricName changes which row matches. The table part
	 * is built from the callers' fixed strings, and only the ordinal is bound as a parameter.
	 */
	private static double value(String table, MetricName name) throws Exception {
		try (PreparedStatement s = SQLHelper.getConnection().prepareStatement(
				"SELECT value FROM l_simulation." + table + "_43 WHERE host_id = 0 AND name = ?")) {
			s.setInt(1, name.ordinal());
			ResultSet rs = s.executeQuery();
			assertTrue(name + " stored", rs.next());
			return rs.getDouble(1);
		}
	}

	@Test
	public void nodesWatchTheirTopologyAndTheBaseStationStoresItsMetrics() throws Exception {
		db = new LearningDatabase(43);

		// 3 nodes in 100 m x 100 m, range 150 m: every node reaches every other one
		String out = SearchApplicationTest.runScenario("config/tossa/tossaApplication_static.xml", "size=3",
				"simulationId=43");

		assertTrue(out, out.contains("Rule loaded: 0:local:on \"CurrentTime\" > 60000000"));
		assertTrue(out, out.contains("Node 3 created..."));
		assertTrue(out, out.contains("The kTCParameterK-hop topology of node 2 has changed."));
		// All three nodes are within range of each other, so both connectivity measures are
		// expected to be stored as 1; the delta of 0 requires an exact match.
		assertEquals(1, value("intmeasure", MetricName.ConnectedUdg), 0);
		assertEquals(1, value("intmeasure", MetricName.ConnectedResult), 0);
		double longest = value("doublemeasure", MetricName.AvgMaxUnderlayEdgeLength);
		// Two nodes in a 100 m square are at most 100 × √2 ≈ 141.4 m apart, which bounds the
		// longest edge. The value must also be above 0, because the nodes do have edges.
		assertTrue(String.valueOf(longest), longest > 0 && longest <= 100 * Math.sqrt(2));
	}
}
