/*
 * Carries the settings of one topology-control run as public mutable fields with a few defaults.
 * Callers set the scenario and world, the algorithm with its parameters and how often it runs, the
 * output locations and the adaptation-logic options.
 */
package de.tudarmstadt.maki.simonstrator.tc.reconfiguration;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmID;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParameterId;
import de.tudarmstadt.maki.simonstrator.tc.scenario.ScenarioType;
import de.tudarmstadt.maki.simonstrator.tc.weighting.DistanceEdgeWeightProvider;

/**
 * The settings of one topology-control run: the algorithm and its parameters, how often it runs,
 * the scenario and world, and the settings of the adaptation logic that reconfigures it.
 */
public class TopologyControlComponentConfig {

	/**
	 * Placeholder for a parameter that an algorithm does not take.
	 */
	public static final Double[] NOT_SET_DOUBLE_ARRAY = { Double.NaN };

	public int configurationNumber;

	/**
	 * The simulator's scenario file of the run, and the run's seed.
	 */
	public String simulationConfigurationFile;

	public long seed;

	public int nodeCount;

	public String end;

	/**
	 * Defaults to data collection unless a run sets another scenario.
	 */
	public ScenarioType scenario = ScenarioType.DATACOLLECTION;

	public int worldSize;

	public String movementModel;

	public String movementModelMaster;

	public double movementMaxSpeedInMetersPerSecond;

	public String movementInterval;

	public double minimumDistanceThresholdInMeters;

	public double batteryCapacitySensor;

	public double batteryCapacityMaster;

	public double requiredTransmissionPowerExponent;

	/**
	 * The weight of the links (their length where set; none where null).
	 */
	public DistanceEdgeWeightProvider edgeWeightCalculatingFunction;

	public double datacollectionProbability;

	public TopologyControlAlgorithmID topologyControlAlgorithmID;

	/**
	 * A LinkedHashMap keeps the parameters in the order they were put.
	 */
	public Map<TopologyControlAlgorithmParameterId<?>, Object> topologyControlAlgorithmParamters = new LinkedHashMap<>();

	/**
	 * With the PERIODIC default below, topology control runs every minute unless changed.
	 */
	public double topologyControlIntervalInMinutes = 1.0;

	public TopologyControlFrequencyMode topologyControlFrequencyMode = TopologyControlFrequencyMode.PERIODIC;

	public int topologyMonitoringLocalViewSize;

	public File outputFolder;

	/**
	 * Where a trace of the run goes: one line per topology-control pass into
	 * {@code <tracesOutputFolder>/<outputFilePrefix>_<configurationNumber>.csv} (no trace where
	 * null).
	 */
	public File tracesOutputFolder;

	public String outputFilePrefix;

	public int adaptationLogicSeed;

	/**
	 * A PlannerType name of the adaptation logic; null keeps the one of its configuration.
	 */
	public String adaptationLogicPlanner;

	/**
	 * Defaults to NOT_SET rather than null, so code reading the goal can call getName without a
	 * null check on the property.
	 */
	public NonfunctionalProperty goalNonfunctionalProperty = NonfunctionalProperty.NOT_SET;

	/**
	 * The SPL Conqueror log of feature interactions; null keeps the one of the adaptation logic's
	 * configuration.
	 */
	public String splcOutputFile;

	public int splcFeatureInteractionLineNumber;

	public void setSplcOutputFile(String splcOutputFile) {
		this.splcOutputFile = splcOutputFile;
	}
}
