package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

/**
 * Interface for all duplicate-insensitive {@link AggregationFunction}.
 *
 *
 * @param <T> data type
 */
public interface DataObjectAggregationDupInsensitive <T> extends  DataObjectAggregation<T> {

    /**
     * Add to value(s) to the aggregation function and update the current aggregation result.
     *
     * @param value
     */
    public void putValue(T value);
}
