/*
 * Computes cluster heads per round in two stages: dbscan splits the candidates into density
 * clusters using each node's 1-hop neighbours, then calculateGateways gives every cluster its
 * share of heads, ranks the members by eligibility and battery, and deals the rest of the cluster
 * to the chosen heads. The round counter and lastTimeHead persist across calls and drive the
 * rotation, and in STATIC behaviour the inherited cache skips them. k only sets each cluster's
 * share, so the total can exceed k.
 */
package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.cd;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.Randoms;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSTypes;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.AAdvGatewaySelection;

/**
 * Clustering by density (CD) with battery-aware LEACH cluster heads.
 * <p>
 * DBSCAN over the neighbourhood, the 1-hop neighbours being a node's
 * eps-neighbourhood: a node with at least {@link #MIN_NEIGHBORS} neighbours is
 * a core node; neighbouring core nodes share a cluster, a node next to a core
 * node joins its cluster (border), any other node is noise and a cluster of its
 * own. Without a neighbourhood all nodes are in one range (one cluster).
 * <p>
 * BEC-LEACH heads: a cluster of n of the N nodes gets max(1, round(k n / N))
 * heads, p = heads / n. A node that was head within the last 1/p rounds sits
 * out, so that the heads rotate; among the others the ones of the highest
 * battery level win (ties at random). The battery level is the node property
 * ENERGY_BATTERY_LEVEL of the neighbourhood; a node without one counts as full
 * (100). Each head serves the other nodes of its cluster in turn.
 */
public class CD_BECLEACH_DBScan extends AAdvGatewaySelection {

	public static final int MIN_NEIGHBORS = 2;

	private final SiSType<Double> typeEnergylevel = SiSTypes.getType("ENERGY_BATTERY_LEVEL", Double.class);

	private final Random random = Randoms.getRandom(CD_BECLEACH_DBScan.class);

	private long round = 0;

	private final Map<INodeID, Long> lastTimeHead = new HashMap<INodeID, Long>();

	@Override
	protected Map<INodeID, List<INodeID>> calculateGateways(List<INodeID> nodes, Graph neighborhood, int k) {
		round++;
		Map<INodeID, List<INodeID>> gateways = new LinkedHashMap<INodeID, List<INodeID>>();
		for (List<INodeID> cluster : dbscan(nodes, neighborhood)) {
			// Example: with N 10 and k 3, a cluster of 4 gets round(1.2) = 1 head and a cluster of
			// 6 gets round(1.8) = 2; a singleton still gets 1.
			int heads = Math.max(1, (int) Math.round((double) k * cluster.size() / nodes.size()));
			// The number of rounds a head sits out: 4 nodes and 1 head give 4, so a head of round
			// 5 is eligible again from round 9.
			double rotation = (double) cluster.size() / heads;
			List<INodeID> candidates = new ArrayList<INodeID>(cluster);
			Collections.shuffle(candidates, random);
			// The shuffle before this stable sort puts tied nodes in random order; false sorts
			// before true, so eligible nodes lead, and within each group the higher battery comes
			// first. If too few nodes are eligible, ineligible ones fill the remaining head slots.
			candidates.sort(Comparator.comparing((INodeID n) -> !eligible(n, rotation))
					.thenComparing(n -> -batteryLevel(n, neighborhood)));
			List<INodeID> chosen = candidates.subList(0, Math.min(heads, candidates.size()));
			for (INodeID head : chosen) {
				gateways.put(head, new ArrayList<INodeID>());
				lastTimeHead.put(head, round);
			}
			int next = 0;
			for (INodeID node : cluster) {
				if (!gateways.containsKey(node)) {
					gateways.get(chosen.get(next++ % chosen.size())).add(node);
				}
			}
		}
		return gateways;
	}

	private boolean eligible(INodeID node, double rotation) {
		Long last = lastTimeHead.get(node);
		// A node never chosen is always eligible; the rotation comes from the current cluster, so
		// it changes as the clusters change.
		return last == null || round - last >= rotation;
	}

	private double batteryLevel(INodeID node, Graph neighborhood) {
		INode n = neighborhood == null ? null : neighborhood.getNode(node);
		Double level = n == null ? null : n.getProperty(typeEnergylevel);
		return level == null ? 100 : level;
	}

	/**
	 * The clusters of the nodes: dense ones, then one per noise node.
	 */
	private List<List<INodeID>> dbscan(List<INodeID> nodes, Graph neighborhood) {
		// Neighbour sets are computed once and restricted to the candidates, so every node reached
		// later has an entry here.
		Map<INodeID, Set<INodeID>> neighbors = new HashMap<INodeID, Set<INodeID>>();
		for (INodeID node : nodes) {
			neighbors.put(node, getNeighbors(node, nodes, neighborhood));
		}
		Map<INodeID, Integer> clusterOf = new HashMap<INodeID, Integer>();
		List<List<INodeID>> clusters = new ArrayList<List<INodeID>>();
		for (INodeID start : nodes) {
			// Only a core node not yet clustered starts a cluster; nodes are tried in list order,
			// so a border node between two clusters joins the one found first.
			if (clusterOf.containsKey(start) || neighbors.get(start).size() < MIN_NEIGHBORS) {
				continue;
			}
			List<INodeID> cluster = new ArrayList<INodeID>();
			Deque<INodeID> queue = new ArrayDeque<INodeID>();
			// A node is marked when it is queued, not when it is taken, so no node enters the
			// queue twice.
			clusterOf.put(start, clusters.size());
			queue.add(start);
			while (!queue.isEmpty()) {
				INodeID node = queue.poll();
				cluster.add(node);
				if (neighbors.get(node).size() < MIN_NEIGHBORS) {
					continue; // a border node does not expand the cluster
				}
				for (INodeID neighbor : neighbors.get(node)) {
					if (!clusterOf.containsKey(neighbor)) {
						clusterOf.put(neighbor, clusters.size());
						queue.add(neighbor);
					}
				}
			}
			clusters.add(cluster);
		}
		// Without a neighbourhood every node neighbours all others: three or more nodes form one
		// cluster, but two nodes have one neighbour each and become two singletons.
		for (INodeID node : nodes) {
			if (!clusterOf.containsKey(node)) {
				clusters.add(Collections.singletonList(node));
			}
		}
		return clusters;
	}
}
