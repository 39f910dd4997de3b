package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerCentralComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerNodeComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Common part of the gateway logics: the picked nodes become sinks, all
 * others leaves. The number of gateways is the cloud's number of cloud
 * connections.
 */
public abstract class AbstractGatewayLogic implements GatewayLogic {

	private final ClientServerComponent comp;

	public AbstractGatewayLogic(ClientServerComponent comp) {
		this.comp = comp;
	}

	@Override
	public ClientServerComponent getComponent() {
		return comp;
	}

	/**
	 * The number of gateways to pick.
	 */
	protected int getNumberOfGateways() {
		if (comp instanceof ClientServerCentralComponent) {
			return ((ClientServerCentralComponent) comp).getNumCloudConnections();
		}
		return 1;
	}

	@Override
	public Collection<CloudConfigurationMessage> calculateAndInformGateways(OverlayContacts nodes, int cellId) {
		Map<INodeID, List<INodeID>> gateways = pickGateways(nodes, cellId);
		List<CloudConfigurationMessage> messages = new LinkedList<CloudConfigurationMessage>();
		for (OverlayContact node : nodes) {
			ClientServerNodeComponent.ClientServerNodeRole role = gateways.containsKey(node.getNodeID())
					? ClientServerNodeComponent.ClientServerNodeRole.SINK
					: ClientServerNodeComponent.ClientServerNodeRole.LEAF;
			messages.add(new CloudConfigurationMessage(comp.getLocalOverlayContact(), node, role));
		}
		return messages;
	}
}
