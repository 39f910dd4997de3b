/*
 * Enum of logic languages, with a lookup by name that returns null instead of throwing.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata;

/**
 * The programming languages in which logic elements can be written.
 */
public enum SupportedLanguage {

	JAVA;

	/**
	 * The language whose name is the given text, or null.
	 */
	public static SupportedLanguage getSupportedLanguage(String language) {
		for (SupportedLanguage supportedLanguage : values()) {
			// Exact match on the constant's name: JAVA matches, while java or null give null.
			if (supportedLanguage.toString().equals(language)) {
				return supportedLanguage;
			}
		}
		return null;
	}
}
