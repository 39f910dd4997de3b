/*
 * Prints totals for one simulation from its own measurement table, intmeasure_<id>, over one
 * connection opened in the constructor. evaluate sends each aggregate query through
 * retrieveScalar, which echoes the query and its result to stderr, and then prints labelled totals
 * to stdout. Rows are picked by the ordinal of a MetricName constant, so reordering that enum
 * changes which rows each query matches. main runs it for simulation 42.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication.MetricName;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class TheNewUtilitySchummler {

	private final Connection con;
	private final int id;

	public TheNewUtilitySchummler(int id) throws SQLException {
		this.con = SQLHelper.getConnection();
		this.id = id;
	}

	public void evaluate() {
		// Request messages are the sum of the value column over SendMessage rows, while responses
		// are a plain row count of SendResponse rows; the row count of the same SendMessage rows
		// is fetched below so both measures can be compared.
		int numberOfTotalSendRequestMessages = retrieveScalar("SELECT sum(value) FROM l_simulation.intmeasure_"
				+ id + " WHERE name = " + MetricName.SendMessage.ordinal());
		int numberOfTotalSendResponseMessages = retrieveScalar("SELECT count(*) FROM l_simulation.intmeasure_"
				+ id + " WHERE name = " + MetricName.SendResponse.ordinal());

		int numberOfRowsInDbForTotalSendMessages = retrieveScalar("SELECT count(*) FROM l_simulation.intmeasure_"
				+ id + " WHERE name = " + MetricName.SendMessage.ordinal());

		System.out.printf("Number of total send request messages:  %10d\n", numberOfTotalSendRequestMessages);
		System.out.printf("Number of total send response messages: %10d\n", numberOfTotalSendResponseMessages);
		// The combined figure is an int sum of the two totals, e.g. 1200 requests and 300
		// responses print 1500.
		System.out.printf("Number of messages:                     %10d\n",
				(numberOfTotalSendRequestMessages + numberOfTotalSendResponseMessages));
		System.out.printf("Rows for Number of total send request messages: %10d\n", numberOfRowsInDbForTotalSendMessages);

		// count(distinct value) counts each distinct value once, while the next query counts every
		// row, e.g. values 5, 5, 8 give 2 and 3.
		int numberOfSuccessfullRequests = retrieveScalar("SELECT count(distinct value) FROM l_simulation.intmeasure_" + id + " WHERE name = " +
				MetricName.SuccessfullRequest.ordinal());
		int numberOfSuccessfullRequestsResponses = retrieveScalar("SELECT count(*) FROM l_simulation.intmeasure_" + id + " WHERE name = " +
				MetricName.SuccessfullRequest.ordinal());
		System.out.println("Successfull requests:  " + numberOfSuccessfullRequests);
		System.out.println("Successfull requests responses:  " + numberOfSuccessfullRequestsResponses);

		int requestForExisting = retrieveScalar("SELECT sum(value) FROM l_simulation.intmeasure_" + id + " WHERE name = " +
				MetricName.SearchForExisting.ordinal());

		int requestForNoneExisting = retrieveScalar("SELECT sum(value) FROM l_simulation.intmeasure_" + id + " WHERE name = " +
				MetricName.SearchForNoneExisting.ordinal());

		System.out.println("Request for existing:     " + requestForExisting);
		System.out.println("Request for non existing: " + requestForNoneExisting);
	}

	/**
	 * Every query here is an aggregate without GROUP BY, so it yields one row even when nothing
	 * matches. getInt turns the SQL NULL of an empty sum into 0, so a missing simulation shows up
	 * as zeros and not as the exception below.
	 */
	private int retrieveScalar(String query) {
		try {
			Statement stmt = con.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			if (rs.next()) {
				int result = rs.getInt(1);
				System.err.println(query + "    =>    " + result);
				return result;
			}
			throw new RuntimeException("Simulation " + id + " has no result");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) throws SQLException {
		new TheNewUtilitySchummler(42).evaluate();
	}

}
