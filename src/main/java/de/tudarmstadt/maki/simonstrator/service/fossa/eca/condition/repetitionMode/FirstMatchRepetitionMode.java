/*
 * Repetition mode under which a rule fires once, on its first match; all instances of it compare
 * equal.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode;

/**
 * The rule triggers on its first match only.
 */
public class FirstMatchRepetitionMode extends ParameterlessRepetitionMode {

	private static final long serialVersionUID = 1L;

	/**
	 * In the rule language: first match.
	 */
	@Override
	public String toString() {
		return "first match";
	}
}
