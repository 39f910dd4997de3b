/*
 * Repetition mode with one parameter, the minimum time between two triggers of a rule; two modes
 * are equal exactly when their intervals are equal, and hashCode is derived from the same value so
 * the two stay consistent.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.repetitionMode;

/**
 * The rule triggers on a match only if it has not triggered within the last minimum trigger
 * interval (microseconds).
 */
public class FirstMatchAfterTimeRepetitionMode extends RepetitionMode {

	private static final long serialVersionUID = 1L;

	/**
	 * Set once in the constructor and never checked, so zero or negative values are kept as given.
	 */
	private final long minimumTriggerInterval;

	public FirstMatchAfterTimeRepetitionMode(long minimumTriggerInterval) {
		this.minimumTriggerInterval = minimumTriggerInterval;
	}

	/**
	 * @return the interval in microseconds
	 */
	public long getMinimumTriggerInterval() {
		return minimumTriggerInterval;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(minimumTriggerInterval);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof FirstMatchAfterTimeRepetitionMode
				&& ((FirstMatchAfterTimeRepetitionMode) obj).minimumTriggerInterval == minimumTriggerInterval;
	}

	/**
	 * In the rule language: first match after N micros.
	 */
	@Override
	public String toString() {
		return "first match after " + minimumTriggerInterval + " micros";
	}
}
