package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import java.util.LinkedList;

/**
 *
 * Container which comprises some information about sent data:
 * - normal data object that was not aggregated
 * - aggregated values of duplicate-(in)sensitive aggregation functions
 * - the sink's ID where the data has to be delivered
 *
 * The Aggregation functions are used to aggregate the values and so that they
 * use less place in a DataMessageContainer.
 */
public interface DataMessageContainer {

	/**
	 *
	 * The point when the data messages are merged
	 *
	 */
	public enum MergePoint {
		/**
		 * When data is merged as an aggregation function is used
		 */
		IN_NETWORK,
		/**
		 * When data is merged in a central position, i.e. in the Sink
		 */
		CENTRAL,
		/**
		 * The local container passes IN_NETWORK, not this point, when it merges
		 * duplicate-sensitive entries.
		 */
		DURING_CLONE,
		/**
		 * When data is merged by the DataAnalyzer
		 */
		IN_ANALYZER;
	}

	/**
	 * Returns the filled percentage of a data message.
	 *
	 * @return
	 */
	public double getFilledPercentage();

	/**
	 * Returns the not aggregated data objects, e.g. when no aggregation
	 * function is needed now.
	 *
	 * @return list of {@link DataObjectImpl}
	 */
	LinkedList<DataObjectImpl<Double>> getNormalDataList();

	/**
	 * Returns the aggregated data objects for duplicate insensitive aggregation
	 * functions
	 *
	 * @return list of {@link DataObjectAggregationDupInsensitiveImpl}
	 */
	LinkedList<DataObjectAggregationDupInsensitiveImpl> getAggregationDupInsensitiveDataList();

	/**
	 * Returns the aggregated data objects for duplicate sensitive aggregation
	 * functions
	 *
	 * @return list of {@link DataObjectAggregationDupSensitiveImpl}
	 */
	LinkedList<DataObjectAggregationDupSensitiveImpl> getAggregationDupSensitiveDataList();
}
