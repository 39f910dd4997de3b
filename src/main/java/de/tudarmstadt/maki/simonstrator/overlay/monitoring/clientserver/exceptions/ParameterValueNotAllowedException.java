/*
 * Checked exception whose constructor appends the given text, naming where the value occurred, to
 * a fixed message.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions;

public class ParameterValueNotAllowedException extends Exception {

	private static final long serialVersionUID = 1L;

	public <T> ParameterValueNotAllowedException(String str2Print) {
		super("This parameter value should not occur. Occured in " + str2Print);
	}
}
