/*
 * Runs the cloud side of the client-server monitoring. initialize picks a default gateway logic,
 * hands selectGateways with the selection interval to runWhilePresent, and records its own contact
 * as the cloud contact. Each selection asks the gateway logic for configuration messages about the
 * present mobile nodes and sends each one over the cellular link. Incoming uploads go to one
 * CloudData.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.CloudData;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.analyzer.DataRoutingAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway.GatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway.RandomGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing.DataMessageContainerUploadImpl;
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

	/**
	 * Read only in initialize, so setting it afterwards has no effect on the selection already
	 * registered.
	 */
	private long gatewaySelectionInterval = 2 * Time.MINUTE;

	private final CloudData data = new CloudData();

	public ClientServerCentralComponent(Host host) {
		super(host, ClientServerNodeType.CLOUD);
	}

	@Override
	public void initialize() {
		// A logic set through setGatewayLogic before initialize is kept; otherwise random
		// selection is used.
		if (gatewayLogic == null) {
			gatewayLogic = new RandomGatewayLogic(this);
		}
		runWhilePresent(gatewaySelectionInterval, this::selectGateways);
		super.initialize();
		setCloudContact(getLocalOverlayContact());
	}

	/**
	 * Picks the sinks among the present mobile nodes and tells every node its
	 * role.
	 */
	public void selectGateways() {
		OverlayContacts nodes = presentContacts(ClientServerNodeComponent.class);
		// Only mobile node components are passed to the logic. Each returned message carries its
		// own receiver and is sent to it.
		for (CloudConfigurationMessage msg : gatewayLogic.calculateAndInformGateways(nodes, 0)) {
			sendViaCellular(msg, msg.getReceiver());
		}
	}

	@Override
	protected void handleMessage(Message msg) {
		// Every other message type is ignored. An upload is stored the same way whoever sent it.
		if (msg instanceof DataMessageContainerUploadImpl) {
			data.receive((DataMessageContainerUploadImpl) msg, DataRoutingAnalyzer.class, ClientServerCentralComponent.class,
					"Server");
		}
	}

	/**
	 * The data received so far.
	 */
	public CloudData getData() {
		return data;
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
