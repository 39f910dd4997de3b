package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionMean;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionNodeCount;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionNodeCountNoReferenceExchange;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateSensitiveAggregationFunction;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.AggregationFunctionNotKnownException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.MergeNotPossibleException;

import java.util.LinkedList;

/**
 * Wraps one duplicate-sensitive aggregation function together with the attribute id it aggregates.
 * All values are Double.
 */
public class DataObjectAggregationDupSensitiveImpl implements DataObjectAggregationDupSensitive<Double> {

    private DuplicateSensitiveAggregationFunction<Double> aggregationFunction;

    private int attributeId;

    /**
     * Creates a new {@link DataObjectAggregationDupSensitiveImpl}.
     *
     * @param aggregationFunctionId the id of the new {@link DataObjectAggregationDupSensitiveImpl}
     * @param attributeId           the attribute id of the new {@link DataObjectAggregationDupSensitiveImpl}
     * @param firstValue            the first value of the new {@link DataObjectAggregationDupSensitiveImpl}
     * @throws AggregationFunctionNotKnownException if the given id doesn't describe an existing {@link DataObjectAggregationDupSensitiveImpl}
     */
    public DataObjectAggregationDupSensitiveImpl(String aggregationFunctionId, int attributeId, AggregationFunctionEntry firstValue) throws AggregationFunctionNotKnownException {
        this.attributeId = attributeId;

        // Only MEAN, NODECOUNT and NODECOUNT_NOREF are accepted. The upload container dispatches
        // on the same three ids, so adding a function means updating both places.
        if (aggregationFunctionId.equals(DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.MEAN.getId())) {
            aggregationFunction = new AggregationFunctionMean(firstValue);

        } else if (aggregationFunctionId.equals(DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT.getId())) {
            aggregationFunction = new AggregationFunctionNodeCount(firstValue);

        } else if (aggregationFunctionId.equals(DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT_NOREF.getId())) {
            aggregationFunction = new AggregationFunctionNodeCountNoReferenceExchange(firstValue);

        } else {
            // function id is not known
            throw new AggregationFunctionNotKnownException(aggregationFunctionId);
        }
    }

    /**
     * Creates a copy of the given {@link AggregationFunction}.
     *
     * @param attributeId
     * @param aggregationFunction
     */
    public DataObjectAggregationDupSensitiveImpl(int attributeId, DuplicateSensitiveAggregationFunction<Double> aggregationFunction) {
        // Takes the function as given, without checking its id against the known ones.
        this.attributeId = attributeId;
        this.aggregationFunction = aggregationFunction;
    }

    @Override
    public int getAttributeId() {
        return this.attributeId;
    }

    @Override
    public String getAggregationFunctionId() {
        return this.aggregationFunction.getId();
    }

    @Override
    public String getAggregationFunctionDescription() {
        return this.aggregationFunction.getDescription();
    }

    @Override
    public Double getAggregateValue() {
        return this.aggregationFunction.getValue();
    }

    @Override
    public void putValue(AggregationFunctionEntry toAddEntry, DataMessageContainer.MergePoint mergePoint) {
        this.aggregationFunction.putValue(toAddEntry, mergePoint);
    }

    @Override
    public LinkedList<AggregationFunctionEntry> getAllIncludedEntriesForMerge() {
        return this.aggregationFunction.getAllIncludedEntriesForMerge();
    }

    @Override
    public LinkedList<AggregationFunctionEntry> getCurrentUsedEntries() {
        return this.aggregationFunction.getUsedEntries();
    }

    @Override
    public LinkedList<UniqueID> getIncludedEntriesIDs() {
        return this.aggregationFunction.getIncludedEntriesIDs();
    }

    @Override
    public boolean ofSameType(DataObjectAggregation<Double> toCompareAggregationObject) {
        // Two objects match when both the function id and the attribute id are equal. The
        // description is not compared.
        if (this.getAggregationFunctionId().equals(toCompareAggregationObject.getAggregationFunctionId())
                && this.getAttributeId() == toCompareAggregationObject.getAttributeId()) {
            return true;
        }
        return false;
    }

    @Override
    public void mergeValues(DataObjectAggregationDupSensitive<Double> toMergeDataObject, DataMessageContainer.MergePoint mergePoint) throws MergeNotPossibleException {
        // A type mismatch throws before any entry is read from the other object. Matching entries
        // are fed one by one through putValue with the caller's merge point.
        if (this.ofSameType(toMergeDataObject)) {

            // all entries are used for the merge and added to the own aggregation function
            for (AggregationFunctionEntry actEntry : toMergeDataObject.getAllIncludedEntriesForMerge()) {
                this.putValue(actEntry, mergePoint);
            }
        } else {
            throw new MergeNotPossibleException();
        }
    }

    @Override
    public DataObjectAggregationDupSensitiveImpl clone() {
        // The function is cloned rather than passed on by reference. The attribute id is a
        // primitive and is copied.
        DataObjectAggregationDupSensitiveImpl cloneObject = new DataObjectAggregationDupSensitiveImpl(this.getAttributeId(), aggregationFunction.clone());
        return cloneObject;
    }

    /**
     * The size depends on the function type. MEAN with 3 used entries and 3 ids gives 2 + 30 + 24
     * = 56 bytes. NODECOUNT with 5 of each gives 2 + 10 + 10 = 22. NODECOUNT_NOREF is always 4.
     */
    @Override
    public long getMessageSize() {
        // 2 byte for the function id
        long bytesAggDupSens = 0;
        bytesAggDupSens += 2;

        if (aggregationFunction.getId().equals(DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.MEAN.getId())) {
            // mean has 10 byte for each used entry
            bytesAggDupSens += aggregationFunction.getUsedEntries().size() * 10;
            // 8 byte for each of the unique entry id
            bytesAggDupSens += aggregationFunction.getIncludedEntriesIDs().size() * 8;

        } else if (aggregationFunction.getId().equals(DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT.getId())) {
            // node count has 2 byte for each used entry
            bytesAggDupSens += aggregationFunction.getUsedEntries().size() * 2;
            // 2 byte for each of the unique entry id
            bytesAggDupSens += aggregationFunction.getIncludedEntriesIDs().size() * 2;

        } else if (aggregationFunction.getId().equals(DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT_NOREF.getId())) {
            // only 2 byte for the result
            // nodecount doesn't have any entries because no reference exchange occurs during data routing
            bytesAggDupSens += 2;

        } else {
            // An unknown id only prints a stack trace here. The method still returns the 2 id
            // bytes instead of failing.
            try {
                throw new AggregationFunctionNotKnownException(aggregationFunction.getId());
            } catch (AggregationFunctionNotKnownException e) {
                e.printStackTrace();
            }
        }

        return bytesAggDupSens;
    }
}
