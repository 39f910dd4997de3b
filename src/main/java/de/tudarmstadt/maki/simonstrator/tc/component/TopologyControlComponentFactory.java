/*
 * Builds one topology-control component per host from bean-style settings that the configuration
 * sets before createComponent runs. Each call makes a fresh TopologyControlComponentConfig and
 * copies the settings into it. Along the way it turns the algorithm name, folder paths and goal
 * property into their typed forms, and it puts only the algorithm parameters that were set into
 * the parameter map. It then makes a new reconfiguration object and reads the GraphML file again,
 * each only when configured. As a result no host shares its config, reconfiguration object or
 * imported graph with another.
 */
package de.tudarmstadt.maki.simonstrator.tc.component;

import java.io.File;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.ITopologyControlReconfigurationComponent;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.NonfunctionalProperty;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlComponentConfig;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlFrequencyMode;
import de.tudarmstadt.maki.simonstrator.tc.scenario.ScenarioType;
import de.tudarmstadt.maki.simonstrator.tc.underlay.UnderlayTopologyControlAlgorithms;
import de.tudarmstadt.maki.simonstrator.tc.weighting.DistanceEdgeWeightProvider;

/**
 * Makes the topology-control component of a host. Each host gets its own configuration (from the
 * properties below) and its own instance of the reconfiguration component class; the topology is
 * read from a GraphML file (with node positions x and y), or, without one, is the WiFi topology of
 * the hosts placed in the world of the run. The links are weighted by their length.
 */
public class TopologyControlComponentFactory implements HostComponentFactory {

	/**
	 * Path of the GraphML topology; when null, no file is read and the component gets a null
	 * topology.
	 */
	private String topologyFile;

	/**
	 * The class must have a no-argument constructor and implement
	 * ITopologyControlReconfigurationComponent, or createComponent throws
	 * IllegalArgumentException; null means no reconfiguration component.
	 */
	private Class<?> reconfigurationComponent;

	/**
	 * Turned into an algorithm ID by UnderlayTopologyControlAlgorithms.mapToTopologyControlID;
	 * when null, the config's own algorithm ID is left unchanged.
	 */
	private String algorithm;

	/**
	 * This default and those below apply when the configuration never calls the setter: one
	 * minute, periodic mode, data collection, capacity 130 and exponent 2.0.
	 */
	private double topologyControlIntervalInMinutes = 1.0;

	private TopologyControlFrequencyMode topologyControlFrequencyMode = TopologyControlFrequencyMode.PERIODIC;

	private ScenarioType scenario = ScenarioType.DATACOLLECTION;

	private int worldSize;

	private double movementMaxSpeedInMetersPerSecond;

	private int configurationNumber;

	private String outputFolder;

	private int adaptationLogicSeed;

	private String adaptationLogicPlanner;

	private String goalNonfunctionalProperty;

	private String splcOutputFile;

	private int splcFeatureInteractionLineNumber;

	/**
	 * k, a and coneCount are boxed so that null marks an unset parameter, which is then left out
	 * of the config's parameter map. Their setters take primitives, so calling one always marks
	 * the parameter as set.
	 */
	private Double k;

	private Double a;

	private Integer coneCount;

	private String tracesOutputFolder;

	private String outputFilePrefix;

	private double batteryCapacitySensor = 130;

	private double requiredTransmissionPowerExponent = 2.0;

