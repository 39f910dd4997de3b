/*
 * Runs a Crater mobile node as the hub of three sub-components: the sink advertising, which holds
 * the sink table, the no-sink advertising and the data routing. Joining makes the node a leaf,
 * leaving makes it offline, and a cloud configuration message sets the role the cloud chose; every
 * real role change goes to all three sub-components. Changes of the sink table between empty and
 * filled reach the data routing and the no-sink advertising through this node. Incoming messages
 * are dispatched by type.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater;

import java.util.Map;
import java.util.Random;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.exceptions.NoKnownSinksException;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerLocalImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.advertising.NoSinkAdvertising;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.advertising.SinkAdvertisingImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.contention.ContentionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.history.SendHistory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.CloudletAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.NoSinkMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising.SinkAdvertisingMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.routing.DataRoutingImpl;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.sinkpreference.SinkPreference;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.util.TimeoutMapSizeListener;

/**
 * A Crater mobile node. It is a leaf until the cloud makes it a sink. Sinks
 * advertise themselves (when leaves ask for a sink), leaves keep a table of
 * the sinks they hear and send their data along rising gradients to their
 * best sink, and sinks upload the collected data to the cloud. The node
 * builds the sub-components, hands incoming messages and role changes to
 * them, and tells them when its sink table gets empty or filled.
 */
public class CraterNodeComponent extends CraterComponent implements TimeoutMapSizeListener {

	public enum CraterNodeRole {
		SINK, LEAF, OFFLINE
	}

	/*
	 * Parameters (CraterParameterConfiguration); the defaults apply when no
	 * configuration sets them.
	 */
	private long noSinkAdvInterval = 10 * Time.SECOND;

	private long sinkAdvInterval = 15 * Time.SECOND;

	private int initialTTL = 3;

	private long dataSendingPeriodicInterval = 10 * Time.SECOND;

	private long dataUploadInterval = 30 * Time.SECOND;

	/**
	 * Null until set; this class only stores the value and hands it out through the getter.
	 */
	private String measurementProviderToUse = null;

	private SendHistory.HistoryType historyType = SendHistory.HistoryType.DEFAULT;

	/**
	 * Handed unchanged to the data routing together with historyType.
	 */
	private long historyValue = 100;

	private ContentionScheme.ContentionSchemeType contentionType = ContentionScheme.ContentionSchemeType.DEFAULT;

	private SinkPreference.SinkPreferenceType sinkPreferenceType = SinkPreference.SinkPreferenceType.DEFAULT;

	/**
	 * Starts as OFFLINE, so the first role set on joining counts as a change and reaches the
	 * sub-components.
	 */
	private CraterNodeRole craterNodeRole = CraterNodeRole.OFFLINE;

	private SinkAdvertisingImpl sinkAdvertising;

	private NoSinkAdvertising noSinkAdvertising;

	private DataRoutingImpl dataRouting;

	/**
	 * One random source for this node, handed out through getRandom and taken from Randoms with
	 * this class as the key.
	 */
	private final Random random = Randoms.getRandom(CraterNodeComponent.class);

	public CraterNodeComponent(Host host) {
		super(host, CraterNodeType.MOBILE_NODE);
	}

	@Override
	public void initialize() {
		// The parameter fields are read only here, so a setter called later has no effect on the
		// sub-components built here.
		sinkAdvertising = new SinkAdvertisingImpl(this, initialTTL, sinkAdvInterval, sinkPreferenceType);
		noSinkAdvertising = new NoSinkAdvertising(this, noSinkAdvInterval);
		dataRouting = new DataRoutingImpl(this, dataSendingPeriodicInterval, dataUploadInterval, historyType,
				historyValue, contentionType);
		// All three exist before any is initialized or any role is set, since setCraterNodeRole
		// calls into each of them.
		sinkAdvertising.initialize();
		noSinkAdvertising.initialize();
		dataRouting.initialize();
		// This node listens to the sink table only from here on, after all three sub-components
		// are initialized.
		sinkAdvertising.addSinkTableListener(this);
		super.initialize();
	}

	@Override
	protected void joined() {
		setCraterNodeRole(CraterNodeRole.LEAF);
	}

	@Override
	protected void left() {
		setCraterNodeRole(CraterNodeRole.OFFLINE);
	}

	/**
	 * Takes the role and tells the sub-components; the role is set first, so
	 * that they see it.
	 */
	public void setCraterNodeRole(CraterNodeRole role) {
		// Repeating the current role does nothing, so the sub-components hear only of real
		// changes, for example not of a cloud message that confirms SINK again.
		if (role == craterNodeRole) {
			return;
		}
		Monitor.log(CraterNodeComponent.class, Monitor.Level.INFO, "Node %s is now %s", getHost().getId(), role);
		craterNodeRole = role;
		sinkAdvertising.craterNodeRoleChanged(role);
		dataRouting.craterNodeRoleChanged(role);
		noSinkAdvertising.craterNodeRoleChanged(role);
	}

