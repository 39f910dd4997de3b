/*
 * Answers whether a topology is weakly connected by running the undirected hop-depth search from
 * an arbitrary first node.
 */
package de.tudarmstadt.maki.simonstrator.tc.analyzer.metrics;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;

/**
 * Connectivity of a topology.
 */
public class ConnectedMetric {

	/**
	 * Whether every node can be reached from any one node, following edges in
	 * either direction (weak connectivity). A graph without nodes counts as
	 * connected.
	 */
	public static boolean isConnected(Graph graph) {
		if (graph.getNodes().isEmpty()) {
			return true;
		}
		INodeID start = graph.getNodes().iterator().next().getId();
		// Any node left at depth -1 was not reached, which makes the graph disconnected.
		return !GraphUtil.calculateNodeDepths(start, graph, false).containsValue(-1);
	}
}
