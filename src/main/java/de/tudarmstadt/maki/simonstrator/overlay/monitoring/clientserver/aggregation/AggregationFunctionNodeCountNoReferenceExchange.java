/*
 * Counts with a plain counter instead of the base's entries. The first entry counts 1, and each
 * putValue adds 1 after the base has handled the entry. The copy constructor carries the counter
 * over, and getUsedEntries always returns a new empty list.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

import java.util.LinkedList;

/**
 *
 * duplicate sensitive node count that exchanges no references: the message
 * carries only the counter, so it reports no used entries and every put value
 * counts, duplicates included.
 */
public class AggregationFunctionNodeCountNoReferenceExchange extends
		AbstractDuplicateSensitiveAggregationFunction {

	/**
	 * Not tied to the base's entries, so it can exceed the number of distinct nodes.
	 */
	private double count;

	public AggregationFunctionNodeCountNoReferenceExchange(
			AggregationFunctionEntry toAddEntry) {
		super(toAddEntry);
		this.count = 1;
	}

	public AggregationFunctionNodeCountNoReferenceExchange(
			AggregationFunctionNodeCountNoReferenceExchange toCloneAggregationFunction) {
		super(toCloneAggregationFunction);
		this.count = toCloneAggregationFunction.count;
	}

	@Override
	public AggregationFunctionNodeCountNoReferenceExchange clone() {
		return new AggregationFunctionNodeCountNoReferenceExchange(this);
	}

	@Override
	public void putValue(AggregationFunctionEntry toAddEntry,
			de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainer.MergePoint mergePoint) {
		super.putValue(toAddEntry, mergePoint);
		// Counts even when the entry is one already seen. Created with one entry and then given
		// two puts of that same entry, the value is 3.0.
		count++;
	}

	@Override
	public LinkedList<AggregationFunctionEntry> getUsedEntries() {
		return new LinkedList<AggregationFunctionEntry>();
	}

	@Override
	public Double getValue() {
		return count;
	}

	@Override
	public String getDescription() {
		return DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT_NOREF
				.toString();
	}

	@Override
	public String getId() {
		return DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT_NOREF
				.getId();
	}
}
