/*
 * Scores a simulation by its distinct successful requests, but only if its message load stayed
 * within a bound. All queries run in order on one statement: sum queries for SearchForExisting and
 * SearchForNoneExisting must each return a row, then the per-host peak is computed as in
 * MinMessages. If that peak exceeds 550 the score is -1; otherwise it is the distinct-value count
 * used by NumberOfSuccesfulRequests.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class NumberOfSuccesfulRequestsWithConstantLoad extends UtilityFunction {

    private static final long serialVersionUID = 4789213747013818065L;

    @Override
    public int evaluate(LearningSimulationDescription learningSimulationDescription, int simulationId, String database) {
        // The connection is SQLHelper's shared one for this URL and stays open. Each query on the
        // one statement closes the result set of the previous one, which has been read by then.
        try (Statement stmt = SQLHelper.getConnection(database).createStatement()) {

            ResultSet rs = stmt.executeQuery("SELECT sum(value) FROM l_simulation.intmeasure_" + simulationId + " WHERE name = " + SearchApplication.MetricName.SearchForExisting.ordinal());
            if (!rs.next()) {
                throw new RuntimeException("Simulation " + simulationId + " has no result");
            }
            rs.getInt(1);

            ResultSet rs1 = stmt.executeQuery("SELECT sum(value) FROM l_simulation.intmeasure_" + simulationId + " WHERE name = " + SearchApplication.MetricName.SearchForNoneExisting.ordinal());
            if (!rs1.next()) {
                throw new RuntimeException("Simulation " + simulationId + " has no result");
            }
            rs1.getInt(1);

            // Same per-host bucket peak as MinMessages, with the metric id written as the literal
            // 3.
            ResultSet rs2 = stmt.executeQuery("SELECT max(s) FROM ( SELECT host_id, sum(value) as s FROM l_simulation.intmeasure_" + simulationId + " WHERE name = 3 group by host_id, time DIV 1000000) as d");
            if (!rs2.next()) {
                throw new RuntimeException("Simulation " + simulationId + " has no result");
            }

            int maxNumberOfMessagesPerMinute = rs2.getInt(1);
            // A peak of 551 returns -1 while 550 still gets counted. Since a count is never
            // negative, overloaded runs score below every run within the bound.
            if (maxNumberOfMessagesPerMinute > 550) {
                return -1;
            } else {
                // Matches NumberOfSuccesfulRequests, so within the bound both utilities give the
                // same score.
                ResultSet rs3 = stmt.executeQuery("SELECT count(distinct value) FROM l_simulation.intmeasure_" + simulationId + " WHERE name = " + SearchApplication.MetricName.SuccessfullRequest.ordinal());
                if (rs3.next()) {
                    int value = rs3.getInt(1);
                    return value;
                }

                throw new RuntimeException("Simulation " + simulationId + " has no result");
            }
        } catch (SQLException e) {
            // Wrapped unchecked because evaluate declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getName() {
        return getClass().getName();
    }

    //Test method, requires a suitable SQL database
    public static void main(String[] args ) {
        // Manual check against simulation 42 on the default connection string.
        System.out.println("value: " + new NumberOfSuccesfulRequestsWithConstantLoad().evaluate(null, 42, SQLHelper.getDefaultConnectionString()));
    }

}
