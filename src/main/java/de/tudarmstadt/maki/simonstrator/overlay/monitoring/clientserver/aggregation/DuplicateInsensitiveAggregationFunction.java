/*
 * Declares an aggregation function that folds each put value into one running result, and the enum
 * of the two function ids, max and min. Putting the same value again leaves the result as it was.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

/**
 * An aggregation function whose result does not change when one value is put
 * twice (maximum, minimum). It keeps only its current result.
 *
 * @param <T> type of the result
 */
public interface DuplicateInsensitiveAggregationFunction<T> {

	/**
	 * The duplicate-insensitive functions and their ids.
	 */
	public enum DuplicateInsensitiveAggregationFunctionsDescriptions {
		/**
		 * These ids are matched as strings: the data object picks the min function only when its
		 * id equals MIN's id.
		 */
		MAX("max"), MIN("min");

		private final String id;

		private DuplicateInsensitiveAggregationFunctionsDescriptions(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}
	}

	public T getAggregateValue();

	/**
	 * Puts one more value into the result.
	 */
	public void putValue(T value);

	public String getId();
}
