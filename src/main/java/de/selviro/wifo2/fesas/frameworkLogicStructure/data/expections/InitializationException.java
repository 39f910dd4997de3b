/*
 * Checked exception that IFesasSetUp.implementAdaptationLogicElement declares for an element that
 * cannot be set up; the message is optional.
 */
package de.selviro.wifo2.fesas.frameworkLogicStructure.data.expections;

/**
 * An adaptation-logic element could not be initialized.
 */
public class InitializationException extends Exception {

	private static final long serialVersionUID = 1L;

	public InitializationException() {
	}

	public InitializationException(String message) {
		super(message);
	}
}
