/*
 * Checked exception whose constructor appends the given text directly to a fixed
 * unknown-identifier message.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions;

public class NoSuchIdentifierException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoSuchIdentifierException(String str2Print) {
		super("This identifier is unknown " + str2Print);
	}
}
