package de.tudarmstadt.maki.simonstrator.tc.democles.integrated.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.Set;

import org.gervarro.democles.common.Adornment;
import org.gervarro.democles.runtime.InternalDataFrameProvider;
import org.gervarro.democles.runtime.RemappedDataFrame;
import org.junit.Test;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;

/**
 * The pattern engine's native operation "outgoing edge" (graph, node, edge) for each adornment.
 */
public class OutgoingEdgeOperationTest {

	private static final int B = Adornment.BOUND;
	private static final int F = Adornment.FREE;

	private static RemappedDataFrame frame(Object graph, Object node, Object edge) {
		RemappedDataFrame frame = new RemappedDataFrame(3);
		frame.setValue(0, graph);
		frame.setValue(1, node);
		frame.setValue(2, edge);
		return frame;
	}

	@Test
	public void matchesChecksEnumeratesAndFindsTheSource() {
		Graph graph = Graphs.createGraph();
		INode a = Graphs.createNode(1);
		INode b = Graphs.createNode(2);
		INode c = Graphs.createNode(3);
		graph.addNode(a);
		graph.addNode(b);
		graph.addNode(c);
		IEdge ab = Graphs.createDirectedEdge(a, b);
		IEdge ac = Graphs.createDirectedEdge(a, c);
		IEdge bc = Graphs.createDirectedEdge(b, c);
		graph.addEdge(ab);
		graph.addEdge(ac);
		graph.addEdge(bc);
		OutgoingEdgeOperation op = new OutgoingEdgeOperation();

		RemappedDataFrame bound = frame(graph, a, ab);
		assertSame(bound, op.getDataFrame(bound, new Adornment(B, B, B)));
		assertNull(op.getDataFrame(frame(graph, a, bc), new Adornment(B, B, B)));

		Set<Object> edges = new HashSet<>();
		for (RemappedDataFrame match : op.getDataFrame(frame(graph, a, null), new Adornment(B, B, F))) {
			edges.add(match.getValue(2));
		}
		assertEquals(new HashSet<Object>(java.util.Arrays.asList(ab, ac)), edges);
		assertNull(op.getDataFrame(frame(graph, c, null), new Adornment(B, B, F)));

		InternalDataFrameProvider source = op.getDataFrame(frame(graph, null, bc), new Adornment(B, F, B));
		assertEquals(b, source.iterator().next().getValue(1));
	}

	@Test(expected = IllegalArgumentException.class)
	public void aFreeGraphIsRejected() {
		new OutgoingEdgeOperation().getDataFrame(frame(null, null, null), new Adornment(F, B, B));
	}
}
