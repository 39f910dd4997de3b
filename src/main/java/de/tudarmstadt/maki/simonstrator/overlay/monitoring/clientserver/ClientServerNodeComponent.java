/*
 * Drives a mobile node through its life. initialize wires up the cloudlet advertising and builds
 * the periodic report. Joining makes the node a leaf and starts reporting, and leaving stops
 * reporting and makes it offline. Role changes come from the cloud's configuration messages and go
 * to the role listeners and two optional analyzers. Each report builds one message holding a data
 * object, a MAX entry and a NODECOUNT entry. It is sent as a local broadcast or a cellular upload,
 * chosen by role and cloudlet table.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver;

import java.util.AbstractMap;
import java.util.LinkedList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.operation.PeriodicOperation;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.AbstractMonitoringComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.advertising.CloudletAdvertising;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.advertising.CloudletAdvertisingImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionEntry;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateInsensitiveAggregationFunction;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateSensitiveAggregationFunction;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.DataRoutingAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.PerNodeHasNoSinkTimesAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.PerNodeRoleTimesAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator.AttributeGenerator;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.attributegenerator.measurementprovider.IMeasurementProvider;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.AggregationFunctionNotKnownException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoKnownSinksException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoSuchIdentifierException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.advertising.CloudletAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerLocalImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerUploadImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupInsensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectAggregationDupSensitiveImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataObjectImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.ClientServerNodeRoleListener;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMapSizeListener;

/**
 * A client-server mobile node. Every upload interval it takes a value of its
 * measurement provider and reports it (as data object, and into the MAX and
 * NODECOUNT aggregates): a leaf that knows a cloudlet sends it to its best
 * cloudlet over the local link, any other node uploads it to the cloud over
 * the cellular link. The cloud's gateway selection makes a node a sink or a
 * leaf; the cloudlet advertising keeps the table of the cloudlets heard.
 */
public class ClientServerNodeComponent extends ClientServerComponent implements TimeoutMapSizeListener {

	public enum ClientServerNodeRole {
		SINK, LEAF, OFFLINE
	}

	/** attribute id of the reported values */
	public static final int ATTRIBUTE_ID = 1;

	/**
	 * Read only in initialize, when the periodic operation is built, so setting it later has no
	 * effect.
	 */
	private long dataUploadInterval = 30 * Time.SECOND;

	/**
	 * Passed to the attribute generator on every report and null by default, so a change applies
	 * from the next report.
	 */
	private String measurementProviderToUse = null;

	/**
	 * Starts OFFLINE, becomes LEAF on joining, and afterwards takes whatever role a configuration
	 * message carries.
	 */
	private ClientServerNodeRole role = ClientServerNodeRole.OFFLINE;

	private CloudletAdvertisingImpl cloudletAdvertising;

	/**
	 * Called on every real role change, in insertion order; initialize adds the advertising as a
	 * listener.
	 */
	private final List<ClientServerNodeRoleListener> roleListeners = new LinkedList<ClientServerNodeRoleListener>();

	private PeriodicOperation<AbstractMonitoringComponent, Object> uploadOperation;

	public ClientServerNodeComponent(Host host) {
		super(host, ClientServerNodeType.MOBILE_NODE);
	}

	@Override
	public void initialize() {
		// Everything is set up before super.initialize runs, because joined starts uploadOperation
		// and needs it already built.
		cloudletAdvertising = new CloudletAdvertisingImpl(this);
		cloudletAdvertising.initialize();
		cloudletAdvertising.addSinkTableListener(this);
		roleListeners.add(cloudletAdvertising);
		// Built here but started only in joined, so no report is made before the node joins.
		uploadOperation = periodically(dataUploadInterval, this::reportMeasurement);
		super.initialize();
	}

	@Override
	protected void joined() {
		setClientServerNodeRole(ClientServerNodeRole.LEAF);
		// LEAF is set before reporting starts, so the first report already knows the node's role.
		uploadOperation.start();
	}

	@Override
	protected void left() {
		// Reporting stops before the role turns OFFLINE, so the listeners told of OFFLINE see a
		// node that no longer reports.
		uploadOperation.stop();
		setClientServerNodeRole(ClientServerNodeRole.OFFLINE);
	}

	public CloudletAdvertising getCloudletAdvertising() {
		return cloudletAdvertising;
	}

	public void setClientServerNodeRole(ClientServerNodeRole newRole) {
		// Calls with the current role do nothing, so listeners and analyzers hear only real
		// changes. For example, a repeated SINK configuration is neither logged nor passed on.
		if (newRole == role) {
			return;
		}
		Monitor.log(ClientServerNodeComponent.class, Monitor.Level.INFO, "Node %s is now %s", getHost().getId(),
				newRole);
		role = newRole;
		// Listeners are told before the analyzers, in the order in which they were added.
		for (ClientServerNodeRoleListener l : roleListeners) {
			l.clientServerNodeRoleChanged(newRole);
		}
		PerNodeRoleTimesAnalyzer roleTimes = Monitor.getOrNull(PerNodeRoleTimesAnalyzer.class);
		if (roleTimes != null) {
			roleTimes.onClientServerNodeRoleChanged(this, newRole);
		}
		PerNodeHasNoSinkTimesAnalyzer noSinkTimes = Monitor.getOrNull(PerNodeHasNoSinkTimesAnalyzer.class);
		if (noSinkTimes != null) {
			noSinkTimes.onClientServerNodeRoleChanged(this, newRole);
		}
	}

	public ClientServerNodeRole getClientServerNodeRole() {
		return role;
	}

	public boolean isSink() {
		return role == ClientServerNodeRole.SINK;
	}

