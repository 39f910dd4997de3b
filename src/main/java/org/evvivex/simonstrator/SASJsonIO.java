/*
 * Translates between the simulator and the adaptation logic's JSON: mapToJsonSensorData flattens
 * time, mobility speed, scenario and four topology metrics into one JSON object string, and
 * mapJsonToReconfigurationDecision reads the returned object into a decision with an algorithm id,
 * a control interval and algorithm-specific parameters. Small lookup helpers separate optional
 * keys, which fall back to defaults, from required ones, which throw MissingJsonKeyException
 * carrying the full JSON.
 */
package org.evvivex.simonstrator;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParameterId;
import de.tudarmstadt.maki.simonstrator.tc.facade.TopologyControlAlgorithmParamter;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.EdgeCountMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.MeanDegreeMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.NodeCountMetric;
import de.tudarmstadt.maki.simonstrator.tc.monitoring.metrics.WorldSizeMetric;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlReconfigurationDecision;
import de.tudarmstadt.maki.simonstrator.tc.reconfiguration.TopologyControlSystemContext;
import de.tudarmstadt.maki.simonstrator.tc.underlay.UnderlayTopologyControlAlgorithms;

import org.eclipse.uml2.uml.Model;

public class SASJsonIO {

	/**
	 * The property names are the keys the adaptation logic receives, so renaming one changes its
	 * input.
	 */
	protected static String mapToJsonSensorData(TopologyControlSystemContext systemContext) {
		JsonObject contextAsJson = new JsonObject();
		contextAsJson.addProperty("timeInMinutes", systemContext.getTimestampInMinutes());
		contextAsJson.addProperty("mobilitySpeedInMeterPerSecond",
				systemContext.getConfiguration().movementMaxSpeedInMetersPerSecond);
		contextAsJson.addProperty("scenario", systemContext.getConfiguration().scenario.toString());

		contextAsJson.addProperty("averageDegree", systemContext.getMonitoringDataDouble(MeanDegreeMetric.class));
		contextAsJson.addProperty("edgeCount", systemContext.getMonitoringDataInt(EdgeCountMetric.class));
		contextAsJson.addProperty("nodeCount", systemContext.getMonitoringDataInt(NodeCountMetric.class));
		contextAsJson.addProperty("worldSize", systemContext.getMonitoringDataInt(WorldSizeMetric.class));

		String serializedString = contextAsJson.toString();
		return serializedString;
	}

