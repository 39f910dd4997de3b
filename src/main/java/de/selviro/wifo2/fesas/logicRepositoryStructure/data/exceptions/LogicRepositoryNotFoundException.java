/*
 * Checked exception that IFesasSetUp.implementAdaptationLogicElement declares for when the logic
 * repository cannot be reached.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.exceptions;

/**
 * The logic repository could not be reached.
 */
public class LogicRepositoryNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	public LogicRepositoryNotFoundException() {
	}

	public LogicRepositoryNotFoundException(String message) {
		super(message);
	}
}
