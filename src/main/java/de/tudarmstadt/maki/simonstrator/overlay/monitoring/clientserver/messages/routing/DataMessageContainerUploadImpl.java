/*
 * Builds an upload message that carries monitoring data in three lists: raw per-node values,
 * duplicate-insensitive aggregates and duplicate-sensitive aggregates. The first constructor
 * starts a message with a fresh random ID and the lists the caller passes in. The two copy
 * constructors take over the ID and the very same list objects of an earlier message, then add one
 * raw value or one aggregation entry to them, so the earlier message sees the addition too. An
 * aggregation entry is merged into an object with the same function ID and attribute ID, or it
 * starts a new object. getSize estimates the wire size from the list contents, and each addition
 * is reported to a DataRoutingAnalyzer when the monitor offers one; the analyzer is looked up at
 * most once per instance.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerFactory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateInsensitiveAggregationFunction;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateSensitiveAggregationFunction;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.DataRoutingAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.AggregationFunctionNotKnownException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.ClientServerCellMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.MessageWithUniqueID;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Implementation of a DataMessageContainer with infinite container size
 * 
 */
public class DataMessageContainerUploadImpl extends AbstractOverlayMessage implements DataMessageContainer,
        MessageWithUniqueID, ClientServerCellMessage {

    private static final long serialVersionUID = 1L;

    /**
     * Kept by both copy constructors, so every re-upload built from one message carries the ID
     * drawn in the first constructor.
     */
    private UniqueID uniqueMsgId;

    /**
     * The empty lists made here are replaced in every constructor, so a message always holds
     * whatever list objects it was handed.
     */
    private LinkedList<DataObjectImpl<Double>> normalData = new LinkedList<DataObjectImpl<Double>>();
    private LinkedList<DataObjectAggregationDupInsensitiveImpl> aggregationDupInsensitiveData = new LinkedList<DataObjectAggregationDupInsensitiveImpl>();
    private LinkedList<DataObjectAggregationDupSensitiveImpl> aggregationDupSensitiveData = new LinkedList<DataObjectAggregationDupSensitiveImpl>();

    /**
     * Stores the three lists by reference, without copying, so later changes the caller makes to
     * them show up in this message and in getSize.
     */
    public DataMessageContainerUploadImpl(OverlayContact sender, OverlayContact receiver,
            LinkedList<DataObjectImpl<Double>> normalData,
            LinkedList<DataObjectAggregationDupInsensitiveImpl> aggregationDupInsensitiveData,
            LinkedList<DataObjectAggregationDupSensitiveImpl> aggregationDupSensitiveData) {

        super(sender, receiver);
        this.uniqueMsgId = ClientServerFactory.getRandomMessageId(); // useful for analysis purpose
        this.normalData = normalData;
        this.aggregationDupInsensitiveData = aggregationDupInsensitiveData;
        this.aggregationDupSensitiveData = aggregationDupSensitiveData;
    }

    public DataMessageContainerUploadImpl(DataMessageContainerUploadImpl msg, INodeID actNodeId, int attributeId,
            double value) {
        super(msg.getSender(), msg.getReceiver(), msg);
        this.uniqueMsgId = msg.getUniqueMsgID(); // constant ID for uploading the same message
        // The getters return the fields themselves, so this message and msg now share one set of
        // lists, and the add below changes msg as well.
        this.normalData = msg.getNormalDataList();
        this.aggregationDupInsensitiveData = msg.getAggregationDupInsensitiveDataList();
        this.aggregationDupSensitiveData = msg.getAggregationDupSensitiveDataList();

        // The raw value is tagged with actNodeId, the node adding it, not with msg's sender.
        DataObjectImpl<Double> normalDataObject = new DataObjectImpl<Double>(attributeId, value, actNodeId);
        this.normalData.add(normalDataObject);

        // This call can run here because field initializers run after super() returns and before
        // this body, so the monitoring fields already hold false and null.
        if (hasDataRoutingAnalyzer()) {
            getDataRoutingAnalyzer().onNormalDataObjectAddedAtSink(normalDataObject.getUniqueDataObjectID());
        }
    }

    public DataMessageContainerUploadImpl(DataMessageContainerUploadImpl msg, String aggregationFunctionId,
            int attributeId, AggregationFunctionEntry toAddEntry) throws AggregationFunctionNotKnownException {
        super(msg.getSender(), msg.getReceiver(), msg);
        this.uniqueMsgId = msg.getUniqueMsgID(); // constant ID for uploading the same message
        this.normalData = msg.getNormalDataList();
        this.aggregationDupInsensitiveData = msg.getAggregationDupInsensitiveDataList();
        this.aggregationDupSensitiveData = msg.getAggregationDupSensitiveDataList();

        // check the id
        if (DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.MEAN.getId().equals(aggregationFunctionId)
                || DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT.getId().equals(aggregationFunctionId)
                || DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT_NOREF.getId().equals(
                        aggregationFunctionId)) {
            // id is for a dup sensitive function
            putDupSensitiveData(aggregationFunctionId, attributeId, toAddEntry);

        } else if (DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MAX.getId().equals(aggregationFunctionId)
                || DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MIN.getId().equals(aggregationFunctionId)) {
            // id is for a dup insensitive function
            putDupInsensitiveData(aggregationFunctionId, attributeId, toAddEntry.getValue());

        } else { // id is not known
            // Reached for any ID other than MEAN, NODECOUNT and NODECOUNT_NOREF (the whole entry
            // goes to the duplicate-sensitive list) or MAX and MIN (only the entry's value goes to
            // the duplicate-insensitive list). The lists are already shared with msg at this
            // point, but nothing has been added to them.
            throw new AggregationFunctionNotKnownException(aggregationFunctionId);
        }
    }

    /**
     * Folds value into each duplicate-insensitive object whose function ID and attribute ID both
     * match, or appends a new object when none matches. Example: if a MAX object for attribute 3
     * exists, MAX/3 updates it, while MAX/4 or MIN/3 each create another object.
     */
    private void putDupInsensitiveData(String aggregationFunctionId, int attributeId, double value)
            throws AggregationFunctionNotKnownException {
        boolean entryExisted = false;

        for (DataObjectAggregationDupInsensitive<Double> actDataObject : aggregationDupInsensitiveData) {
            // The loop does not stop at the first match, so if the list held two objects with the
            // same pair, both would receive the value.
            if (actDataObject.getAggregationFunctionId().equals(aggregationFunctionId)
                    && actDataObject.getAttributeId() == attributeId) {
                // aggregation data object is already existing
                actDataObject.putValue(value);
                entryExisted = true;
            }
        }

        if (!entryExisted) {
            // no aggregation data object was found -> create new object
            DataObjectAggregationDupInsensitiveImpl aggregationDupInsensitvieDataObejct = new DataObjectAggregationDupInsensitiveImpl(
                    aggregationFunctionId, attributeId, value);
            aggregationDupInsensitiveData.add(aggregationDupInsensitvieDataObejct);
        }

        // The analyzer is told about the value whether it was merged into an object or started a
        // new one.
        if (hasDataRoutingAnalyzer()) {
            getDataRoutingAnalyzer().onDuplicateInsensitiveAggregationDataAddedAtSink(aggregationFunctionId,
                    attributeId, value);
        }

    }

    /**
     * Uses the same match-or-create scheme as putDupInsensitiveData, but the whole entry is added,
     * marked as merged in the network rather than at the sink.
     */
    private void putDupSensitiveData(String aggregationFunctionId, int attributeId, AggregationFunctionEntry toAddEntry)
            throws AggregationFunctionNotKnownException {
        boolean entryExisted = false;

        for (DataObjectAggregationDupSensitiveImpl actDataObject : aggregationDupSensitiveData) {
            if (actDataObject.getAggregationFunctionId().equals(aggregationFunctionId)
                    && actDataObject.getAttributeId() == attributeId) {
                // aggregation data object is already existing
                actDataObject.putValue(toAddEntry, MergePoint.IN_NETWORK);
                entryExisted = true;
            }
        }

        if (!entryExisted) {
            // no aggregation data object was found -> create new object
            DataObjectAggregationDupSensitiveImpl aggregationDupSensitvieDataObejct = new DataObjectAggregationDupSensitiveImpl(
                    aggregationFunctionId, attributeId, toAddEntry);
            aggregationDupSensitiveData.add(aggregationDupSensitvieDataObejct);
        }

        if (hasDataRoutingAnalyzer()) {
            // Reports only the entry's unique ID, while the insensitive path reports the function,
            // the attribute and the value.
            getDataRoutingAnalyzer().onDuplicateSensitiveAggregationEntryAddedAtSink(toAddEntry.getUniqueEntryID());
        }

    }

    @Override
    public long getSize() {
        // Fixed costs: 14 bytes per raw value and 10 per duplicate-insensitive aggregate. A
        // duplicate-sensitive aggregate costs 2 bytes plus 10 per included entry ID. Example: 3
        // raw values, one MIN and one MEAN with 4 entry IDs give 42 + 10 + 42 = 94 bytes on top of
        // the base message size.
        long bytesNormalData = normalData.size() * 14;
        long bytesAggDupInsens = aggregationDupInsensitiveData.size() * 10;
        long bytesAggDupSens = 0;

        // The estimate is worked out here and does not use each object's getMessageSize, so
        // changing one of the two does not change the other.
        for (DataObjectAggregationDupSensitiveImpl actDupSensitiveObject : aggregationDupSensitiveData) {
            // 2 byte for the id
            bytesAggDupSens += 2;
            // 10 byes per each used entry
            bytesAggDupSens += actDupSensitiveObject.getIncludedEntriesIDs().size() * 10;
        }

        return super.getSize() + bytesNormalData + bytesAggDupInsens + bytesAggDupSens;
    }

    @Override
    public double getFilledPercentage() {
        // Returns zero whatever the lists hold.
        return 0.0;
    }

    @Override
    public LinkedList<DataObjectImpl<Double>> getNormalDataList() {
        // Returns the live list, not a copy; the copy constructors depend on this to share lists
        // between messages.
        return this.normalData;
    }

    @Override
    public LinkedList<DataObjectAggregationDupInsensitiveImpl> getAggregationDupInsensitiveDataList() {
        return this.aggregationDupInsensitiveData;
    }

    @Override
    public LinkedList<DataObjectAggregationDupSensitiveImpl> getAggregationDupSensitiveDataList() {
        return this.aggregationDupSensitiveData;
    }

    @Override
    public Message getPayload() {
        // No message is wrapped inside; the data travels in the three lists.
        return null;
    }

    @Override
    public UniqueID getUniqueMsgID() {
        return uniqueMsgId;
    }

    // --------------- monitoring

    private boolean checkedForDataRoutingAnalyzer = false;
    /**
     * Holds the cached lookup result, while checkedForDataRoutingAnalyzer tells "not looked up
     * yet" apart from "looked up and absent".
     */
    private DataRoutingAnalyzer dataRoutingAnalyzer = null;

    /**
     * Triggers the lookup at most once per instance. After a failed lookup it keeps answering
     * false without asking the monitor again.
     */
    private boolean hasDataRoutingAnalyzer() {
        if (this.dataRoutingAnalyzer != null)
            return true;
        if (this.checkedForDataRoutingAnalyzer)
            return false;
        // else: search for analyzer
        getDataRoutingAnalyzer();
        if (this.dataRoutingAnalyzer != null)
            return true;
        else
            return false;
    }

    private DataRoutingAnalyzer getDataRoutingAnalyzer() {
        if (!this.checkedForDataRoutingAnalyzer) {
            try {
                // An AnalyzerNotAvailableException leaves the analyzer null, and the flag below is
                // set anyway, so the absence is cached too.
                this.dataRoutingAnalyzer = Monitor.get(DataRoutingAnalyzer.class);
            } catch (MonitorComponent.AnalyzerNotAvailableException e) {
                this.dataRoutingAnalyzer = null;
            }
            this.checkedForDataRoutingAnalyzer = true;
        }
        return this.dataRoutingAnalyzer;
    }

}