	@Override
	public TopologyControlComponent createComponent(Host host) {
		TopologyControlComponentConfig config = new TopologyControlComponentConfig();
		if (algorithm != null) {
			config.topologyControlAlgorithmID = UnderlayTopologyControlAlgorithms.mapToTopologyControlID(algorithm);
		}
		config.topologyControlIntervalInMinutes = topologyControlIntervalInMinutes;
		config.topologyControlFrequencyMode = topologyControlFrequencyMode;
		config.scenario = scenario;
		config.worldSize = worldSize;
		config.movementMaxSpeedInMetersPerSecond = movementMaxSpeedInMetersPerSecond;
		config.configurationNumber = configurationNumber;
		// A null folder stays null because new File(null) throws NullPointerException; the traces
		// folder below follows the same rule.
		config.outputFolder = outputFolder == null ? null : new File(outputFolder);
		config.adaptationLogicSeed = adaptationLogicSeed;
		config.adaptationLogicPlanner = adaptationLogicPlanner;
		if (goalNonfunctionalProperty != null) {
			config.goalNonfunctionalProperty = new NonfunctionalProperty(goalNonfunctionalProperty);
		}
		config.splcOutputFile = splcOutputFile;
		config.splcFeatureInteractionLineNumber = splcFeatureInteractionLineNumber;
		// Each set parameter goes in under its algorithm-specific key, e.g. k = 2.0 is stored
		// under KTC_PARAM_K. Every set value is passed on, whichever algorithm is chosen.
		if (k != null) {
			config.topologyControlAlgorithmParamters.put(UnderlayTopologyControlAlgorithms.KTC_PARAM_K, k);
		}
		if (a != null) {
			config.topologyControlAlgorithmParamters.put(UnderlayTopologyControlAlgorithms.LSTAR_KTC_PARAM_A, a);
		}
		if (coneCount != null) {
			config.topologyControlAlgorithmParamters.put(UnderlayTopologyControlAlgorithms.YAO_PARAM_CONE_COUNT, coneCount);
		}
		config.tracesOutputFolder = tracesOutputFolder == null ? null : new File(tracesOutputFolder);
		config.outputFilePrefix = outputFilePrefix;
		config.batteryCapacitySensor = batteryCapacitySensor;
		config.requiredTransmissionPowerExponent = requiredTransmissionPowerExponent;
		// The edge-weight function has no setting: every config gets the instance
		// DistanceEdgeWeightProvider.getInstance returns.
		config.edgeWeightCalculatingFunction = DistanceEdgeWeightProvider.getInstance();

		ITopologyControlReconfigurationComponent reconfiguration = null;
		// A new object is made on every call, so hosts never share one; without a class the
		// component gets null.
		if (reconfigurationComponent != null) {
			try {
				reconfiguration = (ITopologyControlReconfigurationComponent) reconfigurationComponent.getDeclaredConstructor()
						.newInstance();
			} catch (ReflectiveOperationException | ClassCastException e) {
				// Missing or inaccessible constructors, exceptions from the constructor and
				// classes of the wrong type all end here, wrapped with the class name, so a wrong
				// setting stops component creation.
				throw new IllegalArgumentException("Cannot make the reconfiguration component " + reconfigurationComponent.getName(), e);
			}
		}
		if (topologyFile == null) {
			return new TopologyControlComponent(host, config, reconfiguration, null);
		}
		Graph topology;
		try {
			// The file is read on every call, giving each host its own Graph; any import failure,
			// checked or not, is rethrown as IllegalArgumentException naming the path.
			topology = GraphmlImport.readFile(topologyFile);
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot read the topology " + topologyFile, e);
		}
		return new TopologyControlComponent(host, config, reconfiguration, topology);
	}

	public void setTopologyFile(String topologyFile) {
		this.topologyFile = topologyFile;
	}

	public void setReconfigurationComponent(Class<?> reconfigurationComponent) {
		this.reconfigurationComponent = reconfigurationComponent;
	}

	public void setAlgorithm(String algorithm) {
		this.algorithm = algorithm;
	}

	public void setTopologyControlIntervalInMinutes(double topologyControlIntervalInMinutes) {
		this.topologyControlIntervalInMinutes = topologyControlIntervalInMinutes;
	}

	public void setTopologyControlFrequencyMode(TopologyControlFrequencyMode topologyControlFrequencyMode) {
		this.topologyControlFrequencyMode = topologyControlFrequencyMode;
	}

	public void setScenario(ScenarioType scenario) {
		this.scenario = scenario;
	}

	public void setWorldSize(int worldSize) {
		this.worldSize = worldSize;
	}

	public void setMovementMaxSpeedInMetersPerSecond(double movementMaxSpeedInMetersPerSecond) {
		this.movementMaxSpeedInMetersPerSecond = movementMaxSpeedInMetersPerSecond;
	}

	public void setConfigurationNumber(int configurationNumber) {
		this.configurationNumber = configurationNumber;
	}

	public void setOutputFolder(String outputFolder) {
		this.outputFolder = outputFolder;
	}

	public void setAdaptationLogicSeed(int adaptationLogicSeed) {
		this.adaptationLogicSeed = adaptationLogicSeed;
	}

	public void setAdaptationLogicPlanner(String adaptationLogicPlanner) {
		this.adaptationLogicPlanner = adaptationLogicPlanner;
	}

	public void setGoalNonfunctionalProperty(String goalNonfunctionalProperty) {
		this.goalNonfunctionalProperty = goalNonfunctionalProperty;
	}

	public void setSplcOutputFile(String splcOutputFile) {
		this.splcOutputFile = splcOutputFile;
	}

	public void setSplcFeatureInteractionLineNumber(int splcFeatureInteractionLineNumber) {
		this.splcFeatureInteractionLineNumber = splcFeatureInteractionLineNumber;
	}

	public void setK(double k) {
		this.k = k;
	}

	public void setA(double a) {
		this.a = a;
	}

	public void setConeCount(int coneCount) {
		this.coneCount = coneCount;
	}

	public void setTracesOutputFolder(String tracesOutputFolder) {
		this.tracesOutputFolder = tracesOutputFolder;
	}

	public void setOutputFilePrefix(String outputFilePrefix) {
		this.outputFilePrefix = outputFilePrefix;
	}

	public void setBatteryCapacitySensor(double batteryCapacitySensor) {
		this.batteryCapacitySensor = batteryCapacitySensor;
	}

	public void setRequiredTransmissionPowerExponent(double requiredTransmissionPowerExponent) {
		this.requiredTransmissionPowerExponent = requiredTransmissionPowerExponent;
	}
}
