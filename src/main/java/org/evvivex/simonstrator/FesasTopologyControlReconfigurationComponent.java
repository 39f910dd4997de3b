/*
 * Plugs an external self-adaptive system into the topology-control reconfiguration hook:
 * initialize builds and starts it from a loaded default configuration, and each
 * proposeReconfiguration call reapplies the component settings, sends a JSON snapshot of the
 * system context and turns the JSON result read back from the managed resource into a
 * reconfiguration decision. Timing metrics for initialization, the MAPE loop, planning and the gap
 * since the previous call go into the information store and the log. initialize must run before
 * proposeReconfiguration, which otherwise throws; both share the adaptation logic, the managed
 * resource and the last-termination timestamp.
 */
package org.evvivex.simonstrator;

import api.PlannerType;
import api.SAS;
import api.SASConfiguration;
import api.TopologyReconfigurationManagedResource;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.tc.component.TopologyControlComponent;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.TopologyControlInformationStoreComponent;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.AbstractTopologyControlReconfigurationComponent;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.ITopologyControlReconfigurationComponent;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlComponentConfig;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlReconfigurationDecision;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlSystemContext;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.analysis.ReconfigurationPerformanceReportingHelper;
import de.tudarmstadt.maki.simonstrator.tc.scenario.ScenarioType;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import utilities.PerformanceMeter;

public class FesasTopologyControlReconfigurationComponent extends AbstractTopologyControlReconfigurationComponent {

	/**
	 * Scenarios outside this list get the framework's no-reconfiguration decision without
	 * contacting the adaptation logic.
	 */
	private static final List<ScenarioType> SUPPORTED_SCENARIOS = Arrays.asList(ScenarioType.DATACOLLECTION, ScenarioType.GOSSIP,
			ScenarioType.POINTTOPOINT);

	private SAS adaptationLogic;

	private TopologyReconfigurationManagedResource managedResource;

	/**
	 * Wall-clock time at which the last proposeReconfiguration finished; -1 until the first run
	 * completes, which suppresses the intermediate-duration metric.
	 */
	private long previousMapeTerminationTimeInMillis = -1;

	/**
	 * Creates the adaptation logic and the managed resource from the same adjusted configuration,
	 * starts the logic on that resource and records how long startup took.
	 */
	@Override
	public void initialize(TopologyControlComponent tcc) {
		TopologyControlComponentConfig configuration = tcc.getConfiguration();
		TopologyControlInformationStoreComponent informationStore = tcc.getInformationStore();
		try {
			// An IOException anywhere in this block is rethrown unchecked, aborting
			// initialization.
			SASConfiguration adaptationLogicConfig = SASConfiguration.loadDefaultConfiguration();
			adjustAdaptationLogicConfiguration(configuration, adaptationLogicConfig);

			this.adaptationLogic = new SAS(adaptationLogicConfig);
			this.managedResource = new TopologyReconfigurationManagedResource(adaptationLogicConfig);

			// Must precede building the metric below, because the metric reads the meter's latest
			// recorded duration at construction time.
			adaptationLogic.start(managedResource);

			PerformanceMeter performanceMeter = adaptationLogic.getPerformanceMeter();
			AdaptationLogicInitializationDurationMetric initDurationMetric = new AdaptationLogicInitializationDurationMetric(
					performanceMeter);
			informationStore.put(initDurationMetric);

			// The stored value is in microseconds, so dividing by 1000 logs whole milliseconds.
			Monitor.log(this.getClass(), Monitor.Level.INFO, "Adaptation logic initialized in %,dms",
					(long) initDurationMetric.getOverallMetric().getValue() / 1000);
		} catch (IOException e) {
			// TODO Handle initialization error properly
			throw new RuntimeException(e);
		}
	}

	/**
	 * Copies simulation settings onto the adaptation-logic configuration; called once at
	 * initialization and again before every proposal, so the current component settings are
	 * reapplied each cycle.
	 */
	private void adjustAdaptationLogicConfiguration(TopologyControlComponentConfig configuration, SASConfiguration adaptationLogicConfig) {
		adaptationLogicConfig.setRandomSeed(configuration.adaptationLogicSeed);

		// Without a planner name the previously set planner type stays; an unknown name makes
		// valueOf throw IllegalArgumentException.
		if (configuration.adaptationLogicPlanner != null) {
			adaptationLogicConfig.setPlannerType(PlannerType.valueOf(configuration.adaptationLogicPlanner));
		}

		adaptationLogicConfig.setGoalNonfunctionalProperty(configuration.goalNonfunctionalProperty.getName());

		adaptationLogicConfig.setOutputFolder(configuration.outputFolder);
		// Zero-padded to five digits, e.g. configuration 42 gives the prefix "00042_".
		adaptationLogicConfig.setOutputFilePrefix(String.format("%05d_", configuration.configurationNumber));

		if (configuration.splcOutputFile != null) {
			try {
				File splcFile = new File(configuration.splcOutputFile);
				URL url = splcFile.toURI().toURL();
				adaptationLogicConfig.setSplConquerorFile(url);
			} catch (IOException e) {
				throw new IllegalArgumentException(
						String.format("Invalid path to SPLConqueror output file: '%s'", configuration.splcOutputFile), e);
			}
			int splcFeatureInteractionLineNumber = configuration.splcFeatureInteractionLineNumber == 0 ? 0
					: configuration.splcFeatureInteractionLineNumber;
			adaptationLogicConfig.setSplcFeatureInteractionLineNumber(splcFeatureInteractionLineNumber);
		} else {
			configuration.setSplcOutputFile(null);
		}
	}

