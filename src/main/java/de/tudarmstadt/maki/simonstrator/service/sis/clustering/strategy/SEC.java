/*
 * Chooses gateways by independent draws: selectGateways clears the old probabilities, lets the
 * subclass set new ones through setProbability and draws each node against its own value. The
 * number of gateways is random, is not bounded by k and may be zero, in which case the base class
 * returns an empty map.
 */
package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

/**
 * Stochastic gateway selection (SEC): in each round the strategy gives every node a probability
 * ({@link #calculateProbability(List)}) and each node becomes a gateway with that probability; the
 * other nodes are shared out among the gateways in turn.
 */
public abstract class SEC extends AbstractGatewayStrategy {

	private final Map<INodeID, Double> probabilities = new HashMap<INodeID, Double>();

	private final Random random = Randoms.getRandom(SEC.class);

	protected SEC(String name) {
		super(name);
	}

	/**
	 * Sets the probability of each of the nodes (setProbability) to become a gateway.
	 */
	protected abstract void calculateProbability(List<INodeID> forNodes);

	protected void setProbability(INodeID node, double probability) {
		probabilities.put(node, probability);
	}

	/**
	 * Draws the gateways: each node with its probability.
	 */
	@Override
	protected List<INodeID> selectGateways(List<INodeID> nodes) {
		probabilities.clear();
		calculateProbability(nodes);
		List<INodeID> gateways = new ArrayList<INodeID>();
		for (INodeID node : nodes) {
			// One draw is made per node in list order; nextDouble lies in [0, 1), so a probability
			// of 0, or none set, never selects the node and 1 or more always does.
			if (random.nextDouble() < probabilities.getOrDefault(node, 0d)) {
				gateways.add(node);
			}
		}
		return gateways;
	}
}
