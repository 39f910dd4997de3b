/*
 * Creates and later drops the intmeasure_ and rule_match_ tables of one simulation id, and inserts
 * rows into them so that evaluation programs can be tested on known data. measure and ruleMatch
 * return this, so inserts can be chained.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation;

import static org.junit.Assume.assumeFalse;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics.ApplicationMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.ECAMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

/**
 * The tables of one simulation in the learning database, for the evaluation programs' tests:
 * made empty (the test is skipped if they are in use) and dropped again.
 */
public class LearningDatabase {

	private final int id;

	public LearningDatabase(int id) throws SQLException {
		this.id = id;
		try (ResultSet rs = SQLHelper.getConnection().getMetaData().getTables("l_simulation", null,
				"intmeasure_" + id, null)) {
			assumeFalse("table intmeasure_" + id + " is in use", rs.next());
		}
		ApplicationMetricHelper.createTable(id);
		ECAMetricHelper.createTable(id);
	}

	/** Adds a row (host_id, name, value, time) to intmeasure_id. */
	public LearningDatabase measure(int hostId, int name, int value, long time) throws SQLException {
		// The id is joined into the table name; only the row values are bound as parameters.
		try (PreparedStatement s = SQLHelper.getConnection().prepareStatement(
				"INSERT INTO l_simulation.intmeasure_" + id + " (host_id, name, value, time) VALUES (?, ?, ?, ?)")) {
			s.setInt(1, hostId);
			s.setInt(2, name);
			s.setInt(3, value);
			s.setLong(4, time);
			s.executeUpdate();
		}
		return this;
	}

	/** Adds a row (host_id, rule_id, time, with_effect) to rule_match_id. */
	public LearningDatabase ruleMatch(int hostId, int ruleId, long time) throws SQLException {
		// with_effect is always written as 1.
		try (PreparedStatement s = SQLHelper.getConnection().prepareStatement(
				"INSERT INTO l_simulation.rule_match_" + id + " (host_id, rule_id, time, with_effect) VALUES (?, ?, ?, 1)")) {
			s.setInt(1, hostId);
			s.setInt(2, ruleId);
			s.setLong(3, time);
			s.executeUpdate();
		}
		return this;
	}

	public void drop() {
		// Drops both kinds of tables for the id; pair each successful constructor with one call.
		ApplicationMetricHelper.dropTable(id);
		ECAMetricHelper.dropTable(id);
	}
}
