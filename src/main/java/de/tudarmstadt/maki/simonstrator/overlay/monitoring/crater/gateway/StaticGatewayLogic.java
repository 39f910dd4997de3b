package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.gateway;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.CraterComponent;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

/**
 * Picks the nodes of the lowest ids as gateways, so the same nodes stay
 * gateways as long as they are there.
 */
public class StaticGatewayLogic extends AbstractGatewayLogic {

	public StaticGatewayLogic(CraterComponent comp) {
		super(comp);
	}

	@Override
	public Map<INodeID, List<INodeID>> pickGateways(OverlayContacts nodes, int cellId) {
		List<INodeID> ids = nodes.getIdList();
		Collections.sort(ids);
		Map<INodeID, List<INodeID>> gateways = new LinkedHashMap<INodeID, List<INodeID>>();
		for (INodeID id : ids.subList(0, Math.min(getNumberOfGateways(), ids.size()))) {
			gateways.put(id, new LinkedList<INodeID>());
		}
		return gateways;
	}
}
