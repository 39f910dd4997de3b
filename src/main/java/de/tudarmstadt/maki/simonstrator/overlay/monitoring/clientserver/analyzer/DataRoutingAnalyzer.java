package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupInsensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;

import java.util.LinkedList;

/**
 * interface for the clientServerAnalyser
 */
public interface DataRoutingAnalyzer extends MonitorComponent.Analyzer {

    /** upload phase of clientServerAnalyzer **/
    /**
     * indicates that the a node upload phase has started, meaning that uploads
     * msgs are invoked
     */
    public void uploadMsgSend(UniqueID messageId,
            ClientServerComponent clientServerComponent);

    /**
     * indicates that a message with data / data entries is received at a sink /
     * the server
     */
    public void uploadMsgReceived(UniqueID messageId);

    /**
     * indicates that a container message is send
     */
    public void onContainerMessageSend(UniqueID messageId, INodeID target);

    /**
     * indicates that a container message is received
     */
    public void onContainerMessageReceivedBySink(UniqueID messageId,
            INodeID source);

    /**
     * indicates that a container message is received a second+ time
     */
    public void onSuccessiveContainerMessageReceivedBySink(UniqueID contentId);

    /** data adding phase of clientSeverAnalyzer **/
    /**
     * indicates that a data object (normal) was added (direct / indirect, see
     * DataObjectAddAction) to some node / peer cache. Note: for entries there
     * is a specific method
     */
    public void onNormalDataObjectAddedInNetwork(UniqueID dataObjectId);

    /**
     * Duplicate insensitive aggregates are reported by name with their entry count and sum, with
     * no individual entry IDs.
     */
    public void onDuplicateInsensitiveAggregationDataAddedInNetwork(
            String name, int dataEntriesCount, double sumOfAggDataEntries);

    /**
     * Duplicate sensitive data is reported one entry ID at a time.
     */
    public void onDuplicateSensitiveAggregationDataAddedInNetwork(
            UniqueID dataEntryId);

    /**
     * Fired only for the first addition of a normal data object, unlike
     * onNormalDataObjectAddedInNetwork, which reports every addition.
     */
    public void onNormalDataObjectAddedFirstTime(UniqueID dataObjectId);

    /**
     * Passes the whole entry rather than only its unique ID, unlike the other duplicate sensitive
     * events.
     */
    public void onAggregationDupSensitiveEntryAddedFirstTime(
            AggregationFunctionEntry entry);

    /** sink transmission phase of clientSeverAnalyzer **/
    /**
     * indicates that the data table of a node is uploaded to a central storage
     */
    public void onMessageContentUploadedAtSink(LinkedList<UniqueID> messageIds,
            LinkedList<DataObjectAggregationDupInsensitiveImpl> dupInsensitiveDataEntriesToAdd,
            LinkedList<LinkedList<UniqueID>> containedDupSensitiveDataObjectsIds);

    /** server transmission phase of clientSeverAnalyzer **/
    /**
     * indicates that at the central server a data cache (table with data
     * entries) was completely read
     * 
     */
    public void onMessageContentReceivedAtServer(

            LinkedList<UniqueID> messageIds,
            LinkedList<DataObjectAggregationDupInsensitiveImpl> toAddObjects,
            LinkedList<DataObjectAggregationDupSensitiveImpl> toAddDupSensObjects);

    /**
     * use to report that the data cache of an sink still contained objects
     * while adding objects from ii upload
     */
    public void onAggregationDupSensitiveDuplicateDetectedAtSink();

    /**
     * use to report that the data cache of the server still contained objects
     * while adding objects from ii upload
     */
    public void onAggregationDupSensitiveDuplicateDetectedAtServer();

    // singular events
    public void onNormalDataDuplicateDetectedAtSink();

    /**
     * Sink-side counterpart of the in-network addition events, identified by data ID.
     */
    public void onNormalDataObjectAddedAtSink(UniqueID dataId);

    /**
     * Like the in-network variant, it carries only count and sum for duplicate insensitive
     * aggregates.
     */
    public void onDuplicateInsensitiveAggregationDataAddedAtSink(String id,
            int countOfInsensitiveEntry, double sumOfAggregationEntriesValue);

    /**
     * Reports a single duplicate sensitive entry by its unique entry ID.
     */
    public void onDuplicateSensitiveAggregationEntryAddedAtSink(
            UniqueID uniqueEntryID);

    /**
     * EVENT: indicates that a normal data object was received at a sink /
     * server
     */
    public void onNormalDataObjectReceivedAtSink(UniqueID dataID);

    /** new client server analyser events (separate from the other analyzer) **/

    /**
     * EVENT: indicates that a series of duplicate sensitive data entries was
     * received at a sink / server
     */
    public void onDupSensEntriesReceivedAtSink(
            LinkedList<UniqueID> containedDupSensitiveDataObjectsAsEntryIds);

}
