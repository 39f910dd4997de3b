package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.MergeNotPossibleException;

import java.util.LinkedList;

/**
 * An interface for all duplicate-sensitive {@link AggregationFunction}s.
 *
 *
 * @param <T> data type
 */
public interface DataObjectAggregationDupSensitive<T> extends DataObjectAggregation<T> {

    /**
     * This method adds an {@link AggregationFunctionEntry} to the {@link AggregationFunction}.
     * The {@link MergePoint} indicates if this update is normal in-network or at the overlay sink.
     *
     * @param toAddEntry    entry to add
     * @param mergePoint    the merge-point (at the overlay-sink or during routing)
     */
    public void putValue(AggregationFunctionEntry toAddEntry, DataMessageContainer.MergePoint mergePoint);


    /**
     * Returns all included entries of the {@link AggregationFunction}.
     * This method should be used during data routing.
     * It returns all entries which where used to create this aggregation function.
     * After this function is called the aggregation function don't contain any entries anymore.
     * The current aggregation value is reset.
     *
     * @return all included aggregation entries (sorted according to the unique entry id)
     */
    public LinkedList<AggregationFunctionEntry> getAllIncludedEntriesForMerge();

    /**
     * Returns all current used entries for the calculation of the {@link AggregationFunction} value.
     * This method should be used to to analyze the {@link AggregationFunction} during monitoring.
     * Note that for most {@link AggregationFunction}s the number of used entries equals the number of included entries.
     * Keep in mind that some AggregationFunctions don't have entries (e.g. {@link AggregationFunctionNodeCountNoReferenceExchange}).
     *
     * @return current used aggregation entries
     */
    public LinkedList<AggregationFunctionEntry> getCurrentUsedEntries();

    /**
     * Returns an {@link LinkedList} containing all {@link UniqueID}s of the included entries.
     * These ids are globally unique to ensure that one entry is not counted several times.
     *
     * @return {@link UniqueID}s of the included entries
     */
    public LinkedList<UniqueID> getIncludedEntriesIDs();

    /**
     * This method merges {@link AggregationFunction}s of the same type.
     * In most cases the internal currently stored {@link AggregationFunction} hasn't all information.
     * Therefore another {@link AggregationFunction} taken from a {@link DataMessageContainer} can be
     * merged with it to improve the internal aggregation function.
     *
     * @param toMergeDataObject the other aggregation function
     * @param mergePoint        the merge-point to describe if the merge happens at the overlay source sink or not
     * @throws MergeNotPossibleException if the aggregation functions are not the same and therefore can't merged
     */
    public void mergeValues(DataObjectAggregationDupSensitive<T> toMergeDataObject, DataMessageContainer.MergePoint mergePoint) throws MergeNotPossibleException;

    /**
     * Returns the size in bytes used if this {@link DataObjectAggregationDupSensitive} is included in a {@link DataMessageContainer}.
     *
     * @return the size in bytes
     */
    public long getMessageSize();
}
