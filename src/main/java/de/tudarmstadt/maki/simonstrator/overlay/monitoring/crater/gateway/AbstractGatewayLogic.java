package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterCentralComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Common part of the gateway logics: the picked nodes become sinks, all
 * others leaves. The number of gateways is the cloud's number of cloud
 * connections.
 */
public abstract class AbstractGatewayLogic implements GatewayLogic {

	private final CraterComponent comp;

	public AbstractGatewayLogic(CraterComponent comp) {
		this.comp = comp;
	}

	@Override
	public CraterComponent getComponent() {
		return comp;
	}

	/**
	 * The number of gateways to pick.
	 */
	protected int getNumberOfGateways() {
		if (comp instanceof CraterCentralComponent) {
			return ((CraterCentralComponent) comp).getNumCloudConnections();
		}
		return 1;
	}

	@Override
	public Collection<CloudConfigurationMessage> calculateAndInformGateways(OverlayContacts nodes, int cellId) {
		Map<INodeID, List<INodeID>> gateways = pickGateways(nodes, cellId);
		List<CloudConfigurationMessage> messages = new LinkedList<CloudConfigurationMessage>();
		for (OverlayContact node : nodes) {
			CraterNodeComponent.CraterNodeRole role = gateways.containsKey(node.getNodeID())
					? CraterNodeComponent.CraterNodeRole.SINK
					: CraterNodeComponent.CraterNodeRole.LEAF;
			messages.add(new CloudConfigurationMessage(comp.getLocalOverlayContact(), node, role));
		}
		return messages;
	}
}
