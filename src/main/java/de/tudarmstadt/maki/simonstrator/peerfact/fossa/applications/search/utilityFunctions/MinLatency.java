/*
 * Scores a simulation by averaging the values of its rows whose metric id equals the ordinal of
 * SearchApplication.MetricName.SuccessfullRequestInTime, read from that simulation's own
 * intmeasure table.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class MinLatency extends UtilityFunction {

    private static final long serialVersionUID = -1325313856590617475L;

    /**
     * The table name is built by appending simulationId, and the metric is matched by enum
     * ordinal, so reordering MetricName changes which rows are averaged. The description argument
     * is not read.
     */
    @Override
    public int evaluate(LearningSimulationDescription learningSimulationDescription, int simulationId, String database) {
        // The connection is SQLHelper's shared one for this URL and stays open.
        try (Statement stmt = SQLHelper.getConnection(database).createStatement();
            ResultSet rs = stmt.executeQuery("SELECT avg(value) FROM l_simulation.intmeasure_" + simulationId + " WHERE name = " + SearchApplication.MetricName.SuccessfullRequestInTime.ordinal())) {
            if (rs.next()) {
                // getInt truncates the SQL average to an int and yields 0 when no rows match and
                // avg is NULL.
                int maxNumberOfMessagesPerMinute = rs.getInt(1);
                return maxNumberOfMessagesPerMinute;
            }
            // An aggregate without GROUP BY returns one row, so this branch applies only if the
            // driver returns none.
            throw new RuntimeException("Simulation " + simulationId + " has no result");

        } catch (SQLException e) {
            // SQLException is rethrown unchecked because evaluate declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getName() {
        return getClass().getName();
    }

    //Test method, requires a suitable SQL database
    public static void main(String[] args ) {
        // Manual check against simulation 42 on the default connection; null is passed as the
        // description, which evaluate ignores.
        System.out.println("value: " + new MinLatency().evaluate(null, 42, SQLHelper.getDefaultConnectionString()));
    }
}