	public CraterNodeRole getCraterNodeRole() {
		return craterNodeRole;
	}

	public boolean isSink() {
		return craterNodeRole == CraterNodeRole.SINK;
	}

	@Override
	protected void handleMessage(Message msg) {
		if (msg instanceof CloudletAdvertisingMessage) {
			// Beacons are handed on as new objects made by their copy constructors, so the handler
			// does not work on the received object itself. The cloudlet test comes first, so a
			// message that is an instance of both types takes the cloudlet branch.
			sinkAdvertising.handleIncomingSinkAdvMsg(new CloudletAdvertisingMessage((CloudletAdvertisingMessage) msg));
		} else if (msg instanceof SinkAdvertisingMessage) {
			sinkAdvertising.handleIncomingSinkAdvMsg(new SinkAdvertisingMessage((SinkAdvertisingMessage) msg));
		} else if (msg instanceof NoSinkMessage) {
			// only sinks answer a leaf that has no sink
			if (isSink()) {
				sinkAdvertising.handleIncomingNoSinkMsg((NoSinkMessage) msg);
			}
		} else if (msg instanceof DataMessageContainerLocalImpl) {
			// Data containers are passed on as received, without a copy.
			dataRouting.handleIncomingDataMessage((DataMessageContainerLocalImpl) msg);
		} else if (msg instanceof CloudConfigurationMessage) {
			// The cloud's choice goes through setCraterNodeRole, so an unchanged role is ignored.
			setCraterNodeRole(((CloudConfigurationMessage) msg).getNodeRole());
		}
	}

	/*
	 * Sink table (held by the sink advertising)
	 */

	@Override
	public void gotEmpty() {
		// Table changes are dropped while the node is absent or offline, so changes after leaving
		// do not reach the data routing or the no-sink advertising.
		if (!isPresent() || craterNodeRole == CraterNodeRole.OFFLINE) {
			return;
		}
		dataRouting.gotEmpty();
		noSinkAdvertising.gotEmpty();
	}

	@Override
	public void gotFilled() {
		// Same guard as in gotEmpty.
		if (!isPresent() || craterNodeRole == CraterNodeRole.OFFLINE) {
			return;
		}
		dataRouting.gotFilled();
		noSinkAdvertising.gotFilled();
	}

	public boolean sinkTableIsEmpty() {
		return sinkAdvertising.sinkTableIsEmpty();
	}

	/**
	 * Any NoKnownSinksException from the sink advertising passes straight through to the caller.
	 */
	public Map.Entry<INodeID, Double> getBestSinkTableEntry() throws NoKnownSinksException {
		return sinkAdvertising.getBestSinkTableEntry();
	}

	public void hasReceivedDataMessageAsSink() {
		sinkAdvertising.hasReceivedDataMessageAsSink();
	}

	/**
	 * The battery level in percent. The host has no energy model, so every
	 * node counts as fully charged.
	 */
	public double getCurrentBatteryPercentage() {
		return 100.0;
	}

	public Random getRandom() {
		return random;
	}

	public String getMeasurementProviderToUse() {
		return measurementProviderToUse;
	}

	/*
	 * Parameters
	 */

	public void setNoSinkAdvInt(long noSinkAdvInterval) {
		this.noSinkAdvInterval = noSinkAdvInterval;
	}

	public void setSinkAdvInterval(long sinkAdvInterval) {
		this.sinkAdvInterval = sinkAdvInterval;
	}

	public void setInitialTTL(int initialTTL) {
		this.initialTTL = initialTTL;
	}

	public void setDataSendingPeriodicInterval(long dataSendingPeriodicInterval) {
		this.dataSendingPeriodicInterval = dataSendingPeriodicInterval;
	}

	public void setDataUploadInterval(long dataUploadInterval) {
		this.dataUploadInterval = dataUploadInterval;
	}

	public void setMeasurementProviderToUse(String measurementProviderToUse) {
		this.measurementProviderToUse = measurementProviderToUse;
	}

	public void setHistoryType(SendHistory.HistoryType historyType) {
		this.historyType = historyType;
	}

	public void setHistoryValue(long historyValue) {
		this.historyValue = historyValue;
	}

	public void setContentionType(ContentionScheme.ContentionSchemeType contentionType) {
		this.contentionType = contentionType;
	}

	public void setSinkPreferenceType(SinkPreference.SinkPreferenceType sinkPreferenceType) {
		this.sinkPreferenceType = sinkPreferenceType;
	}
}
