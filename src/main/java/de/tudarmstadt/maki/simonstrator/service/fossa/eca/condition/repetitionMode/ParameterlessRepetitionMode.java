/*
 * Gives modes without fields class-based equality: equals compares exact runtime classes, so
 * instances of two different subclasses never match, and hashCode uses the class to stay
 * consistent with equals.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode;

/**
 * A repetition mode without parameters: all modes of one class are equal.
 */
public abstract class ParameterlessRepetitionMode extends RepetitionMode {

	private static final long serialVersionUID = 1L;

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass();
	}
}
