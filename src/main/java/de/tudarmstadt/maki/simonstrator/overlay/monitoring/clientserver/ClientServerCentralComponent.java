package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Oracle;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.operation.Operations;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.DataRoutingAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.MergeNotPossibleException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway.GatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway.RandomGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerUploadImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupInsensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * The cloud (server) of the client-server monitoring. Every gateway selection
 * interval it picks the sinks among the present mobile nodes and tells each
 * node its role. It receives the uploads of nodes and cloudlets and keeps the
 * collected data: the data objects, and per aggregation function and
 * attribute the merged aggregate.
 */
public class ClientServerCentralComponent extends ClientServerComponent {

	private GatewayLogic gatewayLogic = null;

	private int numCloudConnections = 1;

	private long gatewaySelectionInterval = 2 * Time.MINUTE;

	private PeriodicOperation<ClientServerCentralComponent, Object> gatewaySelectionOperation;

	private int numberOfUploads = 0;

	private final LinkedHashMap<UniqueID, DataObjectImpl<Double>> receivedNormalData = new LinkedHashMap<UniqueID, DataObjectImpl<Double>>();

	private final LinkedList<DataObjectAggregationDupInsensitiveImpl> receivedDupInsensitiveData = new LinkedList<DataObjectAggregationDupInsensitiveImpl>();

	private final LinkedList<DataObjectAggregationDupSensitiveImpl> receivedDupSensitiveData = new LinkedList<DataObjectAggregationDupSensitiveImpl>();

	public ClientServerCentralComponent(Host host) {
		super(host, ClientServerNodeType.CLOUD);
	}

	@Override
	public void initialize() {
		if (gatewayLogic == null) {
			gatewayLogic = new RandomGatewayLogic(this);
		}
		gatewaySelectionOperation = new PeriodicOperation<ClientServerCentralComponent, Object>(this,
				Operations.getEmptyCallback(), gatewaySelectionInterval) {

			@Override
			public Object getResult() {
				return null;
			}

			@Override
			protected void executeOnce() {
				selectGateways();
			}
		};
		super.initialize();
		setCloudContact(getLocalOverlayContact());
	}

	@Override
	protected void joined() {
		gatewaySelectionOperation.start();
	}

	@Override
	protected void left() {
		gatewaySelectionOperation.stop();
	}

	@Override
	public void shutdown() {
		leave(null);
	}

	/**
	 * Picks the sinks among the present mobile nodes and tells every node its
	 * role.
	 */
	public void selectGateways() {
		OverlayContacts nodes = new OverlayContacts();
		for (Host host : Oracle.getAllHosts()) {
			try {
				ClientServerNodeComponent node = host.getComponent(ClientServerNodeComponent.class);
				if (node.isPresent()) {
					nodes.add(node.getLocalOverlayContact());
				}
			} catch (ComponentNotAvailableException e) {
				// not a mobile node
			}
		}
		for (CloudConfigurationMessage msg : gatewayLogic.calculateAndInformGateways(nodes, 0)) {
			sendViaCellular(msg, msg.getReceiver());
		}
	}

	@Override
	protected void handleMessage(Message msg) {
		if (msg instanceof DataMessageContainerUploadImpl) {
			handleUpload((DataMessageContainerUploadImpl) msg);
		}
	}

	/**
	 * Takes the data of an upload: new data objects are stored, aggregates
	 * are merged into the stored aggregate of the same function and attribute.
	 */
	private void handleUpload(DataMessageContainerUploadImpl msg) {
		numberOfUploads++;
		LinkedList<UniqueID> ids = new LinkedList<UniqueID>();
		for (DataObjectImpl<Double> data : msg.getNormalDataList()) {
			ids.add(data.getUniqueDataObjectID());
			receivedNormalData.put(data.getUniqueDataObjectID(), data);
		}
		DataRoutingAnalyzer analyzer = Monitor.getOrNull(DataRoutingAnalyzer.class);
		if (analyzer != null) {
			analyzer.uploadMsgReceived(msg.getUniqueMsgID());
			analyzer.onMessageContentReceivedAtServer(ids, msg.getAggregationDupInsensitiveDataList(),
					msg.getAggregationDupSensitiveDataList());
		}
		for (DataObjectAggregationDupInsensitiveImpl received : msg.getAggregationDupInsensitiveDataList()) {
			DataObjectAggregationDupInsensitiveImpl stored = null;
			for (DataObjectAggregationDupInsensitiveImpl s : receivedDupInsensitiveData) {
				if (s.ofSameType(received)) {
					stored = s;
				}
			}
			if (stored == null) {
				receivedDupInsensitiveData.add(new DataObjectAggregationDupInsensitiveImpl(
						received.getAggregationFunctionId(), received.getAttributeId(), received.getAggregateValue()));
			} else {
				stored.putValue(received.getAggregateValue());
			}
		}
		for (DataObjectAggregationDupSensitiveImpl received : msg.getAggregationDupSensitiveDataList()) {
			DataObjectAggregationDupSensitiveImpl stored = null;
			for (DataObjectAggregationDupSensitiveImpl s : receivedDupSensitiveData) {
				if (s.ofSameType(received)) {
					stored = s;
				}
			}
			if (stored == null) {
				receivedDupSensitiveData.add(received.clone());
			} else {
				try {
					stored.mergeValues(received.clone(), DataMessageContainer.MergePoint.CENTRAL);
				} catch (MergeNotPossibleException e) {
					throw new AssertionError(e);
				}
			}
		}
		StringBuilder aggregates = new StringBuilder();
		for (DataObjectAggregationDupInsensitiveImpl a : receivedDupInsensitiveData) {
			aggregates.append(", ").append(a.getAggregationFunctionId()).append('(').append(a.getAttributeId())
					.append(")=").append(a.getAggregateValue());
		}
		for (DataObjectAggregationDupSensitiveImpl a : receivedDupSensitiveData) {
			aggregates.append(", ").append(a.getAggregationFunctionId()).append('(').append(a.getAttributeId())
					.append(")=").append(a.getAggregateValue());
		}
		Monitor.log(ClientServerCentralComponent.class, Monitor.Level.INFO,
				"Server received upload %d from %s with %d data objects; %d data objects in total%s", numberOfUploads,
				msg.getSender().getNodeID(), msg.getNormalDataList().size(), receivedNormalData.size(), aggregates);
	}

	public int getNumberOfUploads() {
		return numberOfUploads;
	}

	public Map<UniqueID, DataObjectImpl<Double>> getReceivedNormalData() {
		return Collections.unmodifiableMap(receivedNormalData);
	}

	public LinkedList<DataObjectAggregationDupInsensitiveImpl> getReceivedDupInsensitiveData() {
		return receivedDupInsensitiveData;
	}

	public LinkedList<DataObjectAggregationDupSensitiveImpl> getReceivedDupSensitiveData() {
		return receivedDupSensitiveData;
	}

	/*
	 * Parameters
	 */

	public void setGatewayLogic(GatewayLogic gatewayLogic) {
		this.gatewayLogic = gatewayLogic;
	}

	public void setNumCloudConnections(int numCloudConnections) {
		this.numCloudConnections = numCloudConnections;
	}

	public int getNumCloudConnections() {
		return numCloudConnections;
	}

	public void setGatewaySelectionInterval(long gatewaySelectionInterval) {
		this.gatewaySelectionInterval = gatewaySelectionInterval;
	}
}
