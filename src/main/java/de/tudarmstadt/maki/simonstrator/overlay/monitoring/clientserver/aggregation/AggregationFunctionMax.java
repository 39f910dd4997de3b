/*
 * Keeps the largest value put so far, starting from the value given to the constructor.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

/**
 * duplicate insensitive maximum of all put values
 */
public class AggregationFunctionMax extends AbstractDuplicateInsensitiveAggregationFunction {

	public AggregationFunctionMax(Double value) {
		super(value);
	}

	@Override
	public void putValue(Double value) {
		// With aggregate 3.0, putting 5.0 gives 5.0 and then 2.0 keeps 5.0. NaN never replaces the
		// aggregate, and null fails on unboxing.
		if (value > getAggregateValue()) {
			setAggregateValue(value);
		}
	}

	@Override
	public String getId() {
		return DuplicateInsensitiveAggregationFunctionsDescriptions.MAX.getId();
	}
}