	/**
	 * Expects result to be a JSON object; a parse error or a non-object top level throws from
	 * Gson.
	 */
	public static TopologyControlReconfigurationDecision mapJsonToReconfigurationDecision(
			TopologyControlSystemContext systemContext, String result) {
		JsonParser parser = new JsonParser();
		JsonObject jsonData = parser.parse(result).getAsJsonObject();

		TopologyControlReconfigurationDecision decision = new TopologyControlReconfigurationDecision(systemContext);

		// ProposedTC TODO Remove pseudo hard-code id
		String componentNameKey = "componentName";
		// If componentName is absent the fallback is null, so getAsString throws
		// NullPointerException; in effect the key is required.
		JsonElement jsonTca = getElementOrElse(componentNameKey, jsonData, null);
		decision.setAlgorithmId(UnderlayTopologyControlAlgorithms.mapToTopologyControlID(jsonTca.getAsString()));

		// An absent interval becomes -1.0.
		decision.setTopologyControlIntervalInMinutes(getDoubleValueOrElse("topologyControlInterval", jsonData, -1.0));

		// Only the parameters of the chosen algorithm are read, and each becomes required once
		// that algorithm is chosen; an id matching none of these blocks gets no parameters.
		if (UnderlayTopologyControlAlgorithms.D_KTC.equals(decision.getAlgorithmId())) {
			TopologyControlAlgorithmParameterId<Double> k = UnderlayTopologyControlAlgorithms.KTC_PARAM_K;
			JsonElement parameterKElement = getElementChecked(k.getName(), jsonData);
			decision.setAlgorithmParameter(new TopologyControlAlgorithmParamter(k,
					(double) parameterKElement.getAsDouble()));
		}

		if (UnderlayTopologyControlAlgorithms.E_KTC.equals(decision.getAlgorithmId())) {
			TopologyControlAlgorithmParameterId<Double> k = UnderlayTopologyControlAlgorithms.E_KTC_PARAM_K;
			JsonElement parameterKElement = getElementChecked(k.getName(), jsonData);
			decision.setAlgorithmParameter(new TopologyControlAlgorithmParamter(k,
					(double) parameterKElement.getAsDouble()));
		}

		if (UnderlayTopologyControlAlgorithms.LSTAR_KTC.equals(decision.getAlgorithmId())) {
			TopologyControlAlgorithmParameterId<Double> k = UnderlayTopologyControlAlgorithms.LSTAR_KTC_PARAM_K;
			JsonElement parameterKElement = getElementChecked(k.getName(), jsonData);
			decision.setAlgorithmParameter(new TopologyControlAlgorithmParamter(k,
					(double) parameterKElement.getAsDouble()));
			// This algorithm takes a second required parameter, a, set in a separate call after k.
			TopologyControlAlgorithmParameterId<Double> a = UnderlayTopologyControlAlgorithms.LSTAR_KTC_PARAM_A;
			JsonElement parameterAElement = getElementChecked(a.getName(), jsonData);
			decision.setAlgorithmParameter(new TopologyControlAlgorithmParamter(a,
					(double) parameterAElement.getAsDouble()));
		}

		if (UnderlayTopologyControlAlgorithms.YAO.equals(decision.getAlgorithmId())) {
			TopologyControlAlgorithmParameterId<Integer> coneCount = UnderlayTopologyControlAlgorithms.YAO_PARAM_CONE_COUNT;
			JsonElement parameterAElement = getElementChecked(coneCount.getName(), jsonData);
			// The cone count is read as a double and truncated toward zero, e.g. 5.9 gives 5
			// cones.
			decision.setAlgorithmParameter(new TopologyControlAlgorithmParamter(coneCount,
					(int) parameterAElement.getAsDouble()));
		}
		return decision;
	}

	/**
	 * Returns defaultValue only when the key is absent; a present non-numeric value makes
	 * getAsDouble throw.
	 */
	private static double getDoubleValueOrElse(String key, JsonObject jsonData, double defaultValue) {
		JsonElement jsonTca = jsonData.get(key);
		if (jsonTca == null) {
			return defaultValue;
		}
		return jsonTca.getAsDouble();
	}

	/**
	 * An explicit JSON null is a present element here and is returned, not reported as missing.
	 */
	private static JsonElement getElementChecked(String key, JsonObject jsonData) {
		JsonElement jsonTca = jsonData.get(key);
		if (jsonTca == null) {
			throw new MissingJsonKeyException(key, jsonData);
		}
		return jsonTca;
	}

	private static JsonElement getElementOrElse(String key, JsonObject jsonData, JsonElement defaultValue) {
		JsonElement jsonTca = jsonData.get(key);
		if (jsonTca == null) {
			return defaultValue;
		}
		return jsonTca;
	}

	public static String getJsonKeyForLStarKtcParameterK(Model componentModel) {
		return "-";
	}

	public static String getJsonKeyForKtcParameterK(Model componentModel) {
		return "-";
	}

	public static String getJsonKeyForLStarKtcParameterA(Model componentModel) {
		return "-";
	}

	public static String getJsonKeyForYaoParameterConeCount(Model componentModel) {
		return "-";
	}

	/**
	 * Puts both the missing key and the whole JSON object in the message, so it shows what was
	 * actually received.
	 */
	private static class MissingJsonKeyException extends IllegalArgumentException {

		private static final long serialVersionUID = 5648305565956441023L;

		public MissingJsonKeyException(String key, JsonObject completeJsonData) {
			super(String.format("Expected key '%s' is missing in JSON data '%s'", key, completeJsonData.toString()));
		}
	}
}
