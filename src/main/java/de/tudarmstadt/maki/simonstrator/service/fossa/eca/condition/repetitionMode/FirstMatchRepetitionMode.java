package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode;

/**
 * The rule triggers on its first match only.
 */
public class FirstMatchRepetitionMode extends RepetitionMode {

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
	 * In the rule language: first match.
	 */
	@Override
	public String toString() {
		return "first match";
	}
}
