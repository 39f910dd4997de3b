/*
 * Wraps an org.json array and turns every org.json error into this package's JSONException. Values
 * put in are unwrapped first, so nested wrappers are stored as plain org.json objects and arrays,
 * and JSONObject can read them back as wrappers.
 */
package de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java;

/**
 * A JSON array: the JSON-java (org.json) array under this package's name; its errors are this
 * package's {@link JSONException}.
 */
public class JSONArray {

	final org.json.JSONArray array;

	public JSONArray() {
		this.array = new org.json.JSONArray();
	}

	/**
	 * An array of the given values.
	 */
	public JSONArray(Object[] values) {
		this.array = new org.json.JSONArray();
		for (Object value : values) {
			put(value);
		}
	}

	/**
	 * Keeps the given array itself, not a copy, so a change through either the wrapper or the
	 * original is seen by both.
	 */
	JSONArray(org.json.JSONArray array) {
		this.array = array;
	}

	public int length() {
		return array.length();
	}

	public String getString(int index) {
		try {
			return array.getString(index);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public JSONObject getJSONObject(int index) {
		try {
			return new JSONObject(array.getJSONObject(index));
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public JSONArray put(Object value) {
		array.put(unwrap(value));
		return this;
	}

	@Override
	public String toString() {
		return array.toString();
	}

	/**
	 * The org.json value of a value of this package.
	 */
	static Object unwrap(Object value) {
		if (value instanceof JSONObject) {
			return ((JSONObject) value).object;
		}
		if (value instanceof JSONArray) {
			return ((JSONArray) value).array;
		}
		// Any other value, including null, is passed to org.json unchanged.
		return value;
	}
}
