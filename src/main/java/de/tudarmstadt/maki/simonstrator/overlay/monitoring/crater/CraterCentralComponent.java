/*
 * Runs the Crater cloud. initialize falls back to random gateway selection if no gateway logic was
 * set, schedules selectGateways at the selection interval while present, and makes the cloud its
 * own cloud contact. Each selection takes the present mobile nodes and lets the gateway logic
 * build one configuration message per node. Each message goes to its receiver over the cellular
 * link. Sink uploads go into the CloudData; other messages are ignored.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.CloudData;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.analyzer.DataRoutingAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway.GatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway.RandomGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.routing.SinkUploadContainer;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * The Crater cloud. Every gateway selection interval it picks the sinks among
 * the present mobile nodes (with its gateway logic) and tells each node its
 * role over the cellular link. It receives the uploads of the sinks and
 * cloudlets and keeps the collected data: the data objects of the nodes, and
 * per aggregation function and attribute the merged aggregate.
 */
public class CraterCentralComponent extends CraterComponent {

	private GatewayLogic gatewayLogic = null;

	/**
	 * Default 1; this class only stores the value and hands it out.
	 */
	private int numCloudConnections = 1;

	/**
	 * Read once in initialize, so its setter counts only before that; the default is 2 minutes.
	 */
	private long gatewaySelectionInterval = 2 * Time.MINUTE;

	private final CloudData data = new CloudData();

	public CraterCentralComponent(Host host) {
		super(host, CraterNodeType.CLOUD);
	}

	@Override
	public void initialize() {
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
		OverlayContacts nodes = presentContacts(CraterNodeComponent.class);
		// All present nodes are handed over together under cell id 0.
		for (CloudConfigurationMessage msg : gatewayLogic.calculateAndInformGateways(nodes, 0)) {
			sendViaCellular(msg, msg.getReceiver());
		}
	}

	@Override
	protected void handleMessage(Message msg) {
		if (msg instanceof SinkUploadContainer) {
			data.receive((SinkUploadContainer) msg, DataRoutingAnalyzer.class, CraterCentralComponent.class,
					"Cloud");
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
		// Must be set before initialize; otherwise the random logic is installed there.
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
