package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sis.exception.InformationNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

/**
 * Deterministic k-gateway selection (DkC): in each round the strategy weighs every node
 * ({@link #calculateWeights(List)}) and the k nodes of highest weight above 0 become the gateways;
 * the other nodes are shared out among them in turn.
 */
public abstract class DkC {

	protected final String name;

	/** k: the number of gateways to select */
	protected int maxNumberOfGateways = 1;

	/** the selection round, counted from 1 */
	protected long round = 0;

	/** the round in which a node was last selected as gateway */
	protected final Map<INodeID, Long> lastTimeGateway = new HashMap<INodeID, Long>();

	protected SiSType<?> typeEnergylevel;

	protected SiSType<?> typeEnergycapacity;

	protected SiSType<?> typeLatency;

	protected Map<INodeID, Double> normalizedLatencies = new HashMap<INodeID, Double>();

	protected BasicGraph neighborhoodGraph = new BasicGraph();

	private final Map<INodeID, Double> weights = new HashMap<INodeID, Double>();

	/** the information about the nodes that the strategy reads (getValue) */
	private final Map<SiSType<?>, Map<INodeID, Object>> information = new HashMap<SiSType<?>, Map<INodeID, Object>>();

	protected DkC(String name) {
		this.name = name;
	}

	/**
	 * Sets the weight of each of the nodes (setWeight); a node of weight 0 is not selected.
	 */
	protected abstract void calculateWeights(List<INodeID> forNodes);

	/**
	 * The information the strategy needs, per type; sets the strategy's type fields.
	 */
	protected abstract Map<SiSType<?>, SiSRequest> getRequiredInformationByStrategy();

	protected void setWeight(INodeID node, double weight) {
		weights.put(node, weight);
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
	 * Selects up to k gateways among the nodes for the next round: gateway to the other nodes it
	 * serves.
	 */
	public Map<INodeID, List<INodeID>> getGateways(List<INodeID> nodes, int k) {
		round++;
		maxNumberOfGateways = k;
		getRequiredInformationByStrategy();
		weights.clear();
		calculateWeights(nodes);
		List<INodeID> candidates = new ArrayList<INodeID>();
		for (INodeID node : nodes) {
			if (weights.getOrDefault(node, 0d) > 0) {
				candidates.add(node);
			}
		}
		candidates.sort(Comparator.comparingDouble((INodeID n) -> weights.get(n)).reversed());
		return assign(nodes, candidates.subList(0, Math.min(k, candidates.size())), lastTimeGateway, round);
	}

	/**
	 * The gateways with the nodes they serve: the nodes that are no gateway go to the gateways in
	 * turn. Records the round of each gateway.
	 */
	static Map<INodeID, List<INodeID>> assign(List<INodeID> nodes, List<INodeID> gateways,
			Map<INodeID, Long> lastTimeGateway, long round) {
		Map<INodeID, List<INodeID>> result = new LinkedHashMap<INodeID, List<INodeID>>();
		for (INodeID gateway : gateways) {
			result.put(gateway, new ArrayList<INodeID>());
			lastTimeGateway.put(gateway, round);
		}
		int next = 0;
		for (INodeID node : nodes) {
			if (!gateways.isEmpty() && !result.containsKey(node)) {
				result.get(gateways.get(next++ % gateways.size())).add(node);
			}
		}
		return result;
	}

	@Override
	public String toString() {
		return name;
	}
}
