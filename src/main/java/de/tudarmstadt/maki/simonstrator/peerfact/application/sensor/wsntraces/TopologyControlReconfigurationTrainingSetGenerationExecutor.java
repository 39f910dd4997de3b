/*
 * Builds the list of simulation configurations for a training-set run as the full cross product of
 * scenario type, world size, seed, topology control algorithm, k and a parameters, movement speed
 * and control interval. main creates the executor, hands the arguments to the inherited run and
 * exits with the code it returns. The generator reads the inherited fields numberOfSeeds,
 * simulationConfigurationFile and outputFolderForResults, so these must be set before it is
 * called. Every configuration shares fixed battery, transmission, duration and output settings,
 * and is numbered by the order in which it is added.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.sensor.wsntraces;

import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmID;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlComponentConfig;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlFrequencyMode;
import de.tudarmstadt.maki.simonstrator.tc.scenario.ScenarioType;
import de.tudarmstadt.maki.simonstrator.tc.underlay.UnderlayTopologyControlAlgorithms;
import de.tudarmstadt.maki.simonstrator.tc.weighting.DistanceEdgeWeightProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TopologyControlReconfigurationTrainingSetGenerationExecutor
        extends AbstractTopologyControlReconfigurationExecutor {

    public static void main(String[] args) {
        // The process exit status is whatever run returns, so callers such as scripts can detect
        // failure.
        int exitCode = new TopologyControlReconfigurationTrainingSetGenerationExecutor().run(args);
        System.exit(exitCode);
    }

    @Override
    protected List<TopologyControlComponentConfig> generateSimulationConfigurations() {
        List<TopologyControlComponentConfig> configs = new ArrayList<>();

        List<ScenarioType> scenarioTypes = Arrays.asList(ScenarioType.DATACOLLECTION,
                ScenarioType.GOSSIP, ScenarioType.POINTTOPOINT);

        // {{Number of nodes, World size, List of seeds}}
        for (ScenarioType scenario : scenarioTypes) {
            // Each row holds node count, world size and candidate seeds, read back by position and
            // cast below. All rows use 99 nodes, and the larger worlds list different seeds from
            // the smaller ones.
            for (Object[] nodeCountsPlusWorldSizesPlusSeeds : new Object[][]{
                    {99, 300, Arrays.asList(new Integer[]{1,2,3,4,5,6,7,8,9,10})},
                    {99, 400, Arrays.asList(new Integer[]{1,2,3,4,5,6,7,8,9,10})},
                    {99, 500, Arrays.asList(new Integer[]{1,2,3,4,5,6,7,8,9,10})},
                    {99, 600, Arrays.asList(new Integer[]{1,2,3,4,5,6,7,8,9,10})},
                    {99, 700, Arrays.asList(new Integer[]{1,2,3,4,5,6,7,8,10,11,13,15,16,17,18,19,20})},
                    {99, 800, Arrays.asList(new Integer[]{2,4,5,10,11,12,13,14,15,16,17,18,19,20})},
                    {99, 900, Arrays.asList(new Integer[]{4,11,12,13,16,19})},
            }) {
	            Integer numberOfNodes = (Integer) nodeCountsPlusWorldSizesPlusSeeds[0];
	            Integer worldSize = (Integer) nodeCountsPlusWorldSizesPlusSeeds[1];
                List<Integer> seeds = (List<Integer>) nodeCountsPlusWorldSizesPlusSeeds[2];
                // Keeps at most numberOfSeeds seeds from the front of the row, e.g. a limit of 3
                // on the 900 row yields 4, 11, 12. A limit of zero gives an empty list, so that
                // row adds no configurations.
                List<Integer> truncatedSeeds = seeds.subList(0, Math.min(numberOfSeeds, seeds.size()));

                // The list must accept add, because LSTAR_KTC is appended to it below for one
                // scenario.
                List<TopologyControlAlgorithmID> topologyControlAlgorithmIDs = asModifiableList(
                        UnderlayTopologyControlAlgorithms.MAXPOWER_TC,
                        UnderlayTopologyControlAlgorithms.D_KTC,
                        UnderlayTopologyControlAlgorithms.E_KTC,
                        UnderlayTopologyControlAlgorithms.LMST,
                        UnderlayTopologyControlAlgorithms.GMST);
                // LSTAR_KTC is simulated only in the data collection scenario.
                if (scenario == ScenarioType.DATACOLLECTION) {
                    topologyControlAlgorithmIDs.add(UnderlayTopologyControlAlgorithms.LSTAR_KTC);
                }
                for (TopologyControlAlgorithmID topologyControlAlgorithmID : topologyControlAlgorithmIDs) {
                    // KTC-like algorithms are run with k of 1.0 and 1.41. Other algorithms loop
                    // over the not-set array instead, so the nested loops still run once per
                    // element it holds.
                    Double[] kParameter = isKTCLikeAlgorithm(topologyControlAlgorithmID)
                            ? asArray(1.0, 1.41)
                            : TopologyControlComponentConfig.NOT_SET_DOUBLE_ARRAY;
                    // Only LSTAR_KTC varies a, between 1.1 and 2.0.
                    Double[] aParameter = isLStarKTC(topologyControlAlgorithmID)
                            ? asArray(1.1, 2.0)
                            : TopologyControlComponentConfig.NOT_SET_DOUBLE_ARRAY;
                    for (double tcParameterK : kParameter) {
                        for (double tcParameterA : aParameter) {
                            for (double movementSpeed : asArray(0.0, 0.5, 1.5)) {
                                // With speed 0 the nodes never move, so topology control runs
                                // once. Moving nodes get periodic control.
                                TopologyControlFrequencyMode topologyControlFrequencyMode = movementSpeed == 0.0
                                        ? TopologyControlFrequencyMode.SINGLESHOT
                                        : TopologyControlFrequencyMode.PERIODIC;
                                // A static run needs no interval sweep, so it gets only 1.0, while
                                // moving runs try three intervals. Per k/a pair and seed this
                                // gives 1 + 3 + 3 = 7 speed and interval combinations.
                                Double[] topologyControlIntervalInMinutesList = movementSpeed == 0.0
                                        ? asArray(1.0)
                                        : asArray(0.5, 1.0, 2.0);
                                for (double topologyControlIntervalInMinutes : topologyControlIntervalInMinutesList) {
                                    for (int seed : truncatedSeeds) {
                                        int batteryCapacitySensor = 130;
                                        // Scenarios with a base station give the master a far
                                        // larger battery than the sensors, which both get 130.
                                        int batteryCapacityMaster = isScenarioWithBaseStation(scenario) ? 1000000 : 130;
                                        double requiredTransmissionPowerExponent = 2.0;
                                        DistanceEdgeWeightProvider edgeWeightCalculatingFunction = DistanceEdgeWeightProvider.getInstance();
                                        String end = "1h";
                                        int yaoConeCount = 8;
                                        String outputFilePrefix = "wsntraces";

                                        String movementModel = movementSpeed != 0.0 ? "GaussMarkov" : "None";

                                        TopologyControlComponentConfig config = new TopologyControlComponentConfig();
                                        // Numbers are 1-based and follow insertion order, so the
                                        // first configuration is 1 and the n-th is n.
                                        config.configurationNumber = configs.size() + 1;
                                        // simulationConfigurationFile must be set, since its
                                        // absolute path is read here.
                                        config.simulationConfigurationFile = simulationConfigurationFile.getAbsolutePath();
                                        config.seed = seed;
                                        config.topologyControlAlgorithmID = topologyControlAlgorithmID;
                                        config.worldSize = worldSize;
                                        config.nodeCount = numberOfNodes;
                                        // All three algorithm parameters are stored on every
                                        // configuration, including algorithms that do not use
                                        // them.
                                        config.topologyControlAlgorithmParamters.put(UnderlayTopologyControlAlgorithms.KTC_PARAM_K, tcParameterK);
                                        config.topologyControlAlgorithmParamters.put(UnderlayTopologyControlAlgorithms.LSTAR_KTC_PARAM_A, tcParameterA);
                                        config.topologyControlAlgorithmParamters.put(UnderlayTopologyControlAlgorithms.YAO_PARAM_CONE_COUNT, yaoConeCount);
                                        config.topologyControlIntervalInMinutes = topologyControlIntervalInMinutes;
                                        config.topologyControlFrequencyMode = topologyControlFrequencyMode;
                                        config.topologyMonitoringLocalViewSize = 2;
                                        config.batteryCapacitySensor = batteryCapacitySensor;
                                        config.batteryCapacityMaster = batteryCapacityMaster;
                                        config.outputFolder = outputFolderForResults;
                                        config.tracesOutputFolder = outputFolderForResults;
                                        config.outputFilePrefix = outputFilePrefix;
                                        config.requiredTransmissionPowerExponent = requiredTransmissionPowerExponent;
                                        config.edgeWeightCalculatingFunction = edgeWeightCalculatingFunction;
                                        config.movementModel = movementModel;
                                        // In base-station scenarios the master stays still even
                                        // when the sensors move.
                                        config.movementModelMaster = isScenarioWithBaseStation(scenario) ? "None" : movementModel;
                                        config.movementMaxSpeedInMetersPerSecond = movementSpeed;
                                        // Intervals of at least one minute become whole minutes,
                                        // and shorter ones become seconds. For example, 2.0 gives
                                        // "2m", 1.0 gives "1m" and 0.5 gives (int)(0.5 * 60) = 30,
                                        // hence "30s".
                                        config.movementInterval = topologyControlIntervalInMinutes >= 1.0
                                                ? ((int) topologyControlIntervalInMinutes) + "m"
                                                : ((int) (topologyControlIntervalInMinutes * 60)) + "s"; //convert to no. of seconds
                                        config.minimumDistanceThresholdInMeters = 0.0;
                                        config.end = end;
                                        config.scenario = scenario;
                                        config.datacollectionProbability = 1.0;
                                        // Adding here increases configs.size(), which sets the
                                        // number of the next configuration.
                                        configs.add(config);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // The list stays empty if every truncated seed list is empty.
        return configs;
    }

}
