/*
 * Repetition mode that lets a rule fire each time its condition matches; any two instances of it
 * are equal.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode;

/**
 * The rule triggers on every match.
 */
public class EveryMatchRepetitionMode extends ParameterlessRepetitionMode {

	private static final long serialVersionUID = 1L;

	/**
	 * In the rule language: every match.
	 */
	@Override
	public String toString() {
		return "every match";
	}
}
