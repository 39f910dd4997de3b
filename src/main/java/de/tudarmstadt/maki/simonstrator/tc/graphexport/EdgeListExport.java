/*
 * Writes edges first, then the nodes for which getNeighbors(id, false) is empty, each on its own
 * line and in the graph's iteration order. The file is written as UTF-8 and replaces any existing
 * file at the path.
 */
package de.tudarmstadt.maki.simonstrator.tc.graphexport;

import de.tudarmstadt.maki.simonstrator.api.common.graph.GenericGraphElementProperties;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

/**
 * Writes a graph as an edge list: one line "from&lt;sep&gt;to" per directed edge, with the edge's
 * WEIGHT as third field where it has one, and one line with only the id for each node without
 * edges. {@link de.tudarmstadt.maki.simonstrator.tc.graphimport.EdgeListImport} reads it back.
 */
public class EdgeListExport {

	public static void writeFile(String path, Graph graph, String separator) throws IOException {
		try (PrintWriter out = new PrintWriter(path, StandardCharsets.UTF_8)) {
			for (IEdge e : graph.getEdges()) {
				Double w = e.getProperty(GenericGraphElementProperties.WEIGHT);
				// For edge a to b with WEIGHT 2.5 and separator "," the line is "a,b,2.5"; without
				// a weight it is "a,b". The weight is written with Double's own text form.
				out.println(e.fromId().valueAsString() + separator + e.toId().valueAsString()
						+ (w == null ? "" : separator + w));
			}
			for (INodeID id : graph.getNodeIds()) {
				if (graph.getNeighbors(id, false).isEmpty()) {
					out.println(id.valueAsString());
				}
			}
		}
	}
}
