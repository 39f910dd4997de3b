/*
 * Sets up and drives one self-adaptive loop over a managed resource. start builds the six topology
 * logics and makes every logic a receiver of every other one, so which logic handles a record is
 * decided only by the information types each accepts in AbstractLogic.sendData. sendSensorData
 * then feeds one record into the sensor, and the whole chain runs inside that single call. Both
 * steps are timed through the meter from PerformanceMeter.getInstance under the two measurement
 * names. start must run before sendSensorData, which otherwise throws.
 */
package api;

import java.util.Arrays;
import java.util.List;

import de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.logic.AbstractLogic;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationCategory;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information.InformationType;
import de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.knowledge.KnowledgeRecord;

import garneVia.analyzer.TopologyAnalyzer;
import garneVia.effector.TopologyEffector;
import garneVia.executor.TopologyExecutor;
import garneVia.monitor.TopologyMonitor;
import garneVia.planner.TopologyPlanner;
import garneVia.sensor.TopologySensor;

import utilities.PerformanceMeter;

/**
 * The adaptation manager of one {@link IManagedResource}. It runs the MAPE loop of the topology
 * logics: sensor, monitor, analyzer, planner, executor and effector, each handing its result on
 * to the logic that accepts its information type.
 */
public class SAS {

	/**
	 * Key for timing start; the same string must be passed to both startMeasurement and
	 * stopMeasurement.
	 */
	public static final String MEASUREMENT_INITIALIZATION = "SAS initialization";

	/**
	 * Key for timing one loop in sendSensorData, from the sensor call until every logic has
	 * returned.
	 */
	public static final String MEASUREMENT_MAPE_LOOP = "SAS MAPE loop";

	private final SASConfiguration configuration;

	/**
	 * Entry point of the loop; it stays null until start has finished wiring, and sendSensorData
	 * checks it.
	 */
	private TopologySensor sensor;

	public SAS(final SASConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Builds the six logics for the managed resource and connects them. The planner reads this
	 * manager's configuration object, so later changes to it take effect in the next loop.
	 */
	public void start(final IManagedResource managedResource) {
		getPerformanceMeter().startMeasurement(MEASUREMENT_INITIALIZATION);
		final TopologySensor topologySensor = new TopologySensor(managedResource);
		// The six logics get 6 × 5 = 30 receiver links in the loops below.
		final List<AbstractLogic> logics = Arrays.asList(topologySensor, new TopologyMonitor(managedResource),
				new TopologyAnalyzer(managedResource), new TopologyPlanner(this.configuration, managedResource),
				new TopologyExecutor(managedResource), new TopologyEffector(managedResource));
		for (final AbstractLogic sender : logics) {
			for (final AbstractLogic receiver : logics) {
				// Skipping itself keeps a logic that accepts its own information type from calling
				// its own callLogic again with its own output.
				if (sender != receiver) {
					sender.addReceiver(receiver);
				}
			}
		}
		// Set only after all links exist, so sendSensorData never reaches a sensor whose receivers
		// are still being added.
		this.sensor = topologySensor;
		getPerformanceMeter().stopMeasurement(MEASUREMENT_INITIALIZATION);
	}

	/**
	 * Runs one MAPE loop on the sensor data (a JSON object); it returns when the effector has
	 * handed the decision to the managed resource.
	 */
	public void sendSensorData(final String sensorData) {
		if (this.sensor == null) {
			throw new IllegalStateException("The adaptation manager has not been started.");
		}
		getPerformanceMeter().startMeasurement(MEASUREMENT_MAPE_LOOP);
		// The record is typed DEFAULT, categorised SENSOR and sent as "SAS"; the timestamp is
		// whole seconds, so 12,345 ms becomes 12.
		this.sensor.callLogic(new KnowledgeRecord(sensorData, InformationType.DEFAULT.toString(),
				InformationCategory.SENSOR.toString(), "SAS", System.currentTimeMillis() / 1000));
		// Stopped only after callLogic returns, so the time covers the whole chain; if a logic
		// throws, this stop is not reached.
		getPerformanceMeter().stopMeasurement(MEASUREMENT_MAPE_LOOP);
	}

	public SASConfiguration getConfiguration() {
		return this.configuration;
	}

	/**
	 * Every SAS reads the meter through the static getInstance rather than keeping one of its own.
	 */
	public PerformanceMeter getPerformanceMeter() {
		return PerformanceMeter.getInstance();
	}
}
