/*
 * Turns a per-round gateway choice into a full assignment: getGateways advances the round counter,
 * stores k, asks the subclass for its gateways and deals every remaining node to them round-robin,
 * recording each gateway's round in lastTimeGateway. Subclasses read node data through getValue
 * from values handed in with putValue. calculateGateways routes the base class's call here and
 * drops the neighbourhood.
 */
package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sis.exception.InformationNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.AAdvGatewaySelection;

/**
 * Common part of the gateway selection strategies (DkC, SEC): in each round the strategy picks
 * the gateways among the nodes ({@link #selectGateways(List)}); the other nodes are shared out
 * among the gateways in turn. A gateway logic uses them as any {@link AAdvGatewaySelection} (they
 * do not use the neighbourhood).
 */
public abstract class AbstractGatewayStrategy extends AAdvGatewaySelection {

	/**
	 * Returned by toString as the strategy's display name.
	 */
	protected final String name;

	/** k: the number of gateways wanted */
	protected int maxNumberOfGateways = 1;

	/** the selection round, counted from 1 */
	protected long round = 0;

	/** the round in which a node was last selected as gateway */
	protected final Map<INodeID, Long> lastTimeGateway = new HashMap<INodeID, Long>();

	protected SiSType<?> typeEnergylevel;

	protected SiSType<?> typeEnergycapacity;

	/** the information about the nodes that the strategy reads (getValue) */
	private final Map<SiSType<?>, Map<INodeID, Object>> information = new HashMap<SiSType<?>, Map<INodeID, Object>>();

	protected AbstractGatewayStrategy(String name) {
		this.name = name;
	}

	/**
	 * The information the strategy needs, per type; sets the strategy's type fields.
	 */
	protected abstract Map<SiSType<?>, SiSRequest> getRequiredInformationByStrategy();

	/**
	 * The gateways of this round among the nodes.
	 */
	protected abstract List<INodeID> selectGateways(List<INodeID> nodes);

	/**
	 * Hands in a value of a node (e.g. its battery level) for the strategy to read.
	 */
	public <T> void putValue(INodeID node, SiSType<T> type, T value) {
		// computeIfAbsent creates the per-type map on first use; a second value for the same node
		// and type replaces the first.
		information.computeIfAbsent(type, t -> new HashMap<INodeID, Object>()).put(node, value);
	}

	@SuppressWarnings("unchecked")
	protected <T> T getValue(INodeID node, SiSType<T> type) throws InformationNotAvailableException {
		Map<INodeID, Object> values = information.get(type);
		// A stored null counts as present and is returned as null; only a missing type or a
		// missing node throws.
		if (values == null || !values.containsKey(node)) {
			throw new InformationNotAvailableException();
		}
		return (T) values.get(node);
	}

	/**
	 * The gateways of the next round among the nodes, each with the other nodes it serves: the
	 * nodes that are no gateway go to the gateways in turn. Records the round of each gateway.
	 */
	public Map<INodeID, List<INodeID>> getGateways(List<INodeID> nodes, int k) {
		// Incremented before selection, so the first round is 1 and the gateways chosen in it are
		// recorded with 1.
		round++;
		maxNumberOfGateways = k;
		getRequiredInformationByStrategy();
		List<INodeID> gateways = selectGateways(nodes);
		Map<INodeID, List<INodeID>> result = new LinkedHashMap<INodeID, List<INodeID>>();
		for (INodeID gateway : gateways) {
			result.put(gateway, new ArrayList<INodeID>());
			lastTimeGateway.put(gateway, round);
		}
		int next = 0;
		for (INodeID node : nodes) {
			// Gateways are already keys of result and are skipped; when no gateway was chosen the
			// other nodes are assigned nowhere and the map stays empty.
			if (!gateways.isEmpty() && !result.containsKey(node)) {
				// Example: nodes A to E with gateways [B, D] give B serving A and E, and D serving
				// C.
				result.get(gateways.get(next++ % gateways.size())).add(node);
			}
		}
		return result;
	}

	@Override
	protected Map<INodeID, List<INodeID>> calculateGateways(List<INodeID> nodes, Graph neighborhood, int k) {
		return getGateways(nodes, k);
	}

	@Override
	public String toString() {
		return name;
	}
}
