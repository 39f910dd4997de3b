package de.tudarmstadt.maki.simonstrator.service.sis.clustering;

import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSComponent;

/**
 * A mechanism that selects gateways among nodes (e.g. the sinks of a
 * monitoring overlay or the notified clients of a pub/sub cloud). It reads
 * the information it needs about the nodes from the host's SiS. Gateway logics
 * use it through a transition engine proxy, so that it can be exchanged at
 * run time.
 */
public interface GatewaySelectionStrategy {

	/**
	 * The information service the strategy reads from.
	 */
	void setSiS(SiSComponent sis);

	/**
	 * Selects up to k gateways among the nodes.
	 *
	 * @param nodes the candidates
	 * @param neighborhood the neighbourhood of the nodes, or null if the
	 *            caller has none
	 * @param k the number of gateways
	 * @return Map[Gateway, nodes it serves]
	 */
	Map<INodeID, List<INodeID>> getGateways(List<INodeID> nodes, Graph neighborhood, int k);
}
