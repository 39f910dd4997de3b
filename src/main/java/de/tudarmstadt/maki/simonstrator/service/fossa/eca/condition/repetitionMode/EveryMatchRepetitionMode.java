package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode;

/**
 * The rule triggers on every match.
 */
public class EveryMatchRepetitionMode extends RepetitionMode {

	private static final long serialVersionUID = 1L;

	@Override
	public int hashCode() {
		return getClass().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj != null && obj.getClass() == getClass();
	}

	/**
	 * In the rule language: every match.
	 */
	@Override
	public String toString() {
		return "every match";
	}
}
