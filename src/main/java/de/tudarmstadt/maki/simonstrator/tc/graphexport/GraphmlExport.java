/*
 * Builds the whole document in memory in two buffers and writes it only at the end, because the
 * key declarations must precede the graph element but are found only while nodes and edges are
 * walked. appendData finishes each element's opening tag and adds any new key to the key buffer.
 * keyIds maps a signature of element kind, property name and value class to its key id and is
 * shared across all elements of one call.
 */
package de.tudarmstadt.maki.simonstrator.tc.graphexport;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Writes a graph as a directed GraphML document: its nodes and edges with their ids, and the
 * properties whose values are numbers, booleans or text as &lt;data&gt; entries. Each key names the
 * property and its GraphML type; for values of other Java classes than the GraphML types it adds the
 * class in the attribute {@code java.type}, so that
 * {@link de.tudarmstadt.maki.simonstrator.tc.graphimport.GraphmlImport} restores the same property.
 */
public class GraphmlExport {

	public static void writeFile(String path, Graph graph, String graphName) throws IOException {
		Map<String, String> keyIds = new LinkedHashMap<>();
		StringBuilder keys = new StringBuilder();
		StringBuilder body = new StringBuilder();
		body.append("  <graph id=\"").append(escape(graphName)).append("\" edgedefault=\"directed\">\n");
		for (INode n : graph.getNodes()) {
			body.append("    <node id=\"").append(escape(n.getId().valueAsString())).append("\"");
			appendData(body, "node", n, keyIds, keys);
			// appendData left the text ending in "</", so this closes the element as </node>.
			body.append("node>\n");
		}
		for (IEdge e : graph.getEdges()) {
			body.append("    <edge id=\"").append(escape(e.getId().valueAsString())).append("\" source=\"")
					.append(escape(e.fromId().valueAsString())).append("\" target=\"")
					.append(escape(e.toId().valueAsString())).append("\"");
			appendData(body, "edge", e, keyIds, keys);
			body.append("edge>\n");
		}
		body.append("  </graph>\n");
		// Written only after the whole graph was walked, so a failure before this point leaves any
		// existing file untouched.
		try (PrintWriter out = new PrintWriter(path, StandardCharsets.UTF_8)) {
			out.print("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
			out.print("<graphml xmlns=\"http://graphml.graphdrawing.org/xmlns\">\n");
			out.print(keys);
			out.print(body);
			out.print("</graphml>\n");
		}
	}

	/** Appends "&gt;" plus the data entries and the start of the closing tag, or "/&gt;&lt;/". */
	private static void appendData(StringBuilder body, String kind, IElement element, Map<String, String> keyIds,
			StringBuilder keys) {
		StringBuilder data = new StringBuilder();
		for (Map.Entry<SiSType<?>, Object> p : element.getProperties().entrySet()) {
			Object value = p.getValue();
			String type = graphmlType(value);
			// Values of other classes, e.g. lists, get neither a key nor a data entry, so such
			// properties are not exported.
			if (type == null) {
				continue;
			}
			String javaType = value.getClass().getName();
			// The class is part of the signature, so a property holding an Integer on one node and
			// a Long on another gets two keys.
			String sig = kind + "|" + p.getKey().getName() + "|" + javaType;
			String id = keyIds.get(sig);
			if (id == null) {
				// Ids are numbered in order of first use: the first signature becomes d0, the next
				// d1, and so on.
				id = "d" + keyIds.size();
				keyIds.put(sig, id);
				keys.append("  <key id=\"").append(id).append("\" for=\"").append(kind).append("\" attr.name=\"")
						.append(escape(p.getKey().getName())).append("\" attr.type=\"").append(type).append("\"");
				if (!isGraphmlClass(value)) {
					keys.append(" java.type=\"").append(javaType).append("\"");
				}
				keys.append("/>\n");
			}
			data.append("      <data key=\"").append(id).append("\">").append(escape(value.toString()))
					.append("</data>\n");
		}
		body.append(">\n").append(data).append("    </");
	}

	private static String graphmlType(Object value) {
		if (value instanceof Boolean) return "boolean";
		// Short and Byte are written as int, and Character, BigInteger and BigDecimal as string,
		// with java.type naming the class; e.g. a Short 3 gets attr.type int and java.type
		// java.lang.Short.
		if (value instanceof Integer || value instanceof Short || value instanceof Byte) return "int";
		if (value instanceof Long) return "long";
		if (value instanceof Float) return "float";
		if (value instanceof Double) return "double";
		if (value instanceof String || value instanceof Character || value instanceof BigInteger
				|| value instanceof BigDecimal) return "string";
		return null;
	}

	private static boolean isGraphmlClass(Object value) {
		// The classes that match a GraphML type one to one; only values of other classes get
		// java.type.
		return value instanceof Boolean || value instanceof Integer || value instanceof Long
				|| value instanceof Float || value instanceof Double || value instanceof String;
	}

	private static String escape(String s) {
		// & is replaced first so that the entities made by later replacements are not escaped
		// again; e.g. a<b becomes a&lt;b, not a&amp;lt;b.
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
