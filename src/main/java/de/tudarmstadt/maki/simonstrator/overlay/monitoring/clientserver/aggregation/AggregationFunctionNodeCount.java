/*
 * The value is derived entirely from the used entries the duplicate-sensitive base keeps, and
 * clone goes through the copy constructor.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

/**
 *
 * duplicate sensitive count of the nodes that contributed an entry
 */
public class AggregationFunctionNodeCount extends
		AbstractDuplicateSensitiveAggregationFunction {

	public AggregationFunctionNodeCount(AggregationFunctionEntry toAddEntry) {
		super(toAddEntry);
	}

	public AggregationFunctionNodeCount(
			AggregationFunctionNodeCount toCloneAggregationFunction) {
		super(toCloneAggregationFunction);
	}

	@Override
	public AggregationFunctionNodeCount clone() {
		return new AggregationFunctionNodeCount(this);
	}

	/**
	 * The number of nodes with a used entry (one per node).
	 */
	@Override
	public Double getValue() {
		// Used entries from three nodes give 3.0, and no used entries give 0.0.
		return (double) this.getUsedEntries().size();
	}

	@Override
	public String getDescription() {
		return DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT
				.toString();
	}

	@Override
	public String getId() {
		return DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT
				.getId();
	}
}
