/*
 * Evaluates the relation "edge leaves node in graph" over frame slots 0 (graph), 1 (node) and 2
 * (edge), choosing a strategy by which slots are bound. All bound checks membership, a free edge
 * enumerates outgoing edges, a free node looks up the edge's source, and any other combination
 * throws.
 */
package de.tudarmstadt.maki.simonstrator.tc.democles.integrated.operation;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;

import java.util.Set;

import org.gervarro.democles.common.Adornment;
import org.gervarro.democles.runtime.InternalDataFrameProvider;
import org.gervarro.democles.runtime.IteratorBasedSingleFreeVariableHandler;
import org.gervarro.democles.runtime.NativeOperation;
import org.gervarro.democles.runtime.RemappedDataFrame;

public class OutgoingEdgeOperation extends NativeOperation {

	// Adornment values: 0 = bound, 2 = free
	@Override
	public InternalDataFrameProvider getDataFrame(RemappedDataFrame frame, final Adornment adornment) {
		// Returning the incoming frame signals a successful check, and null signals no match.
		if (adornment.get(0) == 0 && adornment.get(1) == 0 && adornment.get(2) == 0) {
			/*
			 * Check all three (bound)
			 */
			final Graph graph = (Graph) frame.getValue(0);
			final INode node1 = (INode) frame.getValue(1);
			final IEdge edge = (IEdge) frame.getValue(2);

			final Set<IEdge> edges = graph.getOutgoingEdges(node1.getId());

			if (edges.contains(edge)) {
				return frame;
			} else {
				return null;
			}
		} else if (adornment.get(0) == 0 && adornment.get(1) == 0 && adornment.get(2) == 2) {
			/*
			 * Iterate all outgoing edges of the node
			 */
			final Graph graph = (Graph) frame.getValue(0);
			final INode node1 = (INode) frame.getValue(1);

			final Set<IEdge> edges = graph.getOutgoingEdges(node1.getId());

			// A null or empty edge set yields null, the same no-match result as a failed check.
			if (edges == null || edges.isEmpty()) {
				return null;
			}

			return new IteratorBasedSingleFreeVariableHandler<IEdge>(frame, edges.iterator(), 2);
		} else if (adornment.get(0) == 0 && adornment.get(1) == 2 && adornment.get(2) == 0) {
			/*
			 * Determine source node given edge
			 */
			final Graph graph = (Graph) frame.getValue(0);
			final IEdge edge = (IEdge) frame.getValue(2);

			// For an edge whose fromId is n3, slot 1 receives graph node n3, and if the graph
			// lacks n3 the result is null.
			final INode node1 = graph.getNode(edge.fromId());

			if (node1 == null) {
				return null;
			}
			// Slot 1 is written into the frame returned by createDataFrame, not the frame passed
			// in.
			frame = createDataFrame(frame);
			frame.setValue(1, node1);
			return frame;
		} else {
			throw new IllegalArgumentException(adornment.toString());
		}
	}

}
