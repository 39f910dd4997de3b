/*
 * Implements getGateways once for all strategies: the actual choice goes to calculateGateways, and
 * in STATIC behaviour the result is cached for as long as the set of candidate nodes stays the
 * same. Only sis and behaviour are marked for transfer; the cache fields carry no such mark.
 * getNeighbors is the shared helper that restricts a node's graph neighbours to the candidates.
 */
package de.tudarmstadt.maki.simonstrator.service.sis.clustering;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSComponent;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;

/**
 * Base of the gateway selection strategies that a gateway logic exchanges at
 * run time. It keeps the SiS and the behaviour of the logic (how long a
 * selection holds); the transition engine carries both over to the next
 * strategy.
 */
public abstract class AAdvGatewaySelection implements GatewaySelectionStrategy {

	/**
	 * How long a selection holds.
	 */
	public enum GatewayLogicBehavior {
		/** every selection round picks the gateways anew */
		DYNAMIC,
		/** the gateways stay as long as the nodes are the same ones */
		STATIC
	}

	@TransferState("SiS")
	protected SiSComponent sis;

	@TransferState("Behaviour")
	private GatewayLogicBehavior behaviour = GatewayLogicBehavior.DYNAMIC;

	/**
	 * Null before the first call, so the first call always computes a result.
	 */
	private Set<INodeID> lastNodes = null;

	private Map<INodeID, List<INodeID>> lastGateways = null;

	@Override
	public void setSiS(SiSComponent sis) {
		this.sis = sis;
	}

	public void setBehaviour(GatewayLogicBehavior behaviour) {
		this.behaviour = behaviour;
	}

	/**
	 * Selects the gateways among the nodes, each with the nodes it serves.
	 */
	protected abstract Map<INodeID, List<INodeID>> calculateGateways(List<INodeID> nodes, Graph neighborhood, int k);

	@Override
	public Map<INodeID, List<INodeID>> getGateways(List<INodeID> nodes, Graph neighborhood, int k) {
		Set<INodeID> nodeSet = new HashSet<INodeID>(nodes);
		// The nodes are compared as sets, so their order and duplicates in the list do not matter;
		// a change of k or of the neighborhood alone does not refresh a STATIC result.
		if (behaviour != GatewayLogicBehavior.STATIC || !nodeSet.equals(lastNodes)) {
			lastGateways = calculateGateways(nodes, neighborhood, k);
			lastNodes = nodeSet;
		}
		// The cached map itself is returned, so a caller that modifies it modifies the cache.
		return lastGateways;
	}

	/**
	 * The 1-hop neighbours of the node among the nodes; without a
	 * neighbourhood all nodes are in one range.
	 */
	protected static Set<INodeID> getNeighbors(INodeID node, List<INodeID> nodes, Graph neighborhood) {
		Set<INodeID> neighbors = new LinkedHashSet<INodeID>(nodes);
		if (neighborhood != null) {
			// A node that is absent from the graph gets no neighbours at all.
			neighbors.retainAll(neighborhood.contains(node) ? neighborhood.getNeighbors(node, false) : new HashSet<INodeID>());
		}
		neighbors.remove(node);
		return neighbors;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName();
	}
}
