package de.tudarmstadt.maki.simonstrator.tc.analyzer.metrics;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;

/**
 * The UDG check of the TOSSA base station: weak connectivity.
 */
public class ConnectedMetricTest {

	private static Graph graph(int nodes, int[]... edges) {
		INode[] n = new INode[nodes];
		for (int i = 0; i < nodes; i++)
			n[i] = GraphUtil.createNode(i);
		DirectedEdge[] e = new DirectedEdge[edges.length];
		for (int i = 0; i < edges.length; i++)
			e[i] = new DirectedEdge(INodeID.get(edges[i][0]), INodeID.get(edges[i][1]));
		return GraphUtil.createGraph(Arrays.asList(n), Arrays.asList(e));
	}

	@Test
	public void edgesCountInEitherDirectionAndAnIsolatedNodeBreaksIt() {
		// 0 -> 1 <- 2: node 2 is not reachable from 0 along the edges, but the graph is weakly connected
		assertTrue(ConnectedMetric.isConnected(graph(3, new int[] { 0, 1 }, new int[] { 2, 1 })));
		assertFalse(ConnectedMetric.isConnected(graph(4, new int[] { 0, 1 }, new int[] { 2, 1 })));
	}
}
