package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

/**
 * Stores {@link AggregationFunction}s used to transport data.
 *
 * @param <T> data type of the {@link AggregationFunction}
 */
public interface DataObjectAggregation<T> {

    /**
     * Returns the attribute id of the {@link AggregationFunction}.
     *
     * @return attribute id
     */
    public int getAttributeId();

    /**
     * Returns the more detailed id of the {@link AggregationFunction}.
     *
     * @return attribute id
     */
    public String getAggregationFunctionId();

    /**
     * Returns a description of the {@link AggregationFunction} (id and parameter).
     *
     * @return description of the {@link AggregationFunction}
     */
    public String getAggregationFunctionDescription();

    /**
     * Returns the value of the current {@link AggregationFunction}.
     *
     * @return aggregation value
     */
    public T getAggregateValue();

    /**
     * Check if the {@link AggregationFunction}s stored in the {@link DataObjectAggregation} are of the same type.
     * This means that have the same attribute and aggregation function description.
     * If both are true the method is true.
     *
     * @param toCompareAggregationObject the other {@link DataObjectAggregation}
     * @return true if the {@link AggregationFunction}s are the same
     */
    public boolean ofSameType(DataObjectAggregation<T> toCompareAggregationObject);
}
