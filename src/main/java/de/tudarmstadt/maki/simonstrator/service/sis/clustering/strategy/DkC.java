/*
 * Chooses gateways deterministically from weights: selectGateways clears the previous round's
 * weights, lets the subclass set new ones through setWeight, keeps the nodes weighted above 0 and
 * returns up to k of the heaviest; the base class then deals the remaining nodes out to them.
 */
package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

/**
 * Deterministic k-gateway selection (DkC): in each round the strategy weighs every node
 * ({@link #calculateWeights(List)}) and the k nodes of highest weight above 0 become the gateways;
 * the other nodes are shared out among them in turn.
 */
public abstract class DkC extends AbstractGatewayStrategy {

	protected SiSType<?> typeLatency;

	protected Map<INodeID, Double> normalizedLatencies = new HashMap<INodeID, Double>();

	protected BasicGraph neighborhoodGraph = new BasicGraph();

	private final Map<INodeID, Double> weights = new HashMap<INodeID, Double>();

	protected DkC(String name) {
		super(name);
	}

	/**
	 * Sets the weight of each of the nodes (setWeight); a node of weight 0 is not selected.
	 */
	protected abstract void calculateWeights(List<INodeID> forNodes);

	protected void setWeight(INodeID node, double weight) {
		weights.put(node, weight);
	}

	/**
	 * Up to k gateways: the nodes of highest weight above 0.
	 */
	@Override
	protected List<INodeID> selectGateways(List<INodeID> nodes) {
		// Cleared first so that a node left unweighted in this round counts as 0 instead of
		// keeping an old weight.
		weights.clear();
		calculateWeights(nodes);
		List<INodeID> candidates = new ArrayList<INodeID>();
		for (INodeID node : nodes) {
			if (weights.getOrDefault(node, 0d) > 0) {
				candidates.add(node);
			}
		}
		// List.sort is stable, so nodes of equal weight keep the order of nodes. Example: weights
		// A 0.5, B 0, C 0.9 with k 1 give [C].
		candidates.sort(Comparator.comparingDouble((INodeID n) -> weights.get(n)).reversed());
		return candidates.subList(0, Math.min(maxNumberOfGateways, candidates.size()));
	}
}
