/*
 * Records rule matches and extreme metric values of one simulation as rows in two database tables
 * whose names end in the simulation id. The static createTable and dropTable manage that pair of
 * tables. Each MetricSubscriber callback writes one row through a statement that is prepared once
 * and then reused. The tables must exist before the first callback, otherwise the SQLException is
 * rethrown unchecked. Rows are written at once, so the shutdown flush hooks have nothing to do.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.fossa.MetricSubscriber;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public final class ECAMetricHelper extends FossaMetricHelper implements
		MetricSubscriber {

	private final int simulationId;
	private PreparedStatement ruleMatchStmt;
	private PreparedStatement extremValueStmt;

	public ECAMetricHelper(int simulationId) {
		this.simulationId = simulationId;
	}

	/**
	 * Creates the rule match and extreme value tables for the given
	 * simulation.
	 * 
	 * @param simulationId
	 *            id used as suffix of the table names
	 */
	public static void createTable(int simulationId) {
		// IF NOT EXISTS makes a repeated call harmless. A failure on the first table throws before
		// the second table is tried.
		Connection con = SQLHelper.getConnection();
		Statement stmt;
		try {
			stmt = con.createStatement();
			stmt.executeUpdate("CREATE TABLE IF NOT EXISTS `l_simulation`.`rule_match_"
					+ simulationId
					+ "` ("
					+ " `host_id` int(11) NOT NULL,"
					+ " `rule_id` int(11) NOT NULL,"
					+ " `time` BIGINT NOT NULL,"
					+ " `with_effect` int(1) NOT NULL"
					+ ") ENGINE=MyISAM DEFAULT CHARSET=utf8");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		try {
			stmt = con.createStatement();
			stmt.executeUpdate("CREATE TABLE IF NOT EXISTS `l_simulation`.`extrem_value_"
					+ simulationId
					+ "` ("
					+ " `host_id` int(11) NOT NULL,"
					+ " `name` VARCHAR(64) NOT NULL,"
					+ " `time` BIGINT NOT NULL,"
					+ " `value` BIGINT NOT NULL"
					+ ") ENGINE=MyISAM DEFAULT CHARSET=utf8");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Drops the rule match and extreme value tables of the given simulation,
	 * failures are only reported.
	 * 
	 * @param simulationId
	 *            id used as suffix of the table names
	 */
	public static void dropTable(int simulationId) {
		// Each drop has its own try block, so a failure on the first table still lets the second
		// drop run. Errors only go to stderr.
		try {
			Connection con = SQLHelper.getConnection();
			Statement stmt = con.createStatement();
			stmt.executeUpdate("DROP TABLE l_simulation.`rule_match_"
					+ simulationId + "`;");
		} catch (SQLException e) {
			System.err.println("WARNING: table `rule_match_" + simulationId
					+ "` could not be dropped!!!");
			e.printStackTrace();
		}
		try {
			Connection con = SQLHelper.getConnection();
			Statement stmt = con.createStatement();
			stmt.executeUpdate("DROP TABLE l_simulation.`extrem_value_"
					+ simulationId + "`;");
		} catch (SQLException e) {
			System.err.println("WARNING: table `extrem_value_" + simulationId
					+ "` could not be dropped!!!");
			e.printStackTrace();
		}
	}

	@Override
	public void informRuleMatch(long hostId, int ruleId,
			RuleEffect ruleEffect) {
		try {

			// The insert is prepared on the first call and reused afterwards, because the table
			// name depends only on the final simulationId and only the four parameters change per
			// row.
			if (ruleMatchStmt == null) {
				ruleMatchStmt = con
						.prepareStatement("INSERT INTO l_simulation.rule_match_"
								+ simulationId
								+ " (host_id, rule_id, time, with_effect) VALUES (?, ?, ?, ?)");
			}
			ruleMatchStmt.setLong(1, hostId);
			ruleMatchStmt.setLong(2, ruleId);
			ruleMatchStmt.setLong(3, Time.getCurrentTime());
			// The enum ordinal is stored as with_effect, so reordering the RuleEffect constants
			// changes the meaning of rows already stored.
			ruleMatchStmt.setInt(4, ruleEffect.ordinal());
			ruleMatchStmt.execute();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void informExtremValueMetric(long hostId, String metricName,
			long value) {
		try {
			if (extremValueStmt == null) {
				extremValueStmt = con
						.prepareStatement("INSERT INTO l_simulation.extrem_value_"
								+ simulationId
								+ " (host_id, name, time, value) VALUES (?, ?, ?, ?)");
			}
			extremValueStmt.setLong(1, hostId);
			extremValueStmt.setString(2, metricName);
			extremValueStmt.setLong(3, Time.getCurrentTime());
			extremValueStmt.setLong(4, value);
			extremValueStmt.execute();
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every callback executes its insert immediately on the autocommit connection, so no rows are
	 * left waiting for the shutdown hook.
	 */
	@Override
	protected void flushAggregated() {
		// nothing todo

	}

	@Override
	protected void flushBatch() {
		// nothing todo

	}

}
