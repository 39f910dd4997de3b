/*
 * Checked exception without a message, raised when a sink table lookup finds no sink.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions;

/**
 * Thrown when the sink table of a node holds no sink.
 */
public class NoKnownSinksException extends Exception {

	private static final long serialVersionUID = 1L;

	public NoKnownSinksException() {
		super();
	}
}
