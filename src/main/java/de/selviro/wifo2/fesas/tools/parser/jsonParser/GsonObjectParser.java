package de.selviro.wifo2.fesas.tools.parser.jsonParser;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * GsonObjectParser provides two methods to
 * parse between jsonString and object.
 */
public class GsonObjectParser {

	/**
	 * A single shared Gson instance serves all calls.
	 */
	private static Gson gson = new Gson();

	/**
	 * parseGSONStringToObject parses gsonString to object, returning said object.
	 * @param gsonString
	 * @param className
	 * @return Object, or null if parsing or class loading fails
	 */
	public static Object parseGSONStringToObject(String gsonString, String className) {
		// The new loader's parent is the system class loader. Classes visible only to another
		// loader are not found, and the method returns null for them.
		ClassLoader loader = new ClassLoader() {};
		try {
			return gson.fromJson(gsonString, loader.loadClass(className));
		} catch (JsonSyntaxException | ClassNotFoundException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * converts from object to jsonstring, returning a json-formatted string.
	 * @param Object
	 * @return String
	 */
	public static String parseObjectToGSONString(Object object) {
		String res = gson.toJson(object);
		return res;
	}
}
