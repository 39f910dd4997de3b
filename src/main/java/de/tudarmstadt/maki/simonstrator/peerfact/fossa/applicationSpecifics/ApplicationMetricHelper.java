/*
 * Writes per-host metric values of a learning simulation into two per-simulation tables, one for
 * integers and one for doubles. It is used as one lazily created shared instance. Counted events
 * go through storeMetricAggregated, which sums them per host and metric over fixed windows. Plain
 * values go straight to the private storeMetric methods, which add rows to lazily prepared insert
 * statements. Every public and flush method does nothing unless FossaLearner.isLearning is set, so
 * calls cost nothing outside learning runs.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.applicationSpecifics;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.FossaMetricHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

public final class ApplicationMetricHelper extends FossaMetricHelper {

    private static ApplicationMetricHelper metricHelper;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized ApplicationMetricHelper getInstance() {
        if (metricHelper == null)
            metricHelper = new ApplicationMetricHelper();
        return metricHelper;
    }

    /**
     * Open counting window per host and metric, written out when the window expires or on
     * flushAggregated.
     */
    private final Map<HostMetricKey, TimeValuePair> aggregation = new HashMap<HostMetricKey, TimeValuePair>();
    private PreparedStatement intMeasureStmt, doubleMeasureStmt;
    private int numberOfInserts = 0;
    /**
     * With -1, numberOfInserts (which starts at 0 and never drops below 0) always exceeds this
     * value, so each added row is executed at once.
     */
    private final int batchInterval = -1;

    /**
     * Both tables go into the l_simulation schema, named with the simulation id, for example
     * intmeasure_42 and doublemeasure_42. IF NOT EXISTS makes repeated calls harmless, and an
     * SQLException is rethrown unchecked.
     */
    public static void createTable(int simulationId){
        try {
            Connection con = SQLHelper.getConnection();
            Statement stmt = con.createStatement();
            stmt.setQueryTimeout(60);
            stmt.executeUpdate("CREATE TABLE IF NOT EXISTS `l_simulation`.`intmeasure_" + simulationId
                    + "` ( `host_id` int(11) NOT NULL, `name` int(11) NOT NULL, `value` int(11) NOT NULL, `time` BIGINT) ENGINE=MyISAM DEFAULT CHARSET=utf8");
            stmt = con.createStatement();
            stmt.setQueryTimeout(60);
            stmt.executeUpdate("CREATE TABLE IF NOT EXISTS `l_simulation`.`doublemeasure_" + simulationId
                    + "` ( `host_id` int(11) NOT NULL, `name` int(11) NOT NULL, `value` double NOT NULL, `time` BIGINT) ENGINE=MyISAM DEFAULT CHARSET=utf8");
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each table is dropped in its own try block, so a failure on the first still lets the second
     * be dropped. Failures only print a warning.
     */
    public static void dropTable(int simulationId) {
        try {
            Connection con = SQLHelper.getConnection();
            Statement stmt = con.createStatement();
            stmt.executeUpdate("DROP TABLE l_simulation.`intmeasure_" + simulationId + "`;");
        } catch (SQLException ex) {
            System.err.println("WARNING: table `intmeasure_" + simulationId + "` could not be dropped!!!");
        }
        try {
            Connection con = SQLHelper.getConnection();
            Statement stmt = con.createStatement();
            stmt.executeUpdate("DROP TABLE l_simulation.`doublemeasure_" + simulationId + "`;");
        } catch (SQLException ex) {
            System.err.println("WARNING: table `doublemeasure_" + simulationId + "` could not be dropped!!!");
        }
    }

    /**
     * Counts one occurrence. The first call for a key opens a window at the current time with
     * count 1, and calls within 60,000,000 time units raise the count. A call more than 60,000,000
     * units after the window start writes the count with the old start time and opens a new window
     * at count 1. For example, calls at 0, 10,000,000 and 70,000,001 write the value 2 at time 0
     * and leave a new window with count 1 at 70,000,001.
     */
    public void storeMetricAggregated(long hostId, int name){
        if(!FossaLearner.isLearning)
            return;

        // Computed in int arithmetic; 60,000,000 fits without overflow.
        long aggregationPeriod = 1000 * 1000 * 60;

        long time = Time.getCurrentTime();
        TimeValuePair tvp = aggregation.get(new HostMetricKey(hostId, name));
        if(tvp != null) {
            long difference = time - tvp.time;
            if(difference > aggregationPeriod) {
                storeMetric(hostId, name, tvp.value, tvp.time);
                tvp.time = time;
                tvp.value = 1;
            } else
                tvp.value++;
        } else
            aggregation.put(new HostMetricKey(hostId, name), new TimeValuePair(Time.getCurrentTime()));
    }

    @Override
    protected void flushAggregated() {
        if(!FossaLearner.isLearning)
            return;

        for(Map.Entry<HostMetricKey, TimeValuePair> p : aggregation.entrySet())
            storeMetric(p.getKey().hostId, p.getKey().name, p.getValue().value, p.getValue().time);
        aggregation.clear();
    }

    @Override
    protected void flushBatch() {
        if(!FossaLearner.isLearning)
            return;
        if(intMeasureStmt != null)
            try {
                intMeasureStmt.executeBatch();
            } catch (SQLException e) {
                throw new RuntimeException(e);
            }
    }

    public void storeMetric(long hostId, int name, int value){
        if(!FossaLearner.isLearning)
            return;
        storeMetric(hostId, name, value, Time.getCurrentTime());
    }

    public void storeMetric(long hostId, int name, double value){
        if(!FossaLearner.isLearning)
            return;
        storeMetric(hostId, name, value, Time.getCurrentTime());
    }

    /**
     * The insert statement is prepared on first use against the table for
     * FossaLearner.simulationId, using the inherited connection con, and is reused afterwards.
     */
    private void storeMetric(long hostId, int name, int value, long time){
        if(!FossaLearner.isLearning)
            return;
        try {
            if(intMeasureStmt == null) {
                intMeasureStmt = con.prepareStatement("INSERT INTO l_simulation.intmeasure_" + FossaLearner.simulationId + " (host_id, name, value, time) VALUES (?, ?, ?, ?)");
            }
            intMeasureStmt.setLong(1, hostId);
            intMeasureStmt.setLong(2, name);
            intMeasureStmt.setLong(3, value);
            intMeasureStmt.setLong(4, time);
            intMeasureStmt.addBatch();

            // numberOfInserts is shared by the int and double statements.
            if(numberOfInserts > batchInterval){
                intMeasureStmt.executeBatch();
                numberOfInserts = 0;
            }else{
                numberOfInserts += 1;
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    private void storeMetric(long hostId, int name, double value, long time){
        if(!FossaLearner.isLearning)
            return;

        try {
            if(doubleMeasureStmt == null) {
                doubleMeasureStmt = con.prepareStatement("INSERT INTO l_simulation.doublemeasure_" + FossaLearner.simulationId + " (host_id, name, value, time) VALUES (?, ?, ?, ?)");
            }
            System.out.println("INSERT INTO l_simulation.doublemeasure_" + FossaLearner.simulationId + " (host_id, name, value, time) VALUES (" + hostId + ", " + name + ", " + value + ", " + time + ")");
            doubleMeasureStmt.setLong(1, hostId);
            doubleMeasureStmt.setLong(2, name);
            doubleMeasureStmt.setDouble(3, value);
            doubleMeasureStmt.setLong(4, time);
            doubleMeasureStmt.addBatch();

            if(numberOfInserts > batchInterval){
                System.out.println("Executing batch for double");
                doubleMeasureStmt.executeBatch();
                numberOfInserts = 0;
            }else{
                System.out.println("Executing no batch for double");
                numberOfInserts += 1;
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
