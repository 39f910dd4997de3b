/*
 * Wraps one system-state message with the id of the sending system, and turns it to and from JSON
 * with one shared Gson instance.
 */
package de.selviro.wifo2.fesas.almStructure.data;

import com.google.gson.Gson;

/**
 * What the ALM proxy of a system sends to the ALM: the system's id and a system state (ALMData as
 * JSON text).
 */
public class ALMProxyData {

	/**
	 * The nested state stays a JSON string, so Gson escapes it inside the outer JSON instead of
	 * nesting it as an object.
	 */
	private static final Gson GSON = new Gson();

	private final String systemID;

	private final String systemStateJSONString;

	public ALMProxyData(String systemID, String systemStateJSONString) {
		this.systemID = systemID;
		this.systemStateJSONString = systemStateJSONString;
	}

	public String getSystemID() {
		return systemID;
	}

	public String getSystemStateJSONString() {
		return systemStateJSONString;
	}

	public static String serialize(ALMProxyData data) {
		return GSON.toJson(data);
	}

	public static ALMProxyData deserialize(String json) {
		return GSON.fromJson(json, ALMProxyData.class);
	}
}
