/*
 * Checked exception without a message, raised when a sink finds no adjacent sink at least as good.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions;

/**
 * Thrown when a sink knows no adjacent sink of equal or better quality.
 */
public class NoStrongerSinksFound extends Exception {

	private static final long serialVersionUID = 1L;

	public NoStrongerSinksFound() {
		super();
	}
}
