/*
 * Supplies what the monitoring gateway logic needs from the client-server overlay: how many
 * gateways to pick and the configuration message that tells a node its role. Subclasses decide
 * only which nodes are picked, in pickGateways.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.AbstractMonitoringGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerCentralComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.configuration.CloudConfigurationMessage;

/**
 * Common part of the gateway logics: the picked nodes become sinks, all
 * others leaves. The number of gateways is the cloud's number of cloud
 * connections.
 */
public abstract class AbstractGatewayLogic
		extends AbstractMonitoringGatewayLogic<ClientServerComponent, CloudConfigurationMessage> implements GatewayLogic {

	public AbstractGatewayLogic(ClientServerComponent comp) {
		super(comp);
	}

	@Override
	protected int getNumberOfGateways() {
		// Only the cloud carries a configured number of cloud connections; on any other component
		// exactly one gateway is picked.
		if (getComponent() instanceof ClientServerCentralComponent) {
			return ((ClientServerCentralComponent) getComponent()).getNumCloudConnections();
		}
		return 1;
	}

	@Override
	protected CloudConfigurationMessage createConfigurationMessage(OverlayContact node, boolean sink) {
		// The sender is this component's own contact and the receiver is the node being
		// configured.
		return new CloudConfigurationMessage(getComponent().getLocalOverlayContact(), node,
				sink ? ClientServerNodeComponent.ClientServerNodeRole.SINK : ClientServerNodeComponent.ClientServerNodeRole.LEAF);
	}
}
