/*
 * Prints request and success statistics for simulations 1 to 10 from the shared intmeasure table,
 * selecting each run with a simulation_id filter. evaluate fetches seven scalars through
 * retrieveScalar and prints them with a 40-character right-aligned label column and a 10-character
 * value column. It also prints ratios derived from them and a consistency check between request
 * counts. Each instance opens its own connection in the constructor.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication.MetricName;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class UtilitySchummler {

	private final Connection con;
	private final int id;

	public UtilitySchummler(int id) throws SQLException {
		this.con = SQLHelper.getConnection();
		this.id = id;
	}

	public void evaluate() {
		// requestCount counts distinct values of SendMessage rows, while requestMessagesCount
		// below counts every such row; their ratio is printed as messages per request.
		int requestCount = retrieveScalar("SELECT count(distinct value) FROM l_simulation.intmeasure WHERE name = "
				+ MetricName.SendMessage.ordinal() + " AND simulation_id = " + id);
		int requestForExisting = retrieveScalar("SELECT count(*) FROM l_simulation.intmeasure WHERE name = "
				+ MetricName.SearchForExisting.ordinal() + " AND simulation_id = " + id);
		int requestForNoneExisting = retrieveScalar("SELECT count(*) FROM l_simulation.intmeasure WHERE name = "
				+ MetricName.SearchForNoneExisting.ordinal() + " AND simulation_id = " + id);
		int requestMessagesCount = retrieveScalar("SELECT count(*) FROM l_simulation.intmeasure WHERE name = "
				+ MetricName.SendMessage.ordinal() + " AND simulation_id = " + id);
		int abortWithNoNeighbor = retrieveScalar("SELECT count(*) FROM l_simulation.intmeasure WHERE name = "
				+ MetricName.AbortWithNoNeighbors.ordinal() + " AND simulation_id = " + id);
		int successfullRequests = retrieveScalar("SELECT count(distinct value) FROM l_simulation.intmeasure WHERE name = "
				+ MetricName.ReceivedResponse.ordinal() + " AND simulation_id = " + id);
		int successfullRequestsTotal = retrieveScalar("SELECT count(*) FROM l_simulation.intmeasure WHERE name = "
				+ MetricName.ReceivedResponse.ordinal() + " AND simulation_id = " + id);

		System.err.println("Number " + id);

		System.out.printf("%40s%10d\n", "Anzahl Requests", requestCount);
		System.out.printf("%40s%10d\n", "Anzahl Requests f\ufffdr existing", requestForExisting);
		System.out.printf("%40s%10d\n", "Anzahl Requests f\ufffdr none", requestForNoneExisting);
		// The sum is printed only on a mismatch, e.g. 100 requests against 60 existing plus 30
		// non-existing gives the warning and 90.
		if (requestCount != requestForExisting + requestForNoneExisting) {
			System.out.println("Achtung! Assertion 1 failed!");
			System.out.printf("%40s%10d\n", "Summe", requestForExisting + requestForNoneExisting);
		}

		System.out.println();
		System.out.printf("%40s%10d\n", "Anzahl Requests Nachrichten", requestMessagesCount);
		// The cast to double makes a zero denominator print Infinity or NaN instead of throwing,
		// e.g. 450 / 100 prints 4.500000.
		System.out.printf("%40s%10f\n", "Anzahl Requests Nachrichten pro Req", (double) requestMessagesCount / requestCount);

		System.out.printf("%40s%10d\n", "Erfolgreiche Requests", successfullRequests);
		System.out.printf("%40s%10d\n", "Anzahl erhaltener Erfolgreicher Req", successfullRequestsTotal);

		// Received responses per successful request, e.g. 30 responses over 20 distinct successes
		// give 1.500000; the next two lines treat existing-item searches as the base for failures
		// and for the success share.
		System.out.printf("%40s%10f\n", "Faktor", (double) successfullRequestsTotal / successfullRequests);
		System.out.printf("%40s%10d\n", "Nicht erfolgreiche Requests", requestForExisting - successfullRequests);
		System.out.printf("%40s%10f\n", "Prozent erfolgreich", (double) successfullRequests / requestForExisting);

		System.out.println();
		
		System.out.printf("%40s%10d\n", "Nicht gesendet da keine Nachbarn", abortWithNoNeighbor);

	}

	/**
	 * Every query is an aggregate without GROUP BY, so one row comes back even for an unknown id.
	 * getInt yields 0 for SQL NULL, and unlike the other variant nothing is echoed to stderr.
	 */
	private int retrieveScalar(String query) {
		try {
			Statement stmt = con.createStatement();
			ResultSet rs = stmt.executeQuery(query);
			if (rs.next()) {
				return rs.getInt(1);
			}
			throw new RuntimeException("Simulation " + id + " has no result");
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) throws SQLException {
		// Runs ids 1 through 10 inclusive, each with a fresh instance and connection.
		for (int i = 1; i < 11; i++) {
			new UtilitySchummler(i).evaluate();
		}
	}

}
