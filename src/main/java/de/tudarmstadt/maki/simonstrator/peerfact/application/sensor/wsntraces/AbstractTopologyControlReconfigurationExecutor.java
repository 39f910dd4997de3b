/*
 * Drives a batch of topology-control simulations. run parses the three arguments into the
 * protected fields and has the subclass build its configurations from them. It then runs the
 * configurations one by one through runSimulation, which starts a child JVM and waits for it.
 * toVariables turns a configuration into key=value arguments, which SimulatorRunnerExt turns back
 * into run variables. The fields are only set by run, so generateSimulationConfigurations can only
 * rely on them when called from it.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.sensor.wsntraces;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.peerfact.SimulatorRunnerExt;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmID;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParameterId;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlComponentConfig;
import de.tudarmstadt.maki.simonstrator.tc.scenario.ScenarioType;
import de.tudarmstadt.maki.simonstrator.tc.underlay.UnderlayTopologyControlAlgorithms;

/**
 * Runs a set of topology-control configurations, each as one simulation of a scenario. The
 * arguments are the scenario file, the output folder and the number of seeds per configuration
 * group; subclasses generate the configurations from them.
 * <p>
 * Each configuration runs as {@link SimulatorRunnerExt} in a child JVM (this JVM's java binary and
 * class path, as the learning runner starts its simulations), its fields given as key=value
 * variables (see {@link #toVariables(TopologyControlComponentConfig)}). What the child prints goes
 * to {@code <outputFolderForResults>/<outputFilePrefix>_<configurationNumber>.log}.
 */
public abstract class AbstractTopologyControlReconfigurationExecutor {

	/**
	 * The scenario file each configuration runs.
	 */
	protected File simulationConfigurationFile;

	/**
	 * Where the runs write their results.
	 */
	protected File outputFolderForResults;

	/**
	 * How many of a configuration group's seeds are run.
	 */
	protected int numberOfSeeds;

	/**
	 * The configurations to run, from the fields above.
	 */
	protected abstract List<TopologyControlComponentConfig> generateSimulationConfigurations();

	/**
	 * Reads the arguments {@code <scenario file> <output folder> <number of seeds>}, generates the
	 * configurations and runs them one after the other, reporting each run on standard output.
	 * 
	 * @return 0 if every run ended with exit code 0, 1 if one did not or the arguments are wrong
	 *         (then the usage line goes to standard error)
	 */
	public int run(String[] args) {
		// Uses the subclass's simple name, so each executor prints its own usage line.
		String usage = "Usage: " + getClass().getSimpleName()
				+ " <simulationConfigurationFile> <outputFolderForResults> <numberOfSeeds>";
		// Exactly three arguments; anything else is rejected before any field is set.
		if (args.length != 3) {
			System.err.println(usage);
			return 1;
		}
		try {
			// Only the number format is checked; zero or a negative count passes on to the
			// subclass.
			numberOfSeeds = Integer.parseInt(args[2]);
		} catch (NumberFormatException e) {
			System.err.println(usage);
			return 1;
		}
		simulationConfigurationFile = new File(args[0]);
		outputFolderForResults = new File(args[1]);
		// The runs' logs are written into this folder. If it cannot be made, starting each child
		// throws IOException and that run counts as failed (-1).
		outputFolderForResults.mkdirs();

		// Called after the fields are set, since subclasses build the configurations from them.
		List<TopologyControlComponentConfig> configs = generateSimulationConfigurations();
		System.out.println(String.format("%d configurations of %s, results in %s", configs.size(),
				simulationConfigurationFile, outputFolderForResults));
		int failed = 0;
		// Runs are sequential, because runSimulation blocks until its child exits.
		for (int i = 0; i < configs.size(); i++) {
			TopologyControlComponentConfig config = configs.get(i);
			// E.g. prefix "ktc" and configuration number 7 give ktc_7.log; a null prefix yields
			// null_7.log.
			File log = new File(outputFolderForResults, config.outputFilePrefix + "_" + config.configurationNumber + ".log");
			int exitCode = runSimulation(config, log);
			// Any non-zero code counts, including the -1 that runSimulation returns when the child
			// could not start or waiting was interrupted.
			if (exitCode != 0) {
				failed++;
			}
			System.out.println(String.format("Run %d of %d (configuration %d, %s, %s, seed %d): %s", i + 1, configs.size(),
					config.configurationNumber, config.scenario, config.topologyControlAlgorithmID, config.seed,
					exitCode == 0 ? "done" : "failed with exit code " + exitCode + ", see " + log));
		}
		System.out.println(String.format("%d of %d runs failed", failed, configs.size()));
		// One failed run is enough to return 1, but only after all runs have finished.
		return failed == 0 ? 0 : 1;
	}

