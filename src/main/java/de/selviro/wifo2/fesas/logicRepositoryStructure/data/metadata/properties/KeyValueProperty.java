/*
 * Immutable pair whose two fields are final and set only in the constructor.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.properties;

/**
 * A property of an adaptation-logic element: a key and its value.
 */
public class KeyValueProperty {

	private final String key;

	private final String value;

	public KeyValueProperty(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		// Example: key cpu and value 2 give cpu=2; a null part prints as null.
		return key + "=" + value;
	}
}