	@Override
	protected void handleMessage(Message msg) {
		if (msg instanceof CloudletAdvertisingMessage) {
			cloudletAdvertising
					.handleIncomingCloudletAdvMsg(new CloudletAdvertisingMessage((CloudletAdvertisingMessage) msg));
		} else if (msg instanceof CloudConfigurationMessage) {
			// The cloud's message decides the role, and the setter ignores a role equal to the
			// current one.
			setClientServerNodeRole(((CloudConfigurationMessage) msg).getNodeRole());
		}
	}

	/**
	 * Takes the next value of the measurement provider and reports it: to the
	 * best cloudlet (leaf that knows one) or to the cloud.
	 */
	public void reportMeasurement() {
		double value;
		try {
			// Both a missing attribute generator and an unknown provider name skip only this
			// report, with a warning, and nothing is thrown.
			IMeasurementProvider provider = getHost().getComponent(AttributeGenerator.class)
					.getMeasurementProvider(measurementProviderToUse);
			value = provider.getNextValue();
		} catch (ComponentNotAvailableException | NoSuchIdentifierException e) {
			Monitor.log(ClientServerNodeComponent.class, Monitor.Level.WARN, "Node %s has no measurement: %s",
					getHost().getId(), e.getMessage());
			return;
		}
		INodeID self = getHost().getId();
		// MAX and NODECOUNT get separate entries, each holding this node and the measured value,
		// and each with its own random id.
		AggregationFunctionEntry max = new AggregationFunctionEntry(self, value);
		AggregationFunctionEntry count = new AggregationFunctionEntry(self, value);
		String maxId = DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MAX
				.getId();
		String countId = DuplicateSensitiveAggregationFunction.DuplicateSensitiveAggregationFunctionsDescriptions.NODECOUNT
				.getId();
		try {
			// Only a leaf with at least one cloudlet in its table takes the local path. A sink, a
			// leaf with an empty table, or a node in any other role uploads to the cloud, so a
			// leaf that just lost its last cloudlet falls back to the cellular link.
			if (role == ClientServerNodeRole.LEAF && !cloudletAdvertising.sinkTableIsEmpty()) {
				AbstractMap.SimpleEntry<INodeID, Double> cloudlet = cloudletAdvertising.getBestSinkTableEntry();
				// The best table entry supplies the cloudlet's id and its value. Each following
				// constructor creates a new container with one more item, so msg must be
				// reassigned every time.
				DataMessageContainerLocalImpl msg = new DataMessageContainerLocalImpl(getLocalOverlayContact(),
						cloudlet.getKey(), cloudlet.getValue());
				msg = new DataMessageContainerLocalImpl(msg, self, ATTRIBUTE_ID, value, true);
				msg = new DataMessageContainerLocalImpl(msg, maxId, ATTRIBUTE_ID, max);
				msg = new DataMessageContainerLocalImpl(msg, countId, ATTRIBUTE_ID, count, true);
				// Sent as a broadcast; the container names the chosen cloudlet as its sink, and
				// the analyzer is told that sink.
				sendLocalBroadcast(msg);
				DataRoutingAnalyzer analyzer = Monitor.getOrNull(DataRoutingAnalyzer.class);
				if (analyzer != null) {
					analyzer.onContainerMessageSend(msg.getUniqueMsgID(), msg.getSinkId());
				}
			} else {
				// Starts with empty lists for data objects, duplicate-insensitive and
				// duplicate-sensitive aggregates. The next three steps add the value, the MAX
				// entry and the NODECOUNT entry.
				DataMessageContainerUploadImpl msg = new DataMessageContainerUploadImpl(getLocalOverlayContact(),
						getCloudContact(), new LinkedList<DataObjectImpl<Double>>(),
						new LinkedList<DataObjectAggregationDupInsensitiveImpl>(),
						new LinkedList<DataObjectAggregationDupSensitiveImpl>());
				msg = new DataMessageContainerUploadImpl(msg, self, ATTRIBUTE_ID, value);
				msg = new DataMessageContainerUploadImpl(msg, maxId, ATTRIBUTE_ID, max);
				msg = new DataMessageContainerUploadImpl(msg, countId, ATTRIBUTE_ID, count);
				sendViaCellular(msg);
				DataRoutingAnalyzer analyzer = Monitor.getOrNull(DataRoutingAnalyzer.class);
				if (analyzer != null) {
					analyzer.uploadMsgSend(msg.getUniqueMsgID(), this);
				}
			}
		} catch (NoKnownSinksException | AggregationFunctionNotKnownException e) {
			// The table was found non-empty and both function ids are built in, so these
			// exceptions mean a broken invariant and are rethrown as AssertionError.
			throw new AssertionError(e);
		}
	}

	@Override
	public void gotEmpty() {
		PerNodeHasNoSinkTimesAnalyzer analyzer = Monitor.getOrNull(PerNodeHasNoSinkTimesAnalyzer.class);
		if (analyzer != null) {
			analyzer.onSinkTableGotEmpty(this);
		}
	}

	@Override
	public void gotFilled() {
		PerNodeHasNoSinkTimesAnalyzer analyzer = Monitor.getOrNull(PerNodeHasNoSinkTimesAnalyzer.class);
		if (analyzer != null) {
			analyzer.onSinkTableGotFilled(this);
		}
	}

	/*
	 * Parameters
	 */

	public void setDataUploadInterval(long dataUploadInterval) {
		this.dataUploadInterval = dataUploadInterval;
	}

	public void setMeasurementProviderToUse(String measurementProviderToUse) {
		this.measurementProviderToUse = measurementProviderToUse;
	}
}
