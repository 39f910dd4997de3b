package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * Stores double values during data routing or database construction.
 * In contrast to the {@link AggregationFunction} (implementing the {@link DataObjectAggregation})
 * a {@link DataObject} stores all non-aggregated values.
 *
 * @param <T> data type of value
 */
public interface DataObject<T> {

    /**
     * Returns the attributeId of the {@link DataObject}.
     *
     * @return attribute id
     */
    public int getAttributeId();

    /**
     * Returns the value of the {@link DataObject}.
     *
     * @return Returns the value.
     */
    public T getValue();

    /**
     * The {@link #getNodeId()}-Method allows to return the node id of the data object.
     * In most cases the node id should be the source node of the created data object
     * (a node shouldn't change a node id of a data object).
     *
     * @return the node id
     */
    INodeID getNodeId();

    /**
     * Returns the globally unique id of the {@link DataObject}.
     *
     * @return globally unique id
     */
    public UniqueID getUniqueDataObjectID();

}
