package api;

import java.io.IOException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

import utilities.PerformanceMeter;

public class SASTester {

	private static Logger logger = LogManager.getLogger(SASTester.class);

	/**
	 * Runs one adaptation cycle with the default configuration. mr.getResult() blocks until the
	 * SAS has delivered a decision through sendConfiguration, so it is read only after the sensor
	 * data is sent. The sample keys match JsonExchangeFormatSpecification.
	 */
	public static void main(final String[] args) throws IOException {
		// Load configuration:
		final SASConfiguration sasConfiguration = SASConfiguration.loadDefaultConfiguration();

		// Create topology controller and pass in parametrization:
		final SAS sas = new SAS(sasConfiguration);

		// Wrap the managed resource. Details of this class will vary according to the MR at hand.
		final TopologyReconfigurationManagedResource mr = new TopologyReconfigurationManagedResource(sasConfiguration);

		// Start the Adaptation Manager:
		sas.start(mr);

		// Generate some sensor data. This is expected to be determined by the managed resource.
		final String sensorData = "{\"mobilitySpeedInMeterPerSecond\": 1.0 , \"averageDegree\": 7, "
				+ "\"scenario\": \"GOSSIP\", \"nodeCount\": 10, \"edgeCount\": 9, \"worldSize\": 22}";

		// Send the JSON object representing sensor data to the adaptation manager:
		sas.sendSensorData(sensorData);

		// This is the resulting change decision.
		logger.info("Result = " + mr.getResult());

		// Showing how we can also check some logging performance statistics:
		logger.info(PerformanceMeter.getInstance());
	}

}
