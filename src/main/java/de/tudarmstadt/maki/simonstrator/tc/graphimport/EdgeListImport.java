/*
 * Builds a graph from a text edge list read whole as UTF-8. Each line is trimmed, comments and
 * blanks are dropped, and the rest is split on runs of the separator. The first one to three
 * fields become a node, a directed edge with both end nodes, and an optional weight.
 */
package de.tudarmstadt.maki.simonstrator.tc.graphimport;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.GenericGraphElementProperties;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Pattern;

/**
 * Reads an edge list: per line "from&lt;sep&gt;to" for a directed edge, optionally followed by the
 * edge's weight, or a single id for a node. Blank lines and lines starting with '#' are skipped.
 */
public class EdgeListImport {

	public static Graph readFile(String path, String separator) throws IOException {
		Graph graph = new BasicGraph();
		// Pattern.quote makes the separator literal, so "." or "|" is not read as a regex. The
		// trailing + treats a run of separators as one, e.g. "1   2 0.5" with " " gives three
		// fields.
		Pattern split = Pattern.compile(Pattern.quote(separator) + "+");
		for (String raw : Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8)) {
			String line = raw.trim();
			if (line.isEmpty() || line.startsWith("#")) {
				continue;
			}
			String[] f = split.split(line);
			// Both end nodes are added before the edge, so every edge's ids are in the graph.
			// Fields after the third are ignored.
			INodeID from = INodeID.get(f[0]);
			graph.addNode(new Node(from));
			if (f.length > 1) {
				INodeID to = INodeID.get(f[1]);
				graph.addNode(new Node(to));
				DirectedEdge e = new DirectedEdge(from, to);
				if (f.length > 2) {
					// A third field that is not a number throws NumberFormatException and ends the
					// whole read.
					e.setProperty(GenericGraphElementProperties.WEIGHT, Double.parseDouble(f[2]));
				}
				graph.addEdge(e);
			}
		}
		return graph;
	}
}
