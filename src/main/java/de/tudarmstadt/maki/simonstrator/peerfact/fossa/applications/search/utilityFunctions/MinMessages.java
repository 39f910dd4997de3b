/*
 * Scores a simulation by its worst per-host message burst. The inner query sums metric id 3 per
 * host and per time DIV 1000000 bucket, and the outer query takes the largest sum. That peak is
 * subtracted from 200000 so fewer messages give a higher score; for example, bucket sums of 1200
 * and 800 give a peak of 1200 and a score of 198800.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applications.search.utilityFunctions;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.LearningSimulationDescription;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class MinMessages extends UtilityFunction {

    private static final long serialVersionUID = 3420169008157669724L;

    @Override
    public int evaluate(LearningSimulationDescription learningSimulationDescription, int simulationId, String database) {
        // The connection is SQLHelper's shared one for this URL and stays open.
        try (Statement stmt = SQLHelper.getConnection(database).createStatement();
                ResultSet rs = stmt.executeQuery("SELECT max(s) FROM ( SELECT host_id, sum(value) as s FROM l_simulation.intmeasure_" + simulationId + " WHERE name = 3 group by host_id, time DIV 1000000) as d")) {
            if (rs.next()) {
                int maxNumberOfMessagesPerMinute = rs.getInt(1);
                // A peak above 200000 gives a negative score, and a NULL peak (no matching rows)
                // reads as 0 and gives 200000.
                return 200000 - maxNumberOfMessagesPerMinute;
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

    //Test method, requires a suitable SQL database
    public static void main(String[] args ) {
        // Manual check against simulation 42, passing null for the unused description.
        System.out.println("value: " + new MinMessages().evaluate(null, 42, SQLHelper.getDefaultConnectionString()));
    }
}
