/*
 * Checked exception of the IZipFileHandler load methods; its only constructor requires a message.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions;

/**
 * A logic archive holds no JSON metadata file.
 */
public class NoJSONFileException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoJSONFileException(String message) {
		super(message);
	}
}