	/**
	 * Runs one adaptation cycle: the meter and the managed resource's result are read right after
	 * sendSensorData returns, so these reads rely on the cycle having completed within that call.
	 */
	@Override
	public TopologyControlReconfigurationDecision proposeReconfiguration(TopologyControlSystemContext systemContext) {
		if (this.adaptationLogic == null) {
			throw new IllegalStateException("Component has not been initialized, yet.");
		}

		TopologyControlComponentConfig componentConfiguration = systemContext.getConfiguration();
		if (!SUPPORTED_SCENARIOS.contains(componentConfiguration.scenario)) {
			return ITopologyControlReconfigurationComponent.NO_RECONFIGURATION_DECISION;
		}

		// Reapplied each call so a changed seed, planner, goal or output setting takes effect
		// before this cycle.
		adjustAdaptationLogicConfiguration(componentConfiguration, adaptationLogic.getConfiguration());

		TopologyControlInformationStoreComponent informationStore = systemContext.getInformationStore();

		AdaptationLogicIntermediateDurationMetric intermediateTimeMetric;
		// Gap between the end of the previous proposal and now; e.g. previous end at 10000 ms and
		// now 13500 ms gives 3500 ms.
		if (this.previousMapeTerminationTimeInMillis >= 0) {
			long currentTimeInMillis = System.currentTimeMillis();
			intermediateTimeMetric = new AdaptationLogicIntermediateDurationMetric(
					currentTimeInMillis - this.previousMapeTerminationTimeInMillis);
			informationStore.put(intermediateTimeMetric);
		} else {
			intermediateTimeMetric = null;
		}

		String sensorData = SASJsonIO.mapToJsonSensorData(systemContext);
		Monitor.log(this.getClass(), Monitor.Level.INFO, "Sending sensor data '%s'", sensorData);
		Monitor.log(this.getClass(), Monitor.Level.INFO, "Adaptation logic configuration '%s'", adaptationLogic.getConfiguration());

		this.adaptationLogic.sendSensorData(sensorData);

		PerformanceMeter performanceMeter = adaptationLogic.getPerformanceMeter();
		// Both metrics are built after sendSensorData returns, since each snapshots the meter's
		// latest duration at construction.
		AdaptationLogicMapeLoopDurationMetric mapeDurationMetric = new AdaptationLogicMapeLoopDurationMetric(performanceMeter);
		AdaptationLogicPlanningDurationMetric planningDurationMetric = new AdaptationLogicPlanningDurationMetric(performanceMeter,
				adaptationLogic.getConfiguration().getPlannerType());
		informationStore.put(mapeDurationMetric);
		informationStore.put(planningDurationMetric);

		// The managed resource's result is parsed as a JSON object; parse or missing-key errors
		// propagate out of this method.
		TopologyControlReconfigurationDecision reconfigurationDecision = SASJsonIO.mapJsonToReconfigurationDecision(systemContext,
				managedResource.getResult());

		// Metric values are microseconds and are divided back to milliseconds; -1 marks the first
		// cycle, which has no gap and makes the MAPE share NaN.
		long durationSystem = intermediateTimeMetric != null ? (long) intermediateTimeMetric.getOverallMetric().getValue() / 1000 : -1;
		long mapeDurationInMillis = (long) mapeDurationMetric.getOverallMetric().getValue() / 1000;
		// E.g. a 700 ms MAPE loop within a 3500 ms gap gives 20.0%.
		double timeFractionMape = durationSystem >= 0 ? 100. * mapeDurationInMillis / durationSystem : Double.NaN;
		long pDurationInMillis = (long) planningDurationMetric.getOverallMetric().getValue() / 1000;
		// Share of the MAPE loop spent planning; a zero MAPE duration yields Infinity or NaN
		// rather than an exception, because this is double division.
		double timeFractionP = 100. * pDurationInMillis / mapeDurationInMillis;

		Monitor.log(this.getClass(), Monitor.Level.INFO,
				"MAPE statistics: t-Sys=%,8dms, t-MAPE=%,8dms (%.1f%% of t-Sys),  t-P=%,8dms (%.1f%% of t-MAPE)", durationSystem,
				mapeDurationInMillis, timeFractionMape, pDurationInMillis, timeFractionP);

		File outputFile = prepareStatisticsOutputFile(adaptationLogic.getConfiguration(), componentConfiguration);
		TopologyControlComponent tcc = systemContext.getTopologyControlComponent();
		ReconfigurationPerformanceReportingHelper.writeReconfigurationStatististic(tcc, outputFile);

		// Taken after the statistics file is written, so writing time counts toward the next
		// cycle's gap.
		this.previousMapeTerminationTimeInMillis = System.currentTimeMillis();

		return reconfigurationDecision;
	}

	/**
	 * Builds <outputFolder>/reconfiguration_performance/<prefix>reconfiguration_performance.csv,
	 * creating the folder if absent; e.g. prefix "00042_" gives
	 * 00042_reconfiguration_performance.csv.
	 */
	private File prepareStatisticsOutputFile(SASConfiguration sasConfiguration, TopologyControlComponentConfig componentConfiguration) {
		File reconigurationPerformanceFolder = new File(sasConfiguration.getOutputFolder(), "reconfiguration_performance");
		reconigurationPerformanceFolder.mkdirs();
		File outputFile = new File(reconigurationPerformanceFolder,
				String.format("%sreconfiguration_performance.csv", sasConfiguration.getOutputFilePrefix()));
		return outputFile;
	}
}
