/*
 * Lists the information types used to tag communicated information, grouped by the element they
 * belong to, and maps a type's name back to its constant.
 */
package de.selviro.wifo2.fesas.sasStructure.data.adaptationLogic.information;

/**
 * Possible information types for the usage of the communication element. 
 */
public enum InformationType {

	/*
	 * ANALYZER
	 */
	ANALYZING_Add, ANALYZING_Subtract, ANALYZING_Multiply, ANALYZING_Divide, Analyzing_WEATHER, Analyzing_TRAFFIC, Analyzing_SHOULDER, Analyzing_LANE, Analyzing_DEFAULT, Analyzing_CLOUD,  Analyzing_SIMPLESAS, Analyzing_ALM,

	/*
	 * Context Manager
	 */
	Context_WEATHER_SENSOR_DATA, Context_INDUCTION_LOOP_DATA, Context_CAMERA_DATA, Context_TMC_DATA, Context_MOBILE_PHONE_DATA, Context_V2I_DATA, Context_EXTERNAL_INFORMATION_DATA, Context_REAL_TIME_DATA, Context_ACTUATOR_DATA, Context_CLOUD, Context_DEFAULT,

	/*
	 * EFFECTOR
	 */
	Effector_SIMPLESAS, Effector_DEFAULT, Effector_CLOUD,

	/*
	 * EXECUTOR
	 */
	Executing_DEFAULT, Executing_CLOUD, Executing_SIMPLESAS,Executing_ALM,

	/*
	 * KNOWLEDGE
	 */
	Knowledge_SIMPLESAS, Knowledge_CLOUD,

	/*
	 * MONITOR
	 */
	Monitoring_WEATHER_STATUS, Monitoring_TRAFFIC_STATUS, Monitoring_TRAFFIC_FORECAST_INFORMATION, Monitoring_INCIDENT, Monitoring_ROADWORK, Monitoring_NEGATIVESPEED, Monitoring_CLOUD, Monitoring_DEFAULT , Monitoring_SIMPLESAS, Monitoring_ALM,

	/*
	 * PLANNING
	 */
	Planning_DEFAULT, Planning_CLOUD,Planning_SIMPLESAS, Planning_ALM,

	/*
	 * PROBE
	 */
	Probe_SIMPLE_MANAGED_RESOURCES, Probe_AL_Structure, Probe_AL_Connections, Probe_AL_SensorData, Probe_HTTP_Request,

	/*
	 * SENSOR
	 */
	Sensor_WEATHER_SENSOR_DATA, Sensor_INDUCTION_LOOP_DATA, Sensor_CAMERA_DATA, Sensor_TMC_DATA, Sensor_MOBILE_PHONE_DATA, Sensor_V2I_DATA, Sensor_EXTERNAL_INFORMATION_DATA, Sensor_REAL_TIME_DATA, Sensor_CLOUD, Sensor_DEFAULT, Sensor_SIMPLESAS, Sensor_ALM,

	/*
	 * NONE; DEFAULT
	 */
	DEFAULT;

	/**
	 * Matches the exact declared name, including its mixed case: "Monitoring_ALM" returns
	 * Monitoring_ALM, but "MONITORING_ALM" returns null.
	 */
	public static InformationType getInformationTypeByString(String type) {

		for (InformationType t : values()) {
			// This enum does not override toString, so it yields the constant's declared name used
			// in the comparison.
			if (t.toString().equals(type)) {
				return t;
			}
		}

		// Reached for an unknown name and for null, since equals never matches null; callers must
		// check the result before using it.
		return null;

	}

}