	/**
	 * Runs the configuration's simulation in a child JVM and returns its exit code.
	 */
	private int runSimulation(TopologyControlComponentConfig config, File log) {
		List<String> cmds = new ArrayList<>();
		// The child uses this JVM's Java installation and class path, so it finds
		// SimulatorRunnerExt and the scenario's classes.
		cmds.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		cmds.add("-cp");
		cmds.add(System.getProperty("java.class.path"));
		cmds.add(SimulatorRunnerExt.class.getCanonicalName());
		// The scenario path comes from the configuration itself, not from the
		// simulationConfigurationFile field set by run.
		cmds.add(config.simulationConfigurationFile);
		cmds.addAll(toVariables(config));
		ProcessBuilder processBuilder = new ProcessBuilder(cmds);
		// Errors are merged into standard output, so one log holds both; since all output goes to
		// a file, no pipe has to be drained while waiting.
		processBuilder.redirectErrorStream(true);
		// Redirecting to a file truncates it, so a rerun with the same prefix and number
		// overwrites the earlier log.
		processBuilder.redirectOutput(log);
		try {
			return processBuilder.start().waitFor();
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		} catch (InterruptedException e) {
			// The interrupt flag is set again so callers can still see it, and the run counts as
			// failed.
			Thread.currentThread().interrupt();
			return -1;
		}
	}

	/**
	 * The configuration as key=value variables of the scenario: each field under its own name, each
	 * algorithm parameter under its name (k, a, coneCount), folders as paths; fields that are not
	 * set are left out.
	 */
	private List<String> toVariables(TopologyControlComponentConfig config) {
		List<String> variables = new ArrayList<>();
		// Values are written with their toString, e.g. seed 3 becomes seed=3. The order follows
		// these calls, and SimulatorRunnerExt keeps the last value of a repeated key, so a
		// parameter named like a later field is overridden.
		add(variables, "configurationNumber", config.configurationNumber);
		add(variables, "seed", config.seed);
		add(variables, "scenario", config.scenario);
		add(variables, "topologyControlAlgorithmID", config.topologyControlAlgorithmID);
		for (Map.Entry<TopologyControlAlgorithmParameterId<?>, Object> p : config.topologyControlAlgorithmParamters.entrySet()) {
			add(variables, p.getKey().getName(), p.getValue());
		}
		add(variables, "worldSize", config.worldSize);
		add(variables, "nodeCount", config.nodeCount);
		add(variables, "topologyControlIntervalInMinutes", config.topologyControlIntervalInMinutes);
		add(variables, "topologyControlFrequencyMode", config.topologyControlFrequencyMode);
		add(variables, "topologyMonitoringLocalViewSize", config.topologyMonitoringLocalViewSize);
		add(variables, "batteryCapacitySensor", config.batteryCapacitySensor);
		add(variables, "batteryCapacityMaster", config.batteryCapacityMaster);
		// Folders become their path strings; a null folder passes null, which add skips.
		add(variables, "outputFolder", config.outputFolder == null ? null : config.outputFolder.getPath());
		add(variables, "tracesOutputFolder", config.tracesOutputFolder == null ? null : config.tracesOutputFolder.getPath());
		add(variables, "outputFilePrefix", config.outputFilePrefix);
		add(variables, "requiredTransmissionPowerExponent", config.requiredTransmissionPowerExponent);
		add(variables, "movementModel", config.movementModel);
		add(variables, "movementModelMaster", config.movementModelMaster);
		add(variables, "movementMaxSpeedInMetersPerSecond", config.movementMaxSpeedInMetersPerSecond);
		add(variables, "movementInterval", config.movementInterval);
		add(variables, "minimumDistanceThresholdInMeters", config.minimumDistanceThresholdInMeters);
		add(variables, "end", config.end);
		add(variables, "datacollectionProbability", config.datacollectionProbability);
		return variables;
	}

	private static void add(List<String> variables, String key, Object value) {
		// An unset field produces no argument, so the child run gets no variable for it.
		if (value != null) {
			variables.add(key + "=" + value);
		}
	}

	@SafeVarargs
	protected static <T> List<T> asModifiableList(T... elements) {
		// Arrays.asList is fixed-size; copying it into an ArrayList lets subclasses add and remove
		// elements.
		return new ArrayList<>(Arrays.asList(elements));
	}

	protected static Double[] asArray(Double... values) {
		return values;
	}

	/**
	 * The kTC family, whose parameter is k: D_KTC, E_KTC and LSTAR_KTC.
	 */
	protected static boolean isKTCLikeAlgorithm(TopologyControlAlgorithmID id) {
		// equals is called on the constants, so a null id yields false.
		return UnderlayTopologyControlAlgorithms.D_KTC.equals(id) || UnderlayTopologyControlAlgorithms.E_KTC.equals(id)
				|| isLStarKTC(id);
	}

	/**
	 * l*-kTC, which also takes the parameter a.
	 */
	protected static boolean isLStarKTC(TopologyControlAlgorithmID id) {
		return UnderlayTopologyControlAlgorithms.LSTAR_KTC.equals(id);
	}

	/**
	 * Data collection gathers at a base station; gossip and point-to-point have none.
	 */
	protected static boolean isScenarioWithBaseStation(ScenarioType scenario) {
		return scenario == ScenarioType.DATACOLLECTION;
	}
}
