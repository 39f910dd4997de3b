/*
 * Keeps the smallest value put so far, starting from the value given to the constructor.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

/**
 * duplicate insensitive minimum of all put values
 */
public class AggregationFunctionMin extends AbstractDuplicateInsensitiveAggregationFunction {

	public AggregationFunctionMin(Double value) {
		super(value);
	}

	@Override
	public void putValue(Double value) {
		// With aggregate 3.0, putting 1.0 gives 1.0 and then 2.0 keeps 1.0. NaN never replaces the
		// aggregate, and null fails on unboxing.
		if (value < getAggregateValue()) {
			setAggregateValue(value);
		}
	}

	@Override
	public String getId() {
		return DuplicateInsensitiveAggregationFunctionsDescriptions.MIN.getId();
	}
}
