/*
 * A checked exception with an optional message and no cause, so any method that throws it must
 * declare it and its callers must handle it.
 */
package de.selviro.wifo2.fesas.sasStructure.adaptationLogic.supportingElements.communication;

/**
 * An element asks for a communication approach that the system does not know.
 */
public class UnknownCommunicationApproachException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnknownCommunicationApproachException() {
	}

	public UnknownCommunicationApproachException(String message) {
		super(message);
	}
}
