/*
 * An unchecked error of the JSON wrappers. It is made either from a message or from an org.json
 * error, whose message and cause it keeps.
 */
package de.selviro.wifo2.fesas.tools.parser.jsonParser.json_java;

/**
 * Thrown by the JSON types of this package when a text is no valid JSON or a value is missing or
 * of the wrong kind. Unchecked.
 */
public class JSONException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public JSONException(String message) {
		super(message);
	}

	JSONException(org.json.JSONException cause) {
		super(cause.getMessage(), cause);
	}
}
