/*
 * Builds a dominating set greedily in random order: the candidates are shuffled, then each node
 * not yet covered becomes a gateway and claims its uncovered 1-hop neighbours. The shared covered
 * set places every node in exactly one list, either as a gateway or as a served node. The
 * LinkedHashMap keeps the gateways in shuffled order.
 */
package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.d1c;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.AAdvGatewaySelection;

/**
 * Dominating 1-hop clustering with random choice (D1C): the nodes are taken
 * in random order; a node that no gateway covers yet becomes a gateway and
 * serves its 1-hop neighbours that are not covered yet. Every node is then a
 * gateway or a neighbour of its gateway. The neighbourhood, not k, gives the
 * number of gateways: without one (all nodes in one range) a single random
 * node serves all.
 */
public class D1C_Random extends AAdvGatewaySelection {

	private final Random random = Randoms.getRandom(D1C_Random.class);

	@Override
	protected Map<INodeID, List<INodeID>> calculateGateways(List<INodeID> nodes, Graph neighborhood, int k) {
		List<INodeID> order = new ArrayList<INodeID>(nodes);
		Collections.shuffle(order, random);
		Set<INodeID> covered = new HashSet<INodeID>();
		Map<INodeID, List<INodeID>> gateways = new LinkedHashMap<INodeID, List<INodeID>>();
		for (INodeID node : order) {
			// add returns false for a node that is already covered, which also folds duplicate
			// entries of the list into one.
			if (covered.add(node)) {
				List<INodeID> served = new ArrayList<INodeID>();
				for (INodeID neighbor : getNeighbors(node, nodes, neighborhood)) {
					// Neighbours already claimed by an earlier gateway stay with that gateway.
					if (covered.add(neighbor)) {
						served.add(neighbor);
					}
				}
				gateways.put(node, served);
			}
		}
		return gateways;
	}
}
