/*
 * Scores a simulation by the number of distinct values recorded under the SuccessfullRequest
 * metric ordinal in its intmeasure table. Repeated values count once; for example, rows 5, 5 and 9
 * give 2.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions;

import de.tudarmstadt.maki.simonstrator.peerfact.application.search.SearchApplication;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class NumberOfSuccesfulRequests extends UtilityFunction {

    private static final long serialVersionUID = 5006730328728078072L;

    @Override
    public int evaluate(LearningSimulationDescription learningSimulationDescription, int simulationId, String database) {
        // The connection is SQLHelper's shared one for this URL and stays open.
        try (Statement stmt = SQLHelper.getConnection(database).createStatement();
            ResultSet rs = stmt.executeQuery("SELECT count(distinct value) FROM l_simulation.intmeasure_" + simulationId + " WHERE name = " + SearchApplication.MetricName.SuccessfullRequest.ordinal())) {
            if (rs.next()) {
                // count returns 0 when no rows match, so a simulation without successes scores 0
                // rather than failing.
                return rs.getInt(1);
            }
            throw new RuntimeException("Simulation " + simulationId + " has no result");

        } catch (SQLException e) {
            // Wrapped unchecked because evaluate declares no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public String getName() {
        return getClass().getName();
    }
}
