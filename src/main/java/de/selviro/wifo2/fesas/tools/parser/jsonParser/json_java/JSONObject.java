/*
 * Wraps an org.json object: parsing, the typed getters and put all delegate to it and rethrow
 * org.json errors as this package's JSONException, so callers catch only one type. Nested objects
 * and arrays come back as wrappers around the very org.json values held inside this object, so
 * changing them changes this object.
 */
package de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java;

/**
 * A JSON object: the JSON-java (org.json) object under this package's name; its errors are this
 * package's {@link JSONException}.
 */
public class JSONObject {

	final org.json.JSONObject object;

	public JSONObject() {
		this.object = new org.json.JSONObject();
	}

	/**
	 * Parses a JSON object text.
	 */
	public JSONObject(String source) {
		try {
			// Text that is not a valid JSON object fails here with this package's exception.
			this.object = new org.json.JSONObject(source);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	JSONObject(org.json.JSONObject object) {
		this.object = object;
	}

	public String getString(String key) {
		try {
			return object.getString(key);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public long getLong(String key) {
		try {
			return object.getLong(key);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public double getDouble(String key) {
		try {
			return object.getDouble(key);
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public JSONArray getJSONArray(String key) {
		try {
			return new JSONArray(object.getJSONArray(key));
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	public JSONObject getJSONObject(String key) {
		try {
			return new JSONObject(object.getJSONObject(key));
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
	}

	/**
	 * Sets the value of the key (a null value removes the key).
	 */
	public JSONObject put(String key, Object value) {
		try {
			// Wrappers are unwrapped so that the stored value is an org.json object or array, not
			// a wrapper.
			object.put(key, JSONArray.unwrap(value));
		} catch (org.json.JSONException e) {
			throw new JSONException(e);
		}
		return this;
	}

	@Override
	public String toString() {
		return object.toString();
	}
}
