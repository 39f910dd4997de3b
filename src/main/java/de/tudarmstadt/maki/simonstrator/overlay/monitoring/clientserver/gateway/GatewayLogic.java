package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.configuration.CloudConfigurationMessage;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Selects a given number of gateways from a Set of {@link OverlayContacts} for
 * a cell and node id.
 *
 */
public interface GatewayLogic {

	/**
	 * The parent component this logic belongs to
	 *
	 * @return
	 */
	ClientServerComponent getComponent();

	/**
	 * Selects gateways from a given set of nodes (neighbors) for one cell with
	 * the given id.
	 * 
	 * @param nodes
	 * @param cellId
	 * @return
	 */
	Collection<CloudConfigurationMessage> calculateAndInformGateways(
			OverlayContacts nodes, int cellId);

	/**
	 * Selects gateways from a given set of nodes (neighbors) for one cell with
	 * the given id.
	 * 
	 * @param nodes
	 * @param cellId
	 * @return Map[Gateway, Gateway-Neighbors] or Map[Gateway, List.IS_EMPTY]
	 */
	Map<INodeID, List<INodeID>> pickGateways(OverlayContacts nodes, int cellId);
}
