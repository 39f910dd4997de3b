/*
 * Computes the arithmetic mean over the latest entry per key, relying on the superclass for
 * duplicate filtering and on its copy constructor for clone.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

import java.util.LinkedList;

/**
 *
 * duplicate sensitive mean aggregation function over the used entries
 */
public class AggregationFunctionMean extends
		AbstractDuplicateSensitiveAggregationFunction {

	public AggregationFunctionMean(AggregationFunctionEntry toAddEntry) {
		super(toAddEntry);
	}

	public AggregationFunctionMean(
			AggregationFunctionMean toCloneAggregationFunction) {
		super(toCloneAggregationFunction);
	}

	@Override
	public AggregationFunctionMean clone() {
		return new AggregationFunctionMean(this);
	}

	@Override
	public Double getValue() {
		double overallValue = 0;
		LinkedList<AggregationFunctionEntry> currentUsedEntries = this
				.getUsedEntries();
		for (AggregationFunctionEntry actEntry : currentUsedEntries) {
			overallValue = overallValue + actEntry.getValue();
		}
		// Divides by the number of keys, not by the number of included entries. With 2.0 and 4.0
		// under different keys, then 6.0 under the first key, the result is (6.0 + 4.0) / 2 = 5.0.
		return overallValue / currentUsedEntries.size();
	}

	@Override
	public String getDescription() {
		return DuplicateSensitiveAggregationFunctionsDescriptions.MEAN
				.toString();
	}

	@Override
	public String getId() {
		return DuplicateSensitiveAggregationFunctionsDescriptions.MEAN.getId();
	}

}
