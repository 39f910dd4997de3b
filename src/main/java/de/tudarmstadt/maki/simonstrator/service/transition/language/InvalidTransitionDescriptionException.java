/*
 * Unchecked exception that carries a message describing why a transition description is invalid.
 */
package de.tudarmstadt.maki.simonstrator.service.transition.language;

public class InvalidTransitionDescriptionException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public InvalidTransitionDescriptionException(String message) {
		super(message);
	}

}
