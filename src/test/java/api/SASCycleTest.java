/*
 * Runs one full SAS cycle per planner type and checks the decision that the managed resource
 * returns. runCycle builds the default configuration with the planner, seed 0 and a temporary
 * output folder, starts the SAS on a TopologyReconfigurationManagedResource and sends the sensor
 * data; SASTest reuses it. The test checks the decision against the output schema and looks up its
 * component among the default results. It then compares the parameter maps that parameters builds.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import com.github.fge.jackson.JsonLoader;
import com.github.fge.jsonschema.main.JsonSchemaFactory;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import utilities.ApiTestingUtilities;

/**
 * SASTester's cycle with each planner type: the default configuration, the example managed
 * resource and the tester's sample sensor data give a decision that passes the output schema and
 * names a component with its parameters.
 */
@RunWith(Parameterized.class)
public class SASCycleTest {

	/**
	 * Shared with SASTest, which swaps its scenario from GOSSIP to POINTTOPOINT.
	 */
	static final String SAMPLE_SENSOR_DATA = "{\"mobilitySpeedInMeterPerSecond\": 1.0 , \"averageDegree\": 7, "
			+ "\"scenario\": \"GOSSIP\", \"nodeCount\": 10, \"edgeCount\": 9, \"worldSize\": 22}";

	/**
	 * The name pattern puts the planner type into each test's name, so a failing run shows which
	 * planner it used.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> plannerTypes() {
		return Arrays.asList(new Object[][] { { PlannerType.SAT4J }, { PlannerType.MINISAT }, { PlannerType.ILP } });
	}

	@Rule
	public TemporaryFolder outputFolder = new TemporaryFolder();

	private final PlannerType plannerType;

	public SASCycleTest(final PlannerType plannerType) {
		this.plannerType = plannerType;
	}

	@Test
	public void cycleGivesDecisionOfComponentWithItsParameters() throws Exception {
		// Without MINISAT_EXEC_PATH in the environment the MINISAT run is skipped, reported as an
		// assumption failure instead of an error.
		if (plannerType == PlannerType.MINISAT) {
			Assume.assumeNotNull(System.getenv("MINISAT_EXEC_PATH"));
		}
		final String decision = runCycle(plannerType, SAMPLE_SENSOR_DATA, outputFolder);

		assertTrue(JsonSchemaFactory.byDefault().getJsonSchema(JsonLoader.fromResource("/outputSchema.json"))
				.validate(JsonLoader.fromString(decision)).isSuccess());
		final JsonObject json = JsonParser.parseString(decision).getAsJsonObject();
		final String expectedDefault = ApiTestingUtilities.getDefaultJsonResults()
				.get(json.get("componentName").getAsString());
		assertNotNull("Unknown component in " + decision, expectedDefault);
		final Map<String, Double> parameters = parameters(json);
		final Map<String, Double> defaultParameters = parameters(JsonParser.parseString(expectedDefault).getAsJsonObject());
		// For ILP only the parameter names must match the component's default; the values are not
		// compared.
		if (plannerType == PlannerType.ILP) {
			assertEquals(defaultParameters.keySet(), parameters.keySet());
		} else {
			// the SAT planners leave each parameter at its lower bound, which is the default
			assertEquals(defaultParameters, parameters);
		}
	}

	static String runCycle(final PlannerType plannerType, final String sensorData, final TemporaryFolder folder)
			throws Exception {
		final SASConfiguration configuration = SASConfiguration.loadDefaultConfiguration();
		configuration.setPlannerType(plannerType);
		// the scenarios' default seed, which minisat does not take as its own seed
		configuration.setRandomSeed(0);
		configuration.setOutputFolder(folder.getRoot());
		final SAS sas = new SAS(configuration);
		final TopologyReconfigurationManagedResource mr = new TopologyReconfigurationManagedResource(configuration);
		// The managed resource is handed to start first, then the sensor data is sent; the result
		// is read from that same resource once sendSensorData returns.
		sas.start(mr);
		sas.sendSensorData(sensorData);
		return mr.getResult();
	}

	/**
	 * Collects every member but componentName as a double into a TreeMap, so failure messages list
	 * the parameters in key order; a member that is not a number makes getAsDouble throw.
	 */
	private static Map<String, Double> parameters(final JsonObject json) {
		final Map<String, Double> result = new TreeMap<>();
		for (final Map.Entry<String, JsonElement> entry : json.entrySet()) {
			if (!entry.getKey().equals("componentName")) {
				result.put(entry.getKey(), entry.getValue().getAsDouble());
			}
		}
		return result;
	}
}
