/*
 * Shared base for the gateway logics: it fixes the gateway count and builds the role messages. The
 * concrete subclasses only order or pick the node ids in pickGateways.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.AbstractMonitoringGatewayLogic;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterCentralComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.configuration.CloudConfigurationMessage;

/**
 * Common part of the gateway logics: the picked nodes become sinks, all
 * others leaves. The number of gateways is the cloud's number of cloud
 * connections.
 */
public abstract class AbstractGatewayLogic
		extends AbstractMonitoringGatewayLogic<CraterComponent, CloudConfigurationMessage> implements GatewayLogic {

	public AbstractGatewayLogic(CraterComponent comp) {
		super(comp);
	}

	@Override
	protected int getNumberOfGateways() {
		// Only a CraterCentralComponent supplies a connection count; any other component gets a
		// single gateway.
		if (getComponent() instanceof CraterCentralComponent) {
			return ((CraterCentralComponent) getComponent()).getNumCloudConnections();
		}
		return 1;
	}

	@Override
	protected CloudConfigurationMessage createConfigurationMessage(OverlayContact node, boolean sink) {
		// Every node gets a message from this component's contact: the picked nodes get SINK, all
		// others LEAF.
		return new CloudConfigurationMessage(getComponent().getLocalOverlayContact(), node,
				sink ? CraterNodeComponent.CraterNodeRole.SINK : CraterNodeComponent.CraterNodeRole.LEAF);
	}
}
