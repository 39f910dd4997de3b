/*
 * Exports per-bucket workload series of one simulation into tab-separated two-column text files,
 * one file per method. Each method opens its own connection via SQLHelper.getConnection(database),
 * runs one grouping query on the run's intmeasure_<id> or rule_match_<id> table, and writes one
 * line per group. The time buckets come from integer division of time by 1,000,000 or, for
 * successful requests, 2,000,000. main calls all five for simulation 42 into one directory; the
 * first failure throws a RuntimeException and skips the remaining calls.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation.perRun;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication.MetricName;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

final class NumberOfSuccesfulRequestsPlot {

	public void retrieveTransitionsPerMinute(int simulationId, String database, String file) {
		try {
			PrintWriter pw = new PrintWriter(new FileWriter(file));

			final Connection con = SQLHelper.getConnection(database);
			final Statement stmt = con.createStatement();

			// Counts rows of the rule_match table per time DIV 1000000 bucket, e.g. rows at
			// 1,200,000 and 1,900,000 both land in bucket 1 and give a count of 2.
			ResultSet rs = stmt
			        .executeQuery("SELECT time DIV 1000000 as second, count(*) FROM l_simulation.rule_match_"
			                + simulationId + " group by second;");
			while (rs.next()) {
				int second = rs.getInt(1);
				int counts = rs.getInt(2);

				pw.printf("%10d\t%5d\n", second, counts);
			}

			pw.close();
		} catch (SQLException | IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void retrieveMaxMsgPerNodePerMinute(int simulationId, String database, String file) {
		try {
			PrintWriter pw = new PrintWriter(new FileWriter(file));

			final Connection con = SQLHelper.getConnection(database);
			final Statement stmt = con.createStatement();

			// The inner query sums value per host and bucket for rows with name 3, and the outer
			// query keeps the largest host sum per bucket. For example, hosts with sums 4 and 9 in
			// bucket 5 produce "5 9".
			ResultSet rs = stmt
			        .executeQuery("SELECT  second, max(s) FROM (SELECT host_id, sum(value) as s, time DIV 1000000 as second FROM l_simulation.intmeasure_"
			                + simulationId + " WHERE name = 3 group by host_id, second) as d group by second");
			while (rs.next()) {
				int value = rs.getInt(2);
				pw.printf("%10d\t%5d\n", rs.getInt(1), (value));
			}

			pw.close();
		} catch (SQLException | IOException e) {
			throw new RuntimeException(e);
		}
	}
	
	public void retrieveAvgMsgPerNodePerMinute(int simulationId, String database, String file) {
		try {
			PrintWriter pw = new PrintWriter(new FileWriter(file));

			final Connection con = SQLHelper.getConnection(database);
			final Statement stmt = con.createStatement();

			// Same inner per-host sums as the maximum variant, averaged across hosts. The average
			// is read through getInt, so only a whole number reaches the file.
			ResultSet rs = stmt
			        .executeQuery("SELECT  second, avg(s) FROM (SELECT host_id, sum(value) as s, time DIV 1000000 as second FROM l_simulation.intmeasure_"
			                + simulationId + " WHERE name = 3 group by host_id, second) as d group by second");
			while (rs.next()) {
				int value = rs.getInt(2);
				pw.printf("%10d\t%5d\n", rs.getInt(1), (value));
			}

			pw.close();
		} catch (SQLException | IOException e) {
			throw new RuntimeException(e);
		}
	}


	public void retrieveSuccessfulRqsPerMinute(int simulationId, String database, String filenname) {
		try {
			PrintWriter pw = new PrintWriter(new File(filenname));

			final Connection con = SQLHelper.getConnection(database);
			final Statement stmt = con.createStatement();

			// Groups by time DIV 2000000, so one bucket spans two "second" values, e.g. 2,000,000
			// to 3,999,999. count(distinct value) counts each value once per bucket. The bucket's
			// first second is printed (tsecond * 2): "second" is a value of any row of the bucket.
			ResultSet rs = stmt
					.executeQuery("SELECT time DIV 1000000 as second, count(distinct value), time DIV 2000000 as tsecond "
							+ "FROM l_simulation.intmeasure_"
							+ simulationId
							+ " WHERE name = "
							+ MetricName.SuccessfullRequest.ordinal() 
							+ " GROUP BY tsecond");
			while (rs.next()) {
				int value = rs.getInt(2);
				pw.printf("%10d\t%5d\n", rs.getInt(3) * 2, (value));
			}

			pw.close();
		} catch (SQLException | FileNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	public void retrieveDifferentRqsPerMinute(int simulationId, String database, String filenname) {

		try {
			PrintWriter pw = new PrintWriter(new File(filenname));

			final Connection con = SQLHelper.getConnection(database);
			final Statement stmt = con.createStatement();

			// Sums value per time DIV 1000000 bucket over SearchForExisting rows, e.g. values 2
			// and 3 in bucket 7 produce "7 5".
			ResultSet rs = stmt
					.executeQuery("SELECT time DIV 1000000 as second, sum(value) FROM l_simulation.intmeasure_"
							+ simulationId
							+ " WHERE name = "
							+ MetricName.SearchForExisting.ordinal() 
							+ " GROUP BY second");
			while (rs.next()) {
				pw.printf("%10d\t%5d\n", rs.getInt(1), rs.getInt(2));
			}

			pw.close();
		} catch (SQLException | FileNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * All five outputs go under one relative directory, which must already exist; otherwise
	 * opening the writer fails and the wrapped exception stops main.
	 */
	public static void main(String[] args) {
		int taskId = 42;
		String database = "jdbc:mysql://localhost/l_simulation";
		String file = "learning/log/stats/workload/";

		NumberOfSuccesfulRequestsPlot nosrp = new NumberOfSuccesfulRequestsPlot();
		nosrp.retrieveDifferentRqsPerMinute(taskId, database, file + "diffRqstPerMinute" + ".txt");
		nosrp.retrieveMaxMsgPerNodePerMinute(taskId, database, file + "maxMsgPerMinute" + ".txt");
		nosrp.retrieveAvgMsgPerNodePerMinute(taskId, database, file + "avgMsgPerMinute" + ".txt");
		nosrp.retrieveSuccessfulRqsPerMinute(taskId, database, file + "succRqstPerMinute" + ".txt");
		nosrp.retrieveTransitionsPerMinute(taskId, database, file + "transitionPerMinute" + ".txt");
		

	}

}
