/*
 * Scores a finished simulation run as an int utility by reading three measurements from that run's
 * result tables: the average maximum underlay edge length and two connectivity flags. Each value
 * is fetched with its own statement from a table whose name ends in the simulation id, and the row
 * is picked by the ordinal of the matching MetricName constant. A run whose underlay graph is
 * disconnected is rejected with an exception, and a disconnected output graph gets the lowest
 * possible score. Otherwise, shorter edges score higher.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.tossa;

import de.tudarmstadt.maki.simonstrator.peerfact.application.tossaApplication.TossaBaseStationApplication;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class ExampleUtilityFunction extends UtilityFunction {
	private static final long serialVersionUID = -1325313856590617475L;

	@Override
	public int evaluate(LearningSimulationDescription learningSimulationDescription, int simulationId, String database) {
		double connectedUdg = 1d;
		double connectedResult = 1d;
		double avgMaxUnderlayEdgeLength = 88.73d;
		try {
			Connection con = SQLHelper.getConnection(database);
			try (Statement stmt = con.createStatement()) {
				// The name column is matched against the enum ordinal, so reordering MetricName
				// constants would select different rows; closing the statement also closes its
				// ResultSet.
				ResultSet rs = stmt
						.executeQuery("SELECT value FROM l_simulation.doublemeasure_" + simulationId + " WHERE name = "
								+ TossaBaseStationApplication.MetricName.AvgMaxUnderlayEdgeLength.ordinal());
				// Only the first matching row is read; if there is no row, the whole evaluation
				// aborts.
				if (!rs.next())
					throw new RuntimeException("Simulation " + simulationId + " has no result");
				avgMaxUnderlayEdgeLength = rs.getDouble(1);
			}
			try (Statement stmt = con.createStatement()) {
				ResultSet rs = stmt.executeQuery("SELECT value FROM l_simulation.intmeasure_" + simulationId
						+ " WHERE name = " + TossaBaseStationApplication.MetricName.ConnectedUdg.ordinal());
				if (!rs.next())
					throw new RuntimeException("Simulation " + simulationId + " has no result");
				connectedUdg = rs.getInt(1);
			}
			try (Statement stmt = con.createStatement()) {
				ResultSet rs = stmt.executeQuery("SELECT value FROM l_simulation.intmeasure_" + simulationId
						+ " WHERE name = " + TossaBaseStationApplication.MetricName.ConnectedResult.ordinal());
				if (!rs.next())
					throw new RuntimeException("Simulation " + simulationId + " has no result");
				connectedResult = rs.getInt(1);
			}

		} catch (SQLException e) {
			throw new RuntimeException(e);
		}

		// assume that the underlay is connected...
		if (connectedUdg == 0)
			throw new IllegalStateException(
					"the UDG is already disconnected. Its not the fault of topology control that the output graph is disconnected. Thus, ignore this result. how to do that?");
		// we want it to be connected non-optimal rather than optimal in
		// disconnected

		if (connectedResult == 0)
			return Integer.MIN_VALUE;
		// Example: an average of 88.73 becomes -8873 after scaling and truncation, giving
		// 2147483647 - 8873 = 2147474774; every connected result lands near the top of the int
		// range, far above the Integer.MIN_VALUE given to disconnected ones.
		return (int) Integer.MAX_VALUE + (int) -(avgMaxUnderlayEdgeLength * 100);
	}

	@Override
	public String getName() {
		// The fully qualified class name is the key under which RemoteLearningECARunner stores
		// this function's utility.
		return this.getClass().getName();
	}

}
