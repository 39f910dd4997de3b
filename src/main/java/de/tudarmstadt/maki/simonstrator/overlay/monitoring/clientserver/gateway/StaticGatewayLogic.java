/*
 * Picks gateways by sorting the candidate ids in their natural order and handing them to
 * firstAsGateways; the cell id is not used.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Picks the nodes of the lowest ids as gateways, so the same nodes stay
 * gateways as long as they are there.
 */
public class StaticGatewayLogic extends AbstractGatewayLogic {

	public StaticGatewayLogic(ClientServerComponent comp) {
		super(comp);
	}

	@Override
	public Map<INodeID, List<INodeID>> pickGateways(OverlayContacts nodes, int cellId) {
		List<INodeID> ids = nodes.getIdList();
		// Sorting makes the outcome depend only on which ids are present, not on the order in
		// which the contacts arrive.
		Collections.sort(ids);
		return firstAsGateways(ids);
	}
}
