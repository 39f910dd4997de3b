package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sis.exception.InformationNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

/**
 * Stochastic gateway selection (SEC): in each round the strategy gives every node a probability
 * ({@link #calculateProbability(List)}) and each node becomes a gateway with that probability; the
 * other nodes are shared out among the gateways in turn.
 */
public abstract class SEC {

	protected final String name;

	/** k: the number of gateways wanted */
	protected int maxNumberOfGateways = 1;

	/** the selection round, counted from 1 */
	protected long round = 0;

	/** the round in which a node was last selected as gateway */
	protected final Map<INodeID, Long> lastTimeGateway = new HashMap<INodeID, Long>();

	protected SiSType<?> typeEnergylevel;

	protected SiSType<?> typeEnergycapacity;

	private final Map<INodeID, Double> probabilities = new HashMap<INodeID, Double>();

	private final Map<SiSType<?>, Map<INodeID, Object>> information = new HashMap<SiSType<?>, Map<INodeID, Object>>();

	private final Random random = Randoms.getRandom(SEC.class);

	protected SEC(String name) {
		this.name = name;
	}

	/**
	 * Sets the probability of each of the nodes (setProbability) to become a gateway.
	 */
	protected abstract void calculateProbability(List<INodeID> forNodes);

	/**
	 * The information the strategy needs, per type; sets the strategy's type fields.
	 */
	protected abstract Map<SiSType<?>, SiSRequest> getRequiredInformationByStrategy();

	protected void setProbability(INodeID node, double probability) {
		probabilities.put(node, probability);
	}

	/**
	 * Hands in a value of a node (e.g. its battery level) for the strategy to read.
	 */
	public <T> void putValue(INodeID node, SiSType<T> type, T value) {
		information.computeIfAbsent(type, t -> new HashMap<INodeID, Object>()).put(node, value);
	}

	@SuppressWarnings("unchecked")
	protected <T> T getValue(INodeID node, SiSType<T> type) throws InformationNotAvailableException {
		Map<INodeID, Object> values = information.get(type);
		if (values == null || !values.containsKey(node)) {
			throw new InformationNotAvailableException();
		}
		return (T) values.get(node);
	}

	/**
	 * Draws the gateways of the next round among the nodes: gateway to the other nodes it serves.
	 */
	public Map<INodeID, List<INodeID>> getGateways(List<INodeID> nodes, int k) {
		round++;
		maxNumberOfGateways = k;
		getRequiredInformationByStrategy();
		probabilities.clear();
		calculateProbability(nodes);
		List<INodeID> gateways = new ArrayList<INodeID>();
		for (INodeID node : nodes) {
			if (random.nextDouble() < probabilities.getOrDefault(node, 0d)) {
				gateways.add(node);
			}
		}
		return DkC.assign(nodes, gateways, lastTimeGateway, round);
	}

	@Override
	public String toString() {
		return name;
	}
}
