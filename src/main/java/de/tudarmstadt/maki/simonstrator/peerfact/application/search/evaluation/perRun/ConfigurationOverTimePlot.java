/*
 * Writes one tab-separated time series per host for a simulation, pairing metric 9 with metric 10
 * at the same host and time. evaluate runs a single self-join query ordered by time and streams
 * the rows into per-host files. A file is opened the first time its host appears, and all files
 * are closed after the last row.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.evaluation.perRun;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

final class ConfigurationOverTimePlot {

	public void evaluate(int simulationId, String database, String file) {
		try {
			Map<Integer, PrintWriter> hostIdToPw = new HashMap<Integer, PrintWriter>();

			final Connection con = SQLHelper.getConnection(database);
			final Statement stmt = con.createStatement();

			// Only instants where the same host logged both metric 9 and metric 10 at exactly
			// equal time survive the join. The time is integer-divided by 1,000,000, e.g.
			// 3,500,000 becomes 3.
			ResultSet rs = stmt
			        .executeQuery("SELECT number9.host_id, number9.value as numberOfNeighbors, number10.value as NumberOfHops, number9.time DIV 1000000 as second "
			                + "FROM l_simulation.intmeasure_"
			                + simulationId
			                + " number9 "
			                + "JOIN l_simulation.intmeasure_"
			                + simulationId
			                + " number10 ON number9.host_id = number10.host_id AND number9.time = number10.time "
			                + "WHERE number9.name = 9 AND number10.name = 10 "
			                + "ORDER BY number9.time");

			while (rs.next()) {
				final int hostId = rs.getInt(1);
				final int value9 = rs.getInt(2);
				final int value10 = rs.getInt(3);
				final long time = rs.getLong(4);
				PrintWriter pw = hostIdToPw.get(hostId);

				// Files are named file + "_" + hostId + ".txt", e.g. host 7 gives "..._7.txt"; a
				// host with no joined rows gets no file.
				if (pw == null) {
					pw = new PrintWriter(new FileWriter(file + "_" + hostId + ".txt"));
					hostIdToPw.put(hostId, pw);
				}

				// Columns are the divided time, metric 9, then metric 10. Because the query orders
				// by time, each file's lines are in time order.
				pw.printf("%10d\t%5d\t%5d\n", time, value9, value10);
			}

			for (PrintWriter pw : hostIdToPw.values()) {
				pw.close();
			}
		} catch (SQLException | IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static void main(String[] args) {
		new ConfigurationOverTimePlot().evaluate(42, "jdbc:mysql://localhost/l_simulation",
		        "learning/log/conf/" + "configurationOverTime");
	}

}
