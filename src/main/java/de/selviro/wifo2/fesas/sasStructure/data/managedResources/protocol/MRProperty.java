package de.selviro.wifo2.fesas.sasStructure.data.managedResources.protocol;

/**
 * This class provides constants describing the values associated with
 * a property in a {@link MRData} object.
 *
 */
public class MRProperty {
	/**
	 * Keys are lowercase, and HashMap lookups are case-sensitive, so "Key" would not find "key".
	 */
	public static final String KEY = "key";
	public static final String VALUE = "value";
	public static final String UNIT = "unit";
	public static final String INSTRUCTION = "instruction";
	public static final String STATUS = "status";

}
