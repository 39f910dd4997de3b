/*
 * Declares the aggregation functions, such as mean and node count, whose result would be skewed if
 * one measurement were counted twice, and the enum of their ids. An implementation takes entries
 * together with a merge point and skips any entry whose unique id it already holds. It computes
 * its value from the latest entry per node. The id list and the full entry list let a caller check
 * for duplicates or merge one function into another.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainer;

import java.util.LinkedList;

/**
 * An aggregation function whose result changes when one value is counted
 * twice (mean, node count). It therefore keeps its entries and their unique
 * ids.
 *
 * @param <T> type of the result
 */
public interface DuplicateSensitiveAggregationFunction<T> {

	/**
	 * The duplicate-sensitive functions and their ids.
	 */
	public enum DuplicateSensitiveAggregationFunctionsDescriptions {
		MEAN("mean"), NODECOUNT("nodecount"), NODECOUNT_NOREF("nodecount_noref");

		private final String id;

		private DuplicateSensitiveAggregationFunctionsDescriptions(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}
	}

	/**
	 * Adds the entry unless an entry with the same unique id was added before.
	 */
	public void putValue(AggregationFunctionEntry toAddEntry, DataMessageContainer.MergePoint mergePoint);

	/**
	 * @return the entries the current value is computed from (the latest per
	 *         node)
	 */
	public LinkedList<AggregationFunctionEntry> getUsedEntries();

	/**
	 * @return all entries added so far, for a merge into another function
	 */
	public LinkedList<AggregationFunctionEntry> getAllIncludedEntriesForMerge();

	/**
	 * @return the unique ids of all entries added so far
	 */
	public LinkedList<UniqueID> getIncludedEntriesIDs();

	public T getValue();

	public String getDescription();

	public String getId();

	/**
	 * Redeclared public with a covariant return type, since Object.clone is protected and returns
	 * Object.
	 */
	public DuplicateSensitiveAggregationFunction<T> clone();
}
