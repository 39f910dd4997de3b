package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Selects the gateways (sinks, the nodes that upload to the cloud) among the
 * mobile nodes of a cell, for the cloud.
 */
public interface GatewayLogic {

	/**
	 * The cloud component this logic belongs to
	 */
	CraterComponent getComponent();

	/**
	 * Picks the gateways among the nodes and returns one message per node
	 * that tells it its role (sink or leaf).
	 */
	Collection<CloudConfigurationMessage> calculateAndInformGateways(OverlayContacts nodes, int cellId);

	/**
	 * @return Map[Gateway, Gateway-Neighbors] or Map[Gateway, List.IS_EMPTY]
	 */
	Map<INodeID, List<INodeID>> pickGateways(OverlayContacts nodes, int cellId);
}
