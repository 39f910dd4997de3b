/*
 * Represents one simulation run of a learning description: it pairs a SimulationDescription with
 * the LearningSimulationDescription under test, an optional model file and utility functions, and
 * tracks mutable run state such as the remote host, begin and end times, a time limit, the
 * database name and the result. The task id from a static counter is the suffix of the per-run
 * tables l_simulation.rule_match_<id> and l_simulation.extrem_value_<id>, so setDatabase must be
 * called before any of the query methods. retrieveRuleMatches records effective rule match counts
 * in the result. The extreme-value methods either write min/max straight into MonitoringValue
 * objects or accumulate them into the public min/max maps, which updateMonitoringIntervals(Map)
 * later copies across.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring.MonitoringValue;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.simulationManagement.result.LearningSimulationResult;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.statisitics.learningMonitoring.SQLHelper;
import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.UtilityFunction;
import de.tudarmstadt.maki.simonstrator.peerfact.multirunner.SimulationDescription;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.ECARule;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class LearningSimulationTask implements Serializable {

	private static final long serialVersionUID = -1494101365493461643L;

	/** thread safe atomic counter for unique ids */
	private final static AtomicInteger atomicInteger = new AtomicInteger();

	/**
	 * Ids start at 1 per JVM and are not transient, so a deserialized task keeps its id and still
	 * addresses the same database tables.
	 */
	private final int taskId = atomicInteger.incrementAndGet();

	/**
	 * Stored and returned only; nothing in this class reads it to limit a run.
	 */
	private long maximumSimulationRealTime;

	private final SimulationDescription simulationDescription;
	private final LearningSimulationDescription learningSimulationDescription;
	private LearningSimulationResult learningSimulationResult;

	private String executedRemoteOn;
	/**
	 * If not null, the given model file will be loaded into the simulation run.
	 */
	private final String modelFile;

	/**
	 * The database this run could be saved in
	 */
	private String database;

	private Date begin;
	private Date end;

	/**
	 * Kept by reference, so the caller's map and this field are the same object.
	 */
	public final Map<String, UtilityFunction> utilityFunctions;

	// Monitoring Intervalls
	public final Map<String, Long> monitoringValuesMin = new HashMap<String, Long>();

	/**
	 * Together with monitoringValuesMin above, holds the largest max and smallest min per
	 * monitoring name seen across calls to updateMonitoringIntervals().
	 */
	public final Map<String, Long> monitoringValuesMax = new HashMap<String, Long>();

	public LearningSimulationTask(SimulationDescription simulationDescription,
			LearningSimulationDescription learningSimulationDescription,
			String modelFile,
			Map<String, UtilityFunction> utilityFunctions) {
		super();
		this.simulationDescription = simulationDescription;
		this.learningSimulationDescription = learningSimulationDescription;
		// Starts with an empty result so retrieveRuleMatches can record into it without a prior
		// setter call.
		this.learningSimulationResult = new LearningSimulationResult();
		this.modelFile = modelFile;
		this.utilityFunctions = utilityFunctions;
	}

	public int getTaskId() {
		return this.taskId;
	}

	public SimulationDescription getSimulationDescription() {
		return this.simulationDescription;
	}

	public LearningSimulationDescription getLearningSimulationDescription() {
		return this.learningSimulationDescription;
	}

	public LearningSimulationResult getLearningSimulationResult() {
		return this.learningSimulationResult;
	}

	public void setLearningSimulationResult(
			LearningSimulationResult learningSimulationResult) {
		this.learningSimulationResult = learningSimulationResult;
	}

	public String getExecutedRemoteOn() {
		return this.executedRemoteOn;
	}

	public void setExecutedRemoteOn(String executedRemoteOn) {
		this.executedRemoteOn = executedRemoteOn;
	}

	/**
	 * If not null, the given model file will be loaded into the simulation run
	 */
	public String getModelFile() {
		return this.modelFile;
	}

	/**
	 * Retrieve rule matches from database.
	 */
	public void retrieveRuleMatches() {
		try {
			Connection con = SQLHelper.getConnection(this.database);
			Statement stmt = con.createStatement();
			ResultSet rs = stmt
					.executeQuery("SELECT rule_id, COUNT(*) FROM l_simulation.rule_match_"
							+ this.taskId
							+ " WHERE with_effect = 1 GROUP BY rule_id");
			while (rs.next()) {
				int ruleId = rs.getInt(1);
				int matchCount = rs.getInt(2);
				ECARule rule = this.learningSimulationDescription.getECARule(ruleId);
				// When the id is unknown to the description, a message is printed but null is
				// still handed to setRuleMatch.
				if (rule == null){
					System.err.println("This should not happen, fix it");
				}
				this.learningSimulationResult.setRuleMatch(rule, matchCount);
			}

		} catch (SQLException e) {
			// SQL failures surface to callers as an unchecked RuntimeException.
			throw new RuntimeException(e);
		}
	}

	public void setDatabase(String database) {
		this.database = database;
	}

	public String getDatabase() {
		return this.database;
	}

	/**
	 * Finished depends only on an end date being set; begin is not checked.
	 */
	public boolean isFinished() {
		if (this.end != null){
			return true;
		} else {
			return false;
		}
		
	}

	public Date getBegin() {
		return begin;
	}

	public void setBegin(Date begin) {
		this.begin = begin;
	}

	public long getMaximumSimulationRealTime() {
		return maximumSimulationRealTime;
	}

	public void setMaximumSimulationRealTime(long maximumSimulationRealTime) {
		this.maximumSimulationRealTime = maximumSimulationRealTime;
	}

	public Date getEnd() {
		return end;
	}

	public void setEnd(Date end) {
		this.end = end;
	}

	/**
	 * Runs the same query as updateMonitoringIntervals() but writes each row straight into the
	 * matching MonitoringValue, overwriting earlier measurements; names missing from the map are
	 * ignored.
	 */
	public void updateMonitoringIntervalsFromDb(
			Map<String, MonitoringValue> monitoringValues) {
		try {
			Connection con = SQLHelper.getConnection(database);
			Statement stmt = con.createStatement();
			String retrieveExtremValueQuery = "SELECT name, max(value), min(value) FROM l_simulation.extrem_value_"
					+ taskId + " GROUP BY name;";
			ResultSet rs = stmt.executeQuery(retrieveExtremValueQuery);
			while (rs.next()) {
				String name = rs.getString(1);
				// Per JDBC, getLong returns 0 for SQL NULL, so a name whose values are all NULL
				// reports 0 for both max and min.
				long maxValue = rs.getLong(2);
				long minValue = rs.getLong(3);
				MonitoringValue monitoringValue = monitoringValues.get(name);
				if (monitoringValue != null) {
					monitoringValue.setMaxValueMeasured(maxValue);
					monitoringValue.setMinValueMeasured(minValue);
				}
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * Copies the accumulated maps into the given MonitoringValues, overwriting their measured
	 * bounds; it is only meaningful after updateMonitoringIntervals() has filled the maps.
	 */
	public void updateMonitoringIntervals(
			Map<String, MonitoringValue> monitoringValues) {

		for (Map.Entry<String, Long> entry : monitoringValuesMax.entrySet()) {
			MonitoringValue monitoringValue = monitoringValues.get(entry
					.getKey());
			if (monitoringValue != null) {
				monitoringValue.setMaxValueMeasured(entry.getValue());
			}
		}

		for (Map.Entry<String, Long> entry : monitoringValuesMin.entrySet()) {
			MonitoringValue monitoringValue = monitoringValues.get(entry
					.getKey());
			if (monitoringValue != null) {
				monitoringValue.setMinValueMeasured(entry.getValue());
			}
		}

	}

	public void updateMonitoringIntervals() {
		try {
			Connection con = SQLHelper.getConnection(this.database);
			Statement stmt = con.createStatement();
			String retrieveExtremValueQuery = "SELECT name, max(value), min(value) FROM l_simulation.extrem_value_"
					+ this.taskId + " GROUP BY name;";
			ResultSet rs = stmt.executeQuery(retrieveExtremValueQuery);
			while (rs.next()) {
				String name = rs.getString(1);
				long maxValue = rs.getLong(2);
				long minValue = rs.getLong(3);
				// Keeps the running extreme: with a stored max of 50, a database max of 70
				// replaces it, 40 leaves 50, and a name not seen before is stored as is; the min
				// side mirrors this.
				Long monitoringValueMax = monitoringValuesMax.get(name);
				if (monitoringValueMax != null) {
					if (maxValue > monitoringValueMax) {
						monitoringValuesMax.put(name, maxValue);
					}
				} else {
					monitoringValuesMax.put(name, maxValue);
				}
				Long monitoringValueMin = monitoringValuesMin.get(name);
				if (monitoringValueMin != null) {
					if (minValue < monitoringValueMin) {
						monitoringValuesMin.put(name, minValue);
					}
				} else {
					monitoringValuesMin.put(name, minValue);
				}
			}

		} catch (SQLException e) {
			throw new RuntimeException(e);
		}

	}

}
