/*
 * Checked exception whose constructor puts a fixed prefix before the given text, such as an
 * unmatched aggregation function id.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions;

public class AggregationFunctionNotKnownException extends Exception {

	private static final long serialVersionUID = 1L;

	public AggregationFunctionNotKnownException(String str2Print) {
		super("The used aggregation function is not known: " + str2Print);
	}
}
