package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.routing;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.EventHandler;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.core.MonitorComponent;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateInsensitiveAggregationFunction;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateSensitiveAggregationFunction;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.analyzer.DataRoutingAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attribute.Attributes;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator.AttributeGenerator;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.attributegenerator.measurementprovider.IMeasurementProvider;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention.AbstractContentionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention.ContentionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention.DefaultCraterContentionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention.DiFiCraterContentionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention.MoDiFiCraterContentionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.AggregationFunctionNotKnownException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.MergeNotPossibleException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoKnownSinksException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history.DefaultCraterSendHistory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history.NoCraterSendHistory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history.SendHistory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history.SizedCraterSendHistory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history.TimedCraterSendHistory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerLocalImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupInsensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.routing.SinkUploadContainer;
import de.tudarmstadt.maki.simonstrator.util.timeoutcollections.TimeoutSet;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public class DataRoutingImpl implements DataRouting, EventHandler {
	
	/*
	 * Static variables, set by the constructor
	 */
	//Configuration values for the timing intervals for data sending and uploading
	private static long DATA_SENDING_PERIODIC_OPERATION_INTERVAL;
	private static long DATA_UPLOAD_INTERVAL;
	
	//Configuration values concerning the history collection of the data messages
	private static SendHistory.HistoryType sendHistoryType;
	private static long sendHistoryValue;
	
	/*
	 * Configuration values concerning the contention scheme and sending
	 * note: the maximum hesitation time is not final, it can be set once via setMaxHesitation
	 */
	private static ContentionScheme.ContentionSchemeType contentionType;
	/**
	 * -1 means "not yet set". The value is handed to the contention scheme when it is constructed,
	 * so setMaxHesitation must run before the constructor to take effect.
	 */
	private static long MAX_DATA_ROUTING_HESITATION_TIME = -1L;
	private static final long MIN_DATA_ROUTING_HESITATION_TIME = 0L;
			
	//Configuration values concerning the start values of PeriodicalOperations
	private static final long DATA_SENDING_PERIODIC_OPERATION_START_DELAY = 30000000L;
	private static final long DATA_UPLOAD_START_DELAY = 30000000L; 

	
	//Configuration value for timeout handling
	private static final long RECEIVED_DATA_MESSAGES_TIMEOUT = 180000000L;
	
	
	//Eventtype of the scheduled DataMessageContainerMsg
	private static final int DATA_CONTAINER_MESSAGE_FORWARDING_EVENT = 40;
	private static final int DATA_CONTAINER_MESSAGE_SENDING_EVENT = 41;
	
	
	//Necessary member variables for the DataRoutingImpl
	private CraterNodeComponent parentNode;
	private SendHistory history;
	private AbstractContentionScheme contention;
	
	/**
	 * Message IDs seen by this node, held with RECEIVED_DATA_MESSAGES_TIMEOUT. Leaves use it to
	 * ignore repeats; sinks use it to tell first from successive container messages.
	 */
	private TimeoutSet<UniqueID> receivedDataMessagesContainer = new TimeoutSet<UniqueID>(RECEIVED_DATA_MESSAGES_TIMEOUT);	
	/*
	 * HashMap which saves the best gradient of all heard data messages during hesitation time
	 */
	private HashMap<UniqueID, Double> heardDataMessageContainerDuringHesitationTime = new HashMap<UniqueID, Double>();
	
	//Set when own buffer data was already sent along with a forwarded message in the current sending period
	private boolean alreadySendOutBufferDataViaForwardedPacket = false;	
			
	//Buffer for aggregation and upload of all kinds of data
	private LinkedList<NormalDataBufferEntry>buffer_normalData = new LinkedList<NormalDataBufferEntry>();
	private LinkedList<AggregationDataBufferEntry>buffer_duplicateSensitiveAggregateData= new LinkedList<AggregationDataBufferEntry>();
	private LinkedList<AggregationDataBufferEntry>buffer_duplicateInsensitiveAggregateData= new LinkedList<AggregationDataBufferEntry>();
	
	//Buffer for all received data, which should be send next time the upload operation calls
	private LinkedHashMap<UniqueID, DataObjectImpl<Double>> uploadBuffer_receivedNormalDataObjects = new LinkedHashMap<UniqueID, DataObjectImpl<Double>>();
	private LinkedList<DataObjectAggregationDupInsensitiveImpl> uploadBuffer_receivedAggregationDupInsensitiveData = new LinkedList<DataObjectAggregationDupInsensitiveImpl>();
	private LinkedList<DataObjectAggregationDupSensitiveImpl> uploadBuffer_receivedAggregationDupSensitiveData = new LinkedList<DataObjectAggregationDupSensitiveImpl>();
				
	/*
	 * PeriodicOperations, which cyclic sending calls to DataRoutine and then calls the sending/upload methods
	 */
	private PeriodicOperation<CraterNodeComponent, Object> periodicSendDataOperation;	
	private PeriodicOperation<CraterNodeComponent, Object> periodicUploadOperation;
	
	/*
	 * Monitoring
	 */
	private boolean checkedForDataRoutingAnalyzer = false;
	private DataRoutingAnalyzer dataRoutingAnalyzer = null;
		

	/**
	 * Constructor of a DataRoutingImpl
	 * @param parentNode										CraterNodeComponent
	 * @param DATA_SENDING_PERIODIC_OPERATION_INTERVAL			Timeinterval for the cyclic calling of sendBufferContent()
	 * @param DATA_UPLOAD_INTERVAL									Timeinterval for the cyclic calling of uploadBufferContent()
	 * @param sendHistoryType									HistoryType (TIME, SIZE, NONE or DEFAULT)
	 * @param sendHistoryValue									HistoryValue
	 * @param contentionType									ContentionSchemeType to use														
	 */
	public DataRoutingImpl(CraterNodeComponent parentNode, long DATA_SENDING_PERIODIC_OPERATION_INTERVAL, long DATA_UPLOAD_INTERVAL, SendHistory.HistoryType sendHistoryType, long sendHistoryValue, ContentionScheme.ContentionSchemeType contentionType) {
		this.parentNode = parentNode;
		
		//Fill static member variables
		DataRoutingImpl.DATA_SENDING_PERIODIC_OPERATION_INTERVAL = DATA_SENDING_PERIODIC_OPERATION_INTERVAL;
		DataRoutingImpl.DATA_UPLOAD_INTERVAL = DATA_UPLOAD_INTERVAL;
		DataRoutingImpl.sendHistoryType = sendHistoryType;
		DataRoutingImpl.sendHistoryValue = sendHistoryValue;
		DataRoutingImpl.contentionType = contentionType;
				
		//Create necessary tools for Crater
		createHistory();
		createContentionScheme();
	}
	
	/*
	 * Initializes PeriodicalOperations
	 */
	@Override
	public void initialize() {
		// This only constructs the periodic operations; role changes and sink table callbacks
		// start them. It must run before craterNodeRoleChanged, gotEmpty or gotFilled, which use
		// both operations.
		initializePeriodicOperations();
	}
	
	/**
	 * Creates a ContentionScheme
	 */
	private void createContentionScheme() {		
		switch(contentionType) {		
			case DIFI:			
				contention = new DiFiCraterContentionScheme(MIN_DATA_ROUTING_HESITATION_TIME, MAX_DATA_ROUTING_HESITATION_TIME);
				break;
				
			case MODIFI:
				contention = new MoDiFiCraterContentionScheme(MIN_DATA_ROUTING_HESITATION_TIME, MAX_DATA_ROUTING_HESITATION_TIME);
				break;
				
			// Only the default scheme receives the parent node; the DIFI and MODIFI schemes work
			// from the hesitation bounds alone.
			default:
				contention = new DefaultCraterContentionScheme(MIN_DATA_ROUTING_HESITATION_TIME, MAX_DATA_ROUTING_HESITATION_TIME, parentNode);
				break;
		}
		
		
	}

	/**
	 * Creates a history
	 */
	private void createHistory() {
		switch(sendHistoryType) {		
		case TIME:			
			history = new TimedCraterSendHistory(sendHistoryValue);
			break;			
		case SIZE:
			history = new SizedCraterSendHistory(sendHistoryValue);
			break;
		case DEFAULT:
			history = new DefaultCraterSendHistory(sendHistoryValue);
			break;
			
		// Any other type, including NONE, gets a NoCraterSendHistory.
		default:
			history = new NoCraterSendHistory(1);
	}
		
	}
	
	/**
	 * Initializes PeriodicOperations
	 */
	private void initializePeriodicOperations() {
		periodicSendDataOperation = new PeriodicOperation<CraterNodeComponent, Object>(parentNode, Operations.<Object>getEmptyCallback(), DATA_SENDING_PERIODIC_OPERATION_INTERVAL) {
			@Override
			public Object getResult() {
				return null; //No result <-> No callback
			}
		
			@Override
			protected void executeOnce() {		
				// The flag is read inside sendBufferContent before it is reset here. So data
				// piggybacked on a forwarded message suppresses exactly the next periodic send,
				// and then sending resumes.
				sendBufferContent();
							
				//reset the flag for data sent along with forwarded messages
				alreadySendOutBufferDataViaForwardedPacket = false;
			}			
		};
	
		periodicUploadOperation = new PeriodicOperation<CraterNodeComponent, Object>(parentNode, Operations.<Object>getEmptyCallback(), DATA_UPLOAD_INTERVAL) {
			@Override
			public Object getResult() {
				return null; //No result <-> No callback
			}
		
			@Override
			protected void executeOnce() {				
				uploadBufferContent();
			}			
		};
	}
	

	@Override
	public void handleIncomingDataMessage(DataMessageContainerLocalImpl msg) {
		
		// Runs for every role and for every copy, duplicates included, before any role handling.
		// The highest gradient per message ID is kept, but forwardDataMessage reads only whether
		// the ID is present, not the stored value.
		if(heardDataMessageContainerDuringHesitationTime.containsKey(msg.getUniqueMsgID())) {
			/**
			 * There is already a gradient stored for the uniqueMsgID
			 * Replace it only if the current msg has a higher gradient
			 */
			if(heardDataMessageContainerDuringHesitationTime.get(msg.getUniqueMsgID()) < msg.getGradient()) heardDataMessageContainerDuringHesitationTime.put(msg.getUniqueMsgID(), msg.getGradient());
		}			
		else heardDataMessageContainerDuringHesitationTime.put(msg.getUniqueMsgID(), msg.getGradient());
		
		//CraterMsgHandling for the different CraterRoles
		switch(parentNode.getCraterNodeRole()) {
		case LEAF:
			//Return if the message was already received as leaf
			if(receivedDataMessagesContainer.contains(msg.getUniqueMsgID())) return;
			else receivedDataMessagesContainer.addNow(msg.getUniqueMsgID()); //new message until now, so store it
			
			try {				
				//Forward only relevant messages. Only those with intended destination and best gradient
				Map.Entry<INodeID, Double> bestSinkTableEntry = parentNode.getBestSinkTableEntry();			
				// Forward only toward this node's own best sink, and only when this node is closer
				// to it than the sender, i.e. its gradient is higher. The copy carries this node's
				// gradient, and the hesitation time is derived from that same gradient.
				if(msg.getSinkId() == bestSinkTableEntry.getKey() && bestSinkTableEntry.getValue() > msg.getGradient()) {						
					DataMessageContainerLocalImpl exchangedGradientMsg = new DataMessageContainerLocalImpl(msg, bestSinkTableEntry.getValue());					
					Event.scheduleWithDelay(getHesitationTime(bestSinkTableEntry.getValue()), this, exchangedGradientMsg, DATA_CONTAINER_MESSAGE_FORWARDING_EVENT);
					// Clearing drops every recorded ID, including this one, so the scheduled
					// forward goes out unless another copy of the same message is heard before the
					// hesitation delay ends. Any such copy re-adds the ID in the step above, and
					// forwardDataMessage then stays silent.
					heardDataMessageContainerDuringHesitationTime.clear();
				}
			} catch (NoKnownSinksException e) { /* Ignore msg */ }					
			
			break;
			
		case SINK:
			if(msg.getSinkId() == parentNode.getHost().getId()) {
				parentNode.hasReceivedDataMessageAsSink();
				Monitor.log(DataRoutingImpl.class, Monitor.Level.DEBUG, "Sink: Message from "+ msg.getSender().getNodeID()+ " at " + msg.getSinkId());
				
				//Handling of normalData
				LinkedList<DataObjectImpl<Double>>normalDataOfMsg = msg.getNormalDataList();
				for(DataObjectImpl<Double> actReceivedNormalDataObject : normalDataOfMsg) {
					/*
					 * Add the normalDataObject only if we haven't already received it
					 */
					if(!history.sendable(actReceivedNormalDataObject.getUniqueDataObjectID())) {
						if(hasDataRoutingAnalyzer()) {
							getDataRoutingAnalyzer().onNormalDataDuplicateDetectedAtSink();
						}
					}																		
					else {
						//Store the object for the next upload
						uploadBuffer_receivedNormalDataObjects.put(actReceivedNormalDataObject.getUniqueDataObjectID(), actReceivedNormalDataObject);
						if(hasDataRoutingAnalyzer()) {
							getDataRoutingAnalyzer().onNormalDataObjectReceivedAtSink(actReceivedNormalDataObject.getUniqueDataObjectID());
						}
					}					
				}
				
				//Handling of dupInsensitiveAggregationData
				LinkedList<DataObjectAggregationDupInsensitiveImpl>dupInsenAggDataOfMsg = msg.getAggregationDupInsensitiveDataList();
				for(DataObjectAggregationDupInsensitiveImpl actReceivedDupInsenAggDataObject : dupInsenAggDataOfMsg) {
					boolean entryExisted = false;
					for(DataObjectAggregationDupInsensitiveImpl actUploadBufferDataObject : uploadBuffer_receivedAggregationDupInsensitiveData) {
						/*
						 * If an object of the same type already exists, merge the values; otherwise add the received object
						 */
						if(actReceivedDupInsenAggDataObject.ofSameType(actUploadBufferDataObject)) {
							actUploadBufferDataObject.putValue(actReceivedDupInsenAggDataObject.getAggregateValue());
							entryExisted = true;
						}
					}
					if(!entryExisted) uploadBuffer_receivedAggregationDupInsensitiveData.add(actReceivedDupInsenAggDataObject);
				}
				
				//Handling of dupSensitiveAggregationData
				LinkedList<DataObjectAggregationDupSensitiveImpl>dupSensAggDataOfMsg = msg.getAggregationDupSensitiveDataList();
				for(DataObjectAggregationDupSensitiveImpl actReceivedDupSensAggDataObject : dupSensAggDataOfMsg) {
					boolean entryExisted = false;
					for(DataObjectAggregationDupSensitiveImpl actUploadBufferDataObject : uploadBuffer_receivedAggregationDupSensitiveData) {
						/*
						 * If an object of the same type already exists, merge the values; otherwise add the received object
						 */
						if(actReceivedDupSensAggDataObject.ofSameType(actUploadBufferDataObject)) {
							try {
								actUploadBufferDataObject.mergeValues(actReceivedDupSensAggDataObject, DataMessageContainer.MergePoint.IN_NETWORK);
							} catch (MergeNotPossibleException e) {				
								e.printStackTrace();
							}
							entryExisted = true;
						}
					}
					if(!entryExisted) uploadBuffer_receivedAggregationDupSensitiveData.add(actReceivedDupSensAggDataObject);
					// The analyzer is told about every received dup-sensitive object, whether it
					// was merged or newly added.
					if(hasDataRoutingAnalyzer()) {
						getDataRoutingAnalyzer().onDupSensEntriesReceivedAtSink(actReceivedDupSensAggDataObject.getIncludedEntriesIDs());
					}
				}

				if(hasDataRoutingAnalyzer()) {
					// This must be checked before the ID is stored at the end of the sink branch;
					// storing it earlier would report every container as a successive one. Leaves
					// and sinks share this set, so IDs seen while in the leaf role also count
					// here.
					if(receivedDataMessagesContainer.contains(msg.getUniqueMsgID())) {
						getDataRoutingAnalyzer().onSuccessiveContainerMessageReceivedBySink(msg.getUniqueMsgID());
					}
					else if(!receivedDataMessagesContainer.contains(msg.getUniqueMsgID())) {
						getDataRoutingAnalyzer().onContainerMessageReceivedBySink(msg.getUniqueMsgID(), msg.getSinkId());
					}
				}
				
				receivedDataMessagesContainer.addNow(msg.getUniqueMsgID()); //store the message at the end of the function
			}
			break;
			
		default: 
			//Do Nothing
			break;			
		}
	}

	/**
	 * This method determines the hesitation time, supremely depending on the chosen ContentionScheme (in getHesitationTime(double))
	 * @param gradient		gradient (int or double)
	 * @return time to wait
	 */
	private long getHesitationTime(double gradient) {	
		
		return contention.getHesitationTime(gradient);
	}

	@Override
	public void uploadBufferContent() {
		switch(parentNode.getCraterNodeRole()) {
		case SINK:		
			boolean hasAddedData = false;
			//Check whether there is received data to upload
			if(!uploadBuffer_receivedNormalDataObjects.isEmpty() || !uploadBuffer_receivedAggregationDupInsensitiveData.isEmpty() ||
					!uploadBuffer_receivedAggregationDupSensitiveData.isEmpty()) hasAddedData = true; 			
			
			// The sink's received data is copied into new lists here. That lets the buffers be
			// cleared after sending without emptying the message. Own data is then appended by
			// building a new container from this one.
			SinkUploadContainer uploadMsg = new SinkUploadContainer(parentNode.getLocalOverlayContact(), parentNode.getCloudContact(), new LinkedList<DataObjectImpl<Double>>(uploadBuffer_receivedNormalDataObjects.values()), new LinkedList<DataObjectAggregationDupInsensitiveImpl>(uploadBuffer_receivedAggregationDupInsensitiveData), new LinkedList<DataObjectAggregationDupSensitiveImpl>(uploadBuffer_receivedAggregationDupSensitiveData));
			
			//Monitoring
			if(hasDataRoutingAnalyzer()) {
				//Collect uploaded dupSens entries ids
				LinkedList<LinkedList<UniqueID>> uploadBufferEntryIDs = new LinkedList<LinkedList<UniqueID>>();
				for(DataObjectAggregationDupSensitiveImpl actDupSensUploadBufferObject : uploadBuffer_receivedAggregationDupSensitiveData) {
					uploadBufferEntryIDs.add(actDupSensUploadBufferObject.getIncludedEntriesIDs());
				}
				
				getDataRoutingAnalyzer().onMessageContentUploadedAtSink(new LinkedList<UniqueID>(uploadBuffer_receivedNormalDataObjects.keySet()), new LinkedList<DataObjectAggregationDupInsensitiveImpl>(uploadBuffer_receivedAggregationDupInsensitiveData), uploadBufferEntryIDs);
			}
			
			fillBuffersWithAttributeGeneratorData();
			
			//Add own data to uploadMsg
			
			//Normal data
			if(!buffer_normalData.isEmpty()) {
				// Per upload, at most one own entry of each kind is attached, taken oldest first.
				NormalDataBufferEntry firstEntry = buffer_normalData.removeFirst();
				uploadMsg = new SinkUploadContainer(uploadMsg, parentNode.getHost().getId(), firstEntry.getAttributeId(), firstEntry.getValue());
				hasAddedData = true;
			}
			
			//DupInsensitive AggregateData
			if(!buffer_duplicateInsensitiveAggregateData.isEmpty()) {
				AggregationDataBufferEntry firstEntry = buffer_duplicateInsensitiveAggregateData.removeFirst();
				// Own aggregate entries are tagged with this host's ID, so the receiving side can
				// tell which node contributed each value.
				AggregationFunctionEntry toAddEntry = new AggregationFunctionEntry(parentNode.getHost().getId(), firstEntry.getValue());							
				try {
					uploadMsg = new SinkUploadContainer(uploadMsg, firstEntry.getAggregationFunctionId(), firstEntry.getAttributeId(), toAddEntry);
				} catch (AggregationFunctionNotKnownException e) {	
					e.printStackTrace();
				}				
				hasAddedData = true;										
			}
			
			//DupSensitive AggregateData
			if(!buffer_duplicateSensitiveAggregateData.isEmpty()) {
				AggregationDataBufferEntry firstEntry = buffer_duplicateSensitiveAggregateData.removeFirst();
				AggregationFunctionEntry toAddEntry = new AggregationFunctionEntry(parentNode.getHost().getId(), firstEntry.getValue());							
				try {
					uploadMsg = new SinkUploadContainer(uploadMsg, firstEntry.getAggregationFunctionId(), firstEntry.getAttributeId(), toAddEntry);
				} catch (AggregationFunctionNotKnownException e) {	
					e.printStackTrace();
				}				
				hasAddedData = true;										
			}
			
			if(!hasAddedData) System.out.println("Should not happen");
			
			//Only Send if we've information to send
			if(hasAddedData) {			
				parentNode.sendViaCellular(uploadMsg);
				
				//Monitoring
				if(hasDataRoutingAnalyzer()){
					getDataRoutingAnalyzer().uploadMsgSend(uploadMsg.getUniqueMsgID(), parentNode);
				}
				
				// The received data is dropped only after a successful send. When nothing was
				// added, it stays buffered for the next upload period.
				uploadBuffer_receivedNormalDataObjects.clear();
				uploadBuffer_receivedAggregationDupInsensitiveData.clear();
				uploadBuffer_receivedAggregationDupSensitiveData.clear();
				
				// With the DEFAULT history, duplicate detection at the sink starts over after
				// every upload. A data object already uploaded is then accepted again.
				if(sendHistoryType == SendHistory.HistoryType.DEFAULT) {
					try {
						history.resetHistory();
					} catch (Exception e) {						
						e.printStackTrace();
					}
				}
			}

			break;
			
		default:
			//Do nothing
			break;
		}
		
	}

	@Override
	public void sendBufferContent() {
		switch(parentNode.getCraterNodeRole()) {
		case LEAF:
			if(alreadySendOutBufferDataViaForwardedPacket) return;
			fillBuffersWithAttributeGeneratorData();
			// fillBuffersWithAttributeGeneratorData adds one entry to each of the three buffers
			// per matching provider, and every send removes at most one from each. So the buffers
			// stay equally long and are either all empty or all filled; this check returns only
			// when nothing was generated.
			if(buffer_normalData.isEmpty() || buffer_duplicateInsensitiveAggregateData.isEmpty() || buffer_duplicateSensitiveAggregateData.isEmpty()) {
				return;
			}
			try {
				boolean hasAddedData = false;				
				
				Map.Entry<INodeID, Double> bestSinkEntry = parentNode.getBestSinkTableEntry();
				
				// The best sink is looked up before any buffer entry is removed. If no sink is
				// known, the generated data stays buffered for a later period.
				DataMessageContainerLocalImpl dataMessageContainer = new DataMessageContainerLocalImpl(parentNode.getLocalOverlayContact(), bestSinkEntry.getKey(), bestSinkEntry.getValue());
				
				
				//Add normal data
				if(!buffer_normalData.isEmpty()) {
					NormalDataBufferEntry firstEntry = buffer_normalData.removeFirst();
					dataMessageContainer = new DataMessageContainerLocalImpl(dataMessageContainer, parentNode.getHost().getId(), firstEntry.getAttributeId(), firstEntry.getValue(), true);
					hasAddedData = true;
				}
				
				//DupInsensitive Aggregate data
				if(!buffer_duplicateInsensitiveAggregateData.isEmpty()) {
					AggregationDataBufferEntry firstEntry = buffer_duplicateInsensitiveAggregateData.removeFirst();
					try {
						AggregationFunctionEntry toAddEntry = new AggregationFunctionEntry(parentNode.getHost().getId(), firstEntry.getValue());
						dataMessageContainer = new DataMessageContainerLocalImpl(dataMessageContainer, firstEntry.getAggregationFunctionId(), firstEntry.getAttributeId(), toAddEntry);
					
						hasAddedData = true;
					} catch (AggregationFunctionNotKnownException e) {
						e.printStackTrace();
					}
				}
				
				
				//DupSensitive Aggregate data
				if(!buffer_duplicateSensitiveAggregateData.isEmpty()) {
					AggregationDataBufferEntry firstEntry = buffer_duplicateSensitiveAggregateData.removeFirst();
					try {
						AggregationFunctionEntry toAddEntry = new AggregationFunctionEntry(parentNode.getHost().getId(), firstEntry.getValue());
						dataMessageContainer = new DataMessageContainerLocalImpl(dataMessageContainer, firstEntry.getAggregationFunctionId(), firstEntry.getAttributeId(), toAddEntry, true);
					
						hasAddedData = true;
					} catch (AggregationFunctionNotKnownException e) {
						e.printStackTrace();
					}
				}
				
				
				if(!hasAddedData) System.out.println("Should not happen");
				
				parentNode.sendLocalBroadcast(dataMessageContainer);
				
				//Monitoring
				if(hasDataRoutingAnalyzer()){
					getDataRoutingAnalyzer().onContainerMessageSend(dataMessageContainer.getUniqueMsgID(), dataMessageContainer.getSinkId());
				}
				
			} catch (NoKnownSinksException e) { /* Ignore */}
			break;
			
		default:
			//Do Nothing
			break;
		}
	}

	@Override
	public void forwardDataMessage(DataMessageContainerLocalImpl msg) {
		//Do not really forward data messages if there is already a data message stored from somewhere during the last hesitation time
		if(heardDataMessageContainerDuringHesitationTime.containsKey(msg.getUniqueMsgID())) {
			return; //do nothing
		}
		
		// Fresh data is generated before each forward. If none is available, the message is
		// forwarded unchanged.
		fillBuffersWithAttributeGeneratorData();
		if(buffer_normalData.isEmpty() || buffer_duplicateInsensitiveAggregateData.isEmpty() || buffer_duplicateSensitiveAggregateData.isEmpty()) {
			parentNode.sendLocalBroadcast(msg);		
			return;

		}
		
				
		boolean hasAddedData = false;											
			
		//Add normal data
		if(!buffer_normalData.isEmpty()) {
			NormalDataBufferEntry firstEntry = buffer_normalData.removeFirst();
			msg = new DataMessageContainerLocalImpl(msg, parentNode.getHost().getId(), firstEntry.getAttributeId(), firstEntry.getValue());
			hasAddedData = true;
		}
		
		//DupInsensitive Aggregate data
		if(!buffer_duplicateInsensitiveAggregateData.isEmpty()) {
			AggregationDataBufferEntry firstEntry = buffer_duplicateInsensitiveAggregateData.removeFirst();
			try {
				AggregationFunctionEntry toAddEntry = new AggregationFunctionEntry(parentNode.getHost().getId(), firstEntry.getValue());
				msg = new DataMessageContainerLocalImpl(msg, firstEntry.getAggregationFunctionId(), firstEntry.getAttributeId(), toAddEntry);
			
				hasAddedData = true;
			} catch (AggregationFunctionNotKnownException e) {
				e.printStackTrace();
			}
		}
		
		
		//DupSensitive Aggregate data
		if(!buffer_duplicateSensitiveAggregateData.isEmpty()) {
			AggregationDataBufferEntry firstEntry = buffer_duplicateSensitiveAggregateData.removeFirst();
			try {
				AggregationFunctionEntry toAddEntry = new AggregationFunctionEntry(parentNode.getHost().getId(), firstEntry.getValue());
				msg = new DataMessageContainerLocalImpl(msg, firstEntry.getAggregationFunctionId(), firstEntry.getAttributeId(), toAddEntry);
			
				hasAddedData = true;
			} catch (AggregationFunctionNotKnownException e) {
				e.printStackTrace();
			}
		}
		
		if(!hasAddedData) System.out.println("Should not happen");
		
		// Marks that this period's own data already left with a forwarded message, so the next
		// periodic send is skipped.
		if(hasAddedData) {
			alreadySendOutBufferDataViaForwardedPacket = true;
		}
		
		parentNode.sendLocalBroadcast(msg);
	
				
	}

	/**
	 * Event handling of a leaves hesitation time
	 */
	@Override
	public void eventOccurred(Object content, int type) {		
		// Events scheduled before the node went offline are dropped here. The offline role and
		// absence are expected to coincide; with assertions enabled, either one alone fails.
		if(parentNode.getCraterNodeRole() == CraterNodeComponent.CraterNodeRole.OFFLINE || !parentNode.isPresent()) {
			assert (parentNode.getCraterNodeRole() == CraterNodeComponent.CraterNodeRole.OFFLINE);
			assert (!parentNode.isPresent());
			
			return; //We are offline and ignore the event
		}
		
		if(type == DATA_CONTAINER_MESSAGE_FORWARDING_EVENT && content instanceof DataMessageContainerLocalImpl) {			
			DataMessageContainerLocalImpl msg = (DataMessageContainerLocalImpl) content;			
			forwardDataMessage(msg);
		}
		if(type == DATA_CONTAINER_MESSAGE_SENDING_EVENT && content instanceof DataMessageContainerLocalImpl) {			
			DataMessageContainerLocalImpl msg = (DataMessageContainerLocalImpl) content;			
			parentNode.sendLocalBroadcast(msg);
			//Monitoring
			if(hasDataRoutingAnalyzer()){
				getDataRoutingAnalyzer().onContainerMessageSend(msg.getUniqueMsgID(), msg.getSinkId());
			}
		}		
	}

	/*
	 * Callback methods for the CraterSinktable
	 */
	@Override
	public void gotEmpty() {
		assert parentNode.isPresent();
		
		switch(parentNode.getCraterNodeRole()) {
		// A sink never runs the periodic send operation; craterNodeRoleChanged stops it on
		// entering the sink role.
		case SINK:
			assert periodicSendDataOperation.isStopped();
			break;
			
		case LEAF:
			
			periodicSendDataOperation.stop();		
			break;
			
		case OFFLINE:
			throw new AssertionError();
			
		default:
			throw new AssertionError();
		}	
	
	}

	@Override
	public void gotFilled() {
		assert parentNode.isPresent();
		// The sink table is expected to switch from empty to filled only once between gotEmpty
		// calls. A second gotFilled with the operation still running fails this assertion.
		assert periodicSendDataOperation.isStopped();
		
		switch(parentNode.getCraterNodeRole()) {
		case SINK:
			//Do nothing
			break;
			
		case LEAF:
			periodicSendDataOperation.start();
			break;
			
		case OFFLINE:
			throw new AssertionError();
			
		default:
			throw new AssertionError();
		}
		
	}
	
	/**
	 * Fills the Aggregation and normal data buffer with new data generated by the AttributeGenerator
	 * @deprecated		DataRoutingImpl should not generate the data themselves, but rather get them from the Application
	 */
	@Deprecated
	private void fillBuffersWithAttributeGeneratorData() {
		try {
			// Each matching provider adds one entry to each of the three buffers, always for
			// StartupDelay, with MAX and NODECOUNT as the aggregation functions. getNextValue is
			// called separately for each entry, so the three values may differ. If the component
			// is missing, no data is added.
			AttributeGenerator attributeGenerator = (AttributeGenerator) parentNode.getHost().getComponent(AttributeGenerator.class);				
			LinkedList<IMeasurementProvider> measurementProvs = attributeGenerator.getProvs();
			for(IMeasurementProvider actMeasurementProvider : measurementProvs) {
				if(actMeasurementProvider.getIdentifier().equals(parentNode.getMeasurementProviderToUse())){
					//NormalDataValues
					NormalDataBufferEntry normalData = new NormalDataBufferEntry(Attributes.StartupDelay.getAttributeId(), actMeasurementProvider.getNextValue());
					buffer_normalData.add(normalData);
					//DupInsensitive Aggregate Values
					AggregationDataBufferEntry dupInsens = new AggregationDataBufferEntry(DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MAX.getId(), Attributes.StartupDelay.getAttributeId(), actMeasurementProvider.getNextValue());
					buffer_duplicateInsensitiveAggregateData.add(dupInsens);
					//DupSensitive Aggregate Values
					AggregationDataBufferEntry dupSens = new AggregationDataBufferEntry(DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT.getId(), Attributes.StartupDelay.getAttributeId(), actMeasurementProvider.getNextValue());
					buffer_duplicateSensitiveAggregateData.add(dupSens);					
				}
			}								
		} catch (ComponentNotAvailableException e) {				
			e.printStackTrace();
		}
	}
	
	
	/*
	 * Monitoring methods
	 */

	public boolean hasDataRoutingAnalyzer(){
		if (dataRoutingAnalyzer != null){
			return true;
		}
		// The lookup runs only once. If no analyzer was found, that result is cached, and an
		// analyzer registered later is not picked up.
		if (checkedForDataRoutingAnalyzer){
			return false;
		}
		getDataRoutingAnalyzer();
		if (dataRoutingAnalyzer != null){
			return true;
		} else {
			return false;
		}
	}

	public DataRoutingAnalyzer getDataRoutingAnalyzer(){
		if(!checkedForDataRoutingAnalyzer) {
			//first call, try to fetch the analyzer from monitor
			try {
				dataRoutingAnalyzer = Monitor.get(DataRoutingAnalyzer.class);
			} catch (MonitorComponent.AnalyzerNotAvailableException e) {
				// not available
				dataRoutingAnalyzer = null;
			}
			// The flag is set whether or not the lookup succeeded, which makes later calls return
			// the cached result.
			checkedForDataRoutingAnalyzer = true;
		}
		return dataRoutingAnalyzer;
	}
	
	@Override
	public void craterNodeRoleChanged(CraterNodeComponent.CraterNodeRole craterNodeRole) {
		switch(craterNodeRole) {
			case SINK:			
								
				//Clear all receivedData
				uploadBuffer_receivedNormalDataObjects.clear();
				uploadBuffer_receivedAggregationDupSensitiveData.clear();
				uploadBuffer_receivedAggregationDupInsensitiveData.clear();
				
				if(periodicUploadOperation.isStopped()) {
					this.periodicUploadOperation.start();
				}
				
				//Stop sending own messages
				this.periodicSendDataOperation.stop();			
				break;
			
			case LEAF:
				//Stop uploads
				this.periodicUploadOperation.stop();
				
				//if a DataSink is already known, then start SendDataOperation, else don't start
				if(!parentNode.sinkTableIsEmpty() && this.periodicSendDataOperation.isStopped()) {
					this.periodicSendDataOperation.start();
				}
				else if (parentNode.sinkTableIsEmpty()) {
					periodicSendDataOperation.stop();
				}
				
				break;
			
			case OFFLINE:
				//Stop uploads				
				this.periodicUploadOperation.stop();
				
				//Stop data sending				
				this.periodicSendDataOperation.stop();
				
				break;
			
			default: throw new AssertionError("Unknown case.");			
		}
	}
	
	/**
	 * Sets the maxHesitation for calculating the HesitationTime, only if it was not set before
	 * @param time		UniSimTime
	 */
	public static void setMaxHesitation(long time) {
		// Only the first call takes effect; later calls are ignored. Schemes that already exist
		// keep the value they were built with.
		if(MAX_DATA_ROUTING_HESITATION_TIME == -1) MAX_DATA_ROUTING_HESITATION_TIME = time;
		
	}
	
	
	/**
	 * Class for helping encapsulation of Data for sending/uploading buffers
	 * Used for i.e. AttributeGenerator and Sensor data
	 */
	public class NormalDataBufferEntry{
		private int attributeId;
		private double value;
		
		/**
		 * Constructor
		 * @param attributeId		an AttributeId of the normal attribute
		 * @param value				a value
		 */
		public NormalDataBufferEntry(int attributeId, double value) {
			this.attributeId = attributeId;
			this.value = value;
		}
		
		public int getAttributeId() {
			return attributeId;
		}
		
		public double getValue() {
			return value;
		}
						
	}
	
	/**
	 * Class for helping encapsulation of Aggregate Data e.g. for sending/uploading buffers
	 */
	public class AggregationDataBufferEntry{
		private String aggregationFunctionId;
		private int attributeId;
		private double value;
		
		/**
		 * Constructor
		 * @param aggregationFunctionId		an AggregationFunctionId which should be processed for the given attributeId
		 * @param attributeId				the AttributeId which should ne processed by the given AggregationFunctionId
		 * @param value						the initial value; value of a node
		 */
		public AggregationDataBufferEntry(String aggregationFunctionId, int attributeId, double value) {
			this.aggregationFunctionId = aggregationFunctionId;
			this.attributeId = attributeId;
			this.value = value;
		}

		public String getAggregationFunctionId() {
			return aggregationFunctionId;
		}

		public int getAttributeId() {
			return attributeId;
		}

		public double getValue() {
			return value;
		}

		
	}
}
