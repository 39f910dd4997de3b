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
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.ClientServerLocalMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.MessageWithSinkId;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.MessageWithUniqueID;

import java.util.LinkedList;

/**
 * Container which comprises some information about sent data: - normal data
 * object that was not aggregated - aggregated values of duplicate-(in)sensitive
 * aggregation functions - the sink's ID where the data has to be delivered -
 * the gradient of the node which sends the message (or sender)
 *
 * The Aggregation functions are used to aggregate the values and so that they
 * use less place in a DataMessageContainerImpl.
 *
 */
public class DataMessageContainerLocalImpl extends AbstractOverlayMessage
    implements ClientServerLocalMessage, MessageWithSinkId, MessageWithUniqueID,
    DataMessageContainer {
  private static final long serialVersionUID = 1L;
  /**
   * Only used to compute getFilledPercentage; nothing here stops a container from growing past it.
   */
  private static final int MAX_MESSAGE_PAYLOAD = 1800; // in Byte

  private UniqueID uniqueMsgId;
  private INodeID clientServerSinkId;
  private double currentGradient; // The gradient the current node has

  private LinkedList<DataObjectImpl<Double>> normalData = new LinkedList<>();
  private LinkedList<DataObjectAggregationDupInsensitiveImpl> aggregationDupInsensitiveData = new LinkedList<>();
  private LinkedList<DataObjectAggregationDupSensitiveImpl> aggregationDupSensitiveData = new LinkedList<>();


  /**
   * Plain copy of an existing ClientServerContainer
   *
   * @param msg
   */
  public DataMessageContainerLocalImpl(DataMessageContainerLocalImpl msg) {
    // The three data lists are shared with msg, not copied, so later additions through either
    // container show up in both. The receiver is always null.
    super(msg.getSender(), null, msg);
    this.uniqueMsgId = msg.getUniqueMsgID();
    this.clientServerSinkId = msg.getSinkId();
    this.currentGradient = msg.getGradient();

    this.normalData = msg.getNormalDataList();
    this.aggregationDupInsensitiveData = msg
        .getAggregationDupInsensitiveDataList();
    this.aggregationDupSensitiveData = msg
        .getAggregationDupSensitiveDataList();
  }

  /**
   * Empty container where no values are added during the creation.
   *
   * @param sender
   * @param clientServerSinkId
   * @param currentGradient
   */
  public DataMessageContainerLocalImpl(OverlayContact sender,
      INodeID clientServerSinkId, double currentGradient) {
    super(sender, null);
    // The only constructor that draws a new message id; every derived container keeps the id of
    // the one it was built from.
    this.uniqueMsgId = ClientServerFactory.getRandomMessageId();
    this.clientServerSinkId = clientServerSinkId;
    this.currentGradient = currentGradient;

  }

  /**
   * Copy of an existing container with one additional normal data object.
   *
   * @param msg
   * @param actNodeId
   * @param attributeId
   * @param value
   */
  public DataMessageContainerLocalImpl(DataMessageContainerLocalImpl msg,
      INodeID actNodeId, int attributeId, double value) {
    super(msg.getSender(), null, msg);
    this.uniqueMsgId = msg.getUniqueMsgID();
    this.clientServerSinkId = msg.getSinkId();
    this.currentGradient = msg.getGradient();

    this.normalData = msg.getNormalDataList();
    this.aggregationDupInsensitiveData = msg
        .getAggregationDupInsensitiveDataList();
    this.aggregationDupSensitiveData = msg
        .getAggregationDupSensitiveDataList();

    // The object is appended to the list shared with msg, so msg gains it too.
    DataObjectImpl<Double> normalDataObject = new DataObjectImpl<Double>(
        attributeId, value, actNodeId);
    this.normalData.add(normalDataObject);

    // Field initializers have already run here, so the analyzer lookup fields start unset for this
    // new instance.
    if(hasDataRoutingAnalyzer()){
    	getDataRoutingAnalyzer().onNormalDataObjectAddedInNetwork(normalDataObject.getUniqueDataObjectID());
    }
  }

  /**
   * Like the constructor above, but the added object is also reported to the analyzer as sent for
   * the first time.
   */
  public DataMessageContainerLocalImpl(DataMessageContainerLocalImpl msg,
      INodeID actNodeId, int attributeId, double value, boolean firstSend) {
    super(msg.getSender(), null, msg);
    this.uniqueMsgId = msg.getUniqueMsgID();
    this.clientServerSinkId = msg.getSinkId();
    this.currentGradient = msg.getGradient();

    this.normalData = msg.getNormalDataList();
    this.aggregationDupInsensitiveData = msg
        .getAggregationDupInsensitiveDataList();
    this.aggregationDupSensitiveData = msg
        .getAggregationDupSensitiveDataList();

    DataObjectImpl<Double> normalDataObject = new DataObjectImpl<Double>(
        attributeId, value, actNodeId);
    this.normalData.add(normalDataObject);

    if(hasDataRoutingAnalyzer()){
    	getDataRoutingAnalyzer().onNormalDataObjectAddedInNetwork(normalDataObject.getUniqueDataObjectID());
    	getDataRoutingAnalyzer().onNormalDataObjectAddedFirstTime(normalDataObject.getUniqueDataObjectID());
    }
  }

  /**
   * Container with an aggregation function, entry added for the first time.
   *
   * @param msg
   * @param aggregationFunctionId
   * @param attributeId
   * @param toAddEntry
   * @param firstTime
   * @throws AggregationFunctionNotKnownException
   */
  public DataMessageContainerLocalImpl(DataMessageContainerLocalImpl msg,
      String aggregationFunctionId, int attributeId,
      AggregationFunctionEntry toAddEntry,
      boolean firstTime)
          throws AggregationFunctionNotKnownException {
    super(msg.getSender(), null, msg);
    this.uniqueMsgId = msg.getUniqueMsgID();
    this.clientServerSinkId = msg.getSinkId();
    this.currentGradient = msg.getGradient();

    this.normalData = msg.getNormalDataList();
    this.aggregationDupInsensitiveData = msg
        .getAggregationDupInsensitiveDataList();
    this.aggregationDupSensitiveData = msg
        .getAggregationDupSensitiveDataList();

    // MEAN, NODECOUNT and NODECOUNT_NOREF go to the duplicate-sensitive list with the whole entry.
    // MAX and MIN go to the duplicate-insensitive list with only the entry's value. Any other id
    // throws before anything is added, so the shared lists stay unchanged.
    if (DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.MEAN.getId()
        .equals(aggregationFunctionId)
        || DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT.getId()
            .equals(aggregationFunctionId)
        || DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT_NOREF
            .getId().equals(aggregationFunctionId)) {
      this.putDupSensitiveData(aggregationFunctionId, attributeId, toAddEntry);
      // Only duplicate-sensitive entries get a first-time report. MAX and MIN values are reported
      // only as added in network, by putDupInsensitiveData.
      if(hasDataRoutingAnalyzer()){
    	  getDataRoutingAnalyzer().onAggregationDupSensitiveEntryAddedFirstTime(toAddEntry);
      }
    } else if (DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MAX.getId()
        .equals(aggregationFunctionId) || DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MIN.getId()
        .equals(aggregationFunctionId)) {
      this.putDupInsensitiveData(aggregationFunctionId, attributeId,
          toAddEntry.getValue());
    } else {
      // Unknown aggregation function
      throw new AggregationFunctionNotKnownException(aggregationFunctionId);
    }
  }

  /**
   * Container with an aggregation function (not message version)
   *
   * @param msg
   * @param aggregationFunctionId
   * @param attributeId
   * @param toAddEntry
   * @throws AggregationFunctionNotKnownException
   */
  public DataMessageContainerLocalImpl(DataMessageContainerLocalImpl msg,
      String aggregationFunctionId, int attributeId,
      AggregationFunctionEntry toAddEntry)
          throws AggregationFunctionNotKnownException {
    // Same routing as the constructor above, but with no first-time report to the analyzer.
    super(msg.getSender(), null, msg);
    this.uniqueMsgId = msg.getUniqueMsgID();
    this.clientServerSinkId = msg.getSinkId();
    this.currentGradient = msg.getGradient();

    this.normalData = msg.getNormalDataList();
    this.aggregationDupInsensitiveData = msg
        .getAggregationDupInsensitiveDataList();
    this.aggregationDupSensitiveData = msg
        .getAggregationDupSensitiveDataList();

    if (DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.MEAN.getId()
        .equals(aggregationFunctionId)
        || DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT.getId()
            .equals(aggregationFunctionId)
        || DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT_NOREF
            .getId().equals(aggregationFunctionId)) {
      this.putDupSensitiveData(aggregationFunctionId, attributeId, toAddEntry);
    } else if (DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MAX.getId()
        .equals(aggregationFunctionId) || DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MIN.getId()
        .equals(aggregationFunctionId)) {
      this.putDupInsensitiveData(aggregationFunctionId, attributeId,
          toAddEntry.getValue());
    } else {
      // Unknown aggregation function
      throw new AggregationFunctionNotKnownException(aggregationFunctionId);
    }
  }

  /**
   * Container with a new given gradient.
   *
   * @param msg
   * @param currentGradient
   */
  public DataMessageContainerLocalImpl(DataMessageContainerLocalImpl msg,
      double currentGradient) {
    // Only the gradient changes; the id, sink and shared lists carry over.
    super(msg.getSender(), null, msg);
    this.uniqueMsgId = msg.getUniqueMsgID();
    this.clientServerSinkId = msg.getSinkId();

    this.currentGradient = currentGradient;

    this.normalData = msg.getNormalDataList();
    this.aggregationDupInsensitiveData = msg
        .getAggregationDupInsensitiveDataList();
    this.aggregationDupSensitiveData = msg
        .getAggregationDupSensitiveDataList();
  }

  /**
   * If a not existing aggregation function is added, it has to be added to the
   * corresponding list!!
   *
   * TODO: Maybe ArrayList for aggregationDupInsensitiveData is faster than the
   * LinkedList.
   *
   * @param aggregationFunctionId
   * @param attributeId
   * @param doubleValueToAdd
   * @throws AggregationFunctionNotKnownException
   */
  private void putDupInsensitiveData(String aggregationFunctionId,
      int attributeId, double doubleValueToAdd)
          throws AggregationFunctionNotKnownException {
    // Merges the value into every entry with the same function id and attribute id. A new entry is
    // only created when none matches, so one add per pair leaves at most one such entry.
    boolean entryExisted = false;
    for (DataObjectAggregationDupInsensitiveImpl actDataObject : aggregationDupInsensitiveData) {
      if (actDataObject.getAggregationFunctionId()
          .equals(aggregationFunctionId)
          && actDataObject.getAttributeId() == attributeId) {
        actDataObject.putValue(doubleValueToAdd);

        entryExisted = true;
      }

    }
    if (!entryExisted) {
      // Aggregation function did not exist in list. => create a new object and
      // put the Entry in
      DataObjectAggregationDupInsensitiveImpl aggregationDupInsensitvieDataObejct = new DataObjectAggregationDupInsensitiveImpl(
          aggregationFunctionId, attributeId, doubleValueToAdd);
      aggregationDupInsensitiveData.add(aggregationDupInsensitvieDataObejct);
    }
    
    // Reported whether the value was merged or started a new entry.
    if(hasDataRoutingAnalyzer()){
  	  getDataRoutingAnalyzer().onDuplicateInsensitiveAggregationDataAddedInNetwork(aggregationFunctionId, attributeId, doubleValueToAdd);
    }
  }

  /**
   *
   * @param aggregationFunctionId
   * @param attributeId
   * @param toAdd
   * @throws AggregationFunctionNotKnownException
   */
  private void putDupSensitiveData(String aggregationFunctionId, int attributeId,
      AggregationFunctionEntry toAdd)
          throws AggregationFunctionNotKnownException {
    // Same merge rule as putDupInsensitiveData, but the whole entry is merged as an in-network
    // merge.
    boolean entryExisted = false;
    for (DataObjectAggregationDupSensitiveImpl actDataObject : aggregationDupSensitiveData) {
      if (actDataObject.getAggregationFunctionId()
          .equals(aggregationFunctionId)
          && actDataObject.getAttributeId() == attributeId) {
        // putValue merges actual aggregation list with the new one
        actDataObject.putValue(toAdd, DataMessageContainer.MergePoint.IN_NETWORK);

        entryExisted = true;
      }

    }
    if (!entryExisted) {
      // Aggregation function did not exist in list. => create a new object and
      // put the Entry in
      DataObjectAggregationDupSensitiveImpl aggregationDupSensitvieDataObejct = new DataObjectAggregationDupSensitiveImpl(
          aggregationFunctionId, attributeId, toAdd);
      aggregationDupSensitiveData.add(aggregationDupSensitvieDataObejct);
    }
    if(hasDataRoutingAnalyzer()){
  	  getDataRoutingAnalyzer().onDuplicateSensitiveAggregationDataAddedInNetwork(toAdd.getUniqueEntryID());
    }
  }

  @Override
  public Message getPayload() {
    // The data travel in the three lists, not as a payload; getSize counts them.
    return null;
  }

  @Override
  public UniqueID getUniqueMsgID() {
    return uniqueMsgId;
  }

  @Override
  public INodeID getSinkId() {
    return clientServerSinkId;
  }

  public double getGradient() {
    return currentGradient;
  }

  /**
   * Returns the size of this message relative to the maximum message payload.
   *
   * @return
   */
  @Override
  public double getFilledPercentage() {
    // For example, a size of 900 bytes gives 0.5. The result can exceed 1.0 because nothing caps
    // the size.
    return (this.getSize() / (double) MAX_MESSAGE_PAYLOAD);
  }

  /**
   * Returns the message size in byte.
   */
  @Override
  public long getSize() {
    // Fixed estimates: 14 bytes per normal data object and 10 per duplicate-insensitive entry.
    // Duplicate-sensitive entries report their own size. For example, 3 normal objects and 2
    // insensitive entries add 42 + 20 = 62 bytes to the base size.
    long bytesNormalData = normalData.size() * 14;
    long bytesAggDupInsens = aggregationDupInsensitiveData.size() * 10;
    long bytesAggDupSens = 0;
    for (DataObjectAggregationDupSensitiveImpl actDupSensitiveObject : aggregationDupSensitiveData) {
      bytesAggDupSens += actDupSensitiveObject.getMessageSize();
    }

    return super.getSize() + bytesNormalData + bytesAggDupInsens
        + bytesAggDupSens;
  }

  /*
   * Getters-Setters of sub-data objects
   */
  @Override
  public LinkedList<DataObjectImpl<Double>> getNormalDataList() {
    // Returns the live list, which derived containers share; changes made through it affect all of
    // them.
    return normalData;
  }

  @Override
  public LinkedList<DataObjectAggregationDupInsensitiveImpl> getAggregationDupInsensitiveDataList() {
    return aggregationDupInsensitiveData;
  }

  @Override
  public LinkedList<DataObjectAggregationDupSensitiveImpl> getAggregationDupSensitiveDataList() {
    return aggregationDupSensitiveData;
  }
  
  // The DataRoutingAnalyzer is looked up once at the Monitor and cached
	private boolean checkedForDataRoutingAnalyzer = false;
	/**
	 * Cached per instance, so each new container does its own lookup once.
	 */
	private DataRoutingAnalyzer dataRoutingAnalyzer = null;
	/**
	 * After one failed lookup, this returns false without asking the Monitor again.
	 */
	private boolean hasDataRoutingAnalyzer(){
		if(this.dataRoutingAnalyzer != null){
			return true;
		}
		
		if(checkedForDataRoutingAnalyzer){
			return false;
		} else {
			// Called for its side effect of filling dataRoutingAnalyzer.
			getDataRoutingAnalyzer();
			if(this.dataRoutingAnalyzer != null){
				return true;
			} else {
				return false;
			}
		}
	}
	private DataRoutingAnalyzer getDataRoutingAnalyzer(){
		if(!checkedForDataRoutingAnalyzer){ 
			try {
				// A missing analyzer is not an error here; every analyzer callback is then
				// skipped.
				dataRoutingAnalyzer = Monitor.get(DataRoutingAnalyzer.class);
			} catch (MonitorComponent.AnalyzerNotAvailableException e) {
				// no analyzer available
				dataRoutingAnalyzer = null;
			}
			// Set even when the lookup failed, so the lookup never repeats on this instance.
			checkedForDataRoutingAnalyzer = true;
		}
		return dataRoutingAnalyzer;
	}
}
