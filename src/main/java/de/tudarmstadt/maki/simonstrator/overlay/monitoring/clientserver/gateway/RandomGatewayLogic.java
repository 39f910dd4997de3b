/*
 * Picks gateways at random by shuffling the candidate ids and handing them to firstAsGateways; the
 * cell id is not used.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.gateway;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerComponent;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Picks the gateways at random, anew in every selection round.
 */
public class RandomGatewayLogic extends AbstractGatewayLogic {

	public RandomGatewayLogic(ClientServerComponent comp) {
		super(comp);
	}

	@Override
	public Map<INodeID, List<INodeID>> pickGateways(OverlayContacts nodes, int cellId) {
		List<INodeID> ids = nodes.getIdList();
		// The random source comes from Randoms, with this class as the key.
		Collections.shuffle(ids, Randoms.getRandom(RandomGatewayLogic.class));
		return firstAsGateways(ids);
	}
}
