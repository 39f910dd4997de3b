/*
 * Checks two SAS paths. Sensor data that breaks the input schema is refused with an exception and
 * a report on standard output. A POINTTOPOINT scenario, run with ILP through
 * SASCycleTest.runCycle, yields LSTAR_KTC with both of its parameters.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class SASTest {

	@Rule
	public TemporaryFolder outputFolder = new TemporaryFolder();

	@Test
	public void sensorDataBreakingInputSchemaIsRefusedWithReport() throws Exception {
		final SASConfiguration configuration = SASConfiguration.loadDefaultConfiguration();
		configuration.setOutputFolder(outputFolder.getRoot());
		final SAS sas = new SAS(configuration);
		sas.start(new TopologyReconfigurationManagedResource(configuration));

		// The report goes to System.out, so it is captured in a byte buffer, and the original
		// stream is restored in finally even when the assertion fails.
		final PrintStream stdout = System.out;
		final ByteArrayOutputStream report = new ByteArrayOutputStream();
		System.setOut(new PrintStream(report, true));
		try {
			sas.sendSensorData("{\"mobilitySpeedInMeterPerSecond\": 1.0, \"scenario\": \"GOSSIP\", "
					+ "\"nodeCount\": 10, \"edgeCount\": 9, \"worldSize\": 22}");
			fail("Sensor data without averageDegree was accepted.");
		} catch (final IllegalArgumentException e) {
			assertEquals("JSON input is not valid", e.getMessage());
		} finally {
			System.setOut(stdout);
		}
		// The report must name the averageDegree field, which the sent data leaves out.
		assertTrue(report.toString(), report.toString().contains("averageDegree"));
	}

	/**
	 * The scenario reaches the planner, and a component with two parameters of one type gets
	 * each under its own name.
	 */
	@Test
	public void pointToPointDecisionCarriesBothParametersOfLStarKtc() throws Exception {
		final String decision = SASCycleTest.runCycle(PlannerType.ILP,
				SASCycleTest.SAMPLE_SENSOR_DATA.replace("GOSSIP", "POINTTOPOINT"), outputFolder);

		final JsonObject json = JsonParser.parseString(decision).getAsJsonObject();
		assertEquals(decision, "LSTAR_KTC", json.get("componentName").getAsString());
		// a and k arrive as doubles and are compared with a 1e-9 tolerance; the decision string
		// serves as the failure message.
		assertEquals(decision, 1.0, json.get("a").getAsDouble(), 1e-9);
		assertEquals(decision, 3.0, json.get("k").getAsDouble(), 1e-9);
	}
}
