/*
 * For a topology, averages over the nodes the length of each node's longest outgoing edge, where
 * length is the distance between the world positions of the end hosts as the global oracle knows
 * them.
 */
package de.tudarmstadt.maki.simonstrator.tc.analyzer.metrics;

import de.tud.kom.p2psim.api.common.SimHost;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tud.kom.p2psim.impl.topology.PositionVector;
import de.tud.kom.p2psim.impl.util.oracle.GlobalOracle;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;

import java.util.HashMap;
import java.util.Map;

/**
 * Lengths of the edges of a topology in the underlay, i.e. the distance
 * between the positions of the hosts at their ends.
 */
public class UnderlayEdgeLength {

	/**
	 * For each node with outgoing edges, the length of its longest one (the
	 * range it has to reach); the average of these over the nodes, 0 if no node
	 * has an edge. Nodes are the hosts of the run by id.
	 */
	public static double getAvgMaxUnderlayEdgeLength(Graph graph) {
		Map<INodeID, PositionVector> positions = new HashMap<>();
		for (SimHost host : GlobalOracle.getHosts()) {
			try {
				// Positions are collected for every host of the run, keyed by host id, so they can
				// be looked up by the node ids at the edge ends.
				positions.put(host.getId(), host.getComponent(DefaultTopologyComponent.class).getPosition());
			} catch (ComponentNotAvailableException e) {
				// a host without a place in the world has no edges in the underlay
			}
		}
		double sum = 0;
		int nodes = 0;
		for (INode node : graph.getNodes()) {
			// -1 marks a node without outgoing edges, which is left out of the average. A
			// zero-length edge still counts, because distances are at least 0.
			double max = -1;
			for (IEdge edge : graph.getOutgoingEdges(node.getId())) {
				max = Math.max(max, positions.get(edge.fromId()).distanceTo(positions.get(edge.toId())));
			}
			if (max >= 0) {
				sum += max;
				nodes++;
			}
		}
		// Example: node a with edges of 3 and 5 and node b with one edge of 4 give (5 + 4) / 2 =
		// 4.5.
		return nodes == 0 ? 0 : sum / nodes;
	}
}
