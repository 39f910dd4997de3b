/*
 * Pairs a timestamp with a value as a single immutable entry of an aggregation window.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation;

class TimeValuePair<T> {
	
	/**
	 * The time at which the entry was added; truncateWindow compares it with the deadline.
	 */
	final long time;
	
	final T value;

	public TimeValuePair(long time, T value) {
		this.time = time;
		this.value = value;
	}

	@Override
	public String toString() {
		return "(time=" + time + ", value=" + value + ")";
	}
	
	
	
}
