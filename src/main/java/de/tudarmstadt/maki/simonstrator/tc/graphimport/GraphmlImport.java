package de.tudarmstadt.maki.simonstrator.tc.graphimport;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElementProperty;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the first graph of a GraphML file. Nodes keep their ids; each edge becomes a directed
 * edge, and an undirected one (by the graph's {@code edgedefault} or the edge's {@code directed}
 * attribute) an edge in each direction. &lt;data&gt; entries become properties named by their key's
 * {@code attr.name}, of the class in {@code java.type} where the key has one that GraphmlExport
 * writes, else of the key's {@code attr.type}.
 */
public class GraphmlImport {

	/** The classes that GraphmlExport names in java.type; any other is read as its attr.type. */
	private static final List<String> JAVA_TYPES = Arrays.asList(Short.class.getName(), Byte.class.getName(),
			Character.class.getName(), BigInteger.class.getName(), BigDecimal.class.getName());

	public static Graph readFile(String path) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(false);
		Document doc = factory.newDocumentBuilder().parse(new File(path));

		Map<String, IElementProperty<?>> keys = new HashMap<>();
		Map<String, String> defaults = new HashMap<>();
		NodeList keyList = doc.getElementsByTagName("key");
		for (int i = 0; i < keyList.getLength(); i++) {
			Element key = (Element) keyList.item(i);
			String name = key.hasAttribute("attr.name") ? key.getAttribute("attr.name") : key.getAttribute("id");
			Class<?> type = JAVA_TYPES.contains(key.getAttribute("java.type")) ? Class.forName(key.getAttribute("java.type"))
					: classOf(key.getAttribute("attr.type"));
			keys.put(key.getAttribute("id"), new IElementProperty<>(name, type));
			NodeList def = key.getElementsByTagName("default");
			if (def.getLength() > 0) {
				// a default holds for the elements the key is for
				defaults.put(key.getAttribute("for") + "|" + key.getAttribute("id"), def.item(0).getTextContent().trim());
			}
		}

		Element graphElement = (Element) doc.getElementsByTagName("graph").item(0);
		boolean directedDefault = !"undirected".equals(graphElement.getAttribute("edgedefault"));
		Graph graph = new BasicGraph();

		NodeList nodes = graphElement.getElementsByTagName("node");
		for (int i = 0; i < nodes.getLength(); i++) {
			Element n = (Element) nodes.item(i);
			Node node = new Node(INodeID.get(n.getAttribute("id")));
			readData(n, node, keys, defaults, "node");
			graph.addNode(node);
		}

		NodeList edges = graphElement.getElementsByTagName("edge");
		for (int i = 0; i < edges.getLength(); i++) {
			Element e = (Element) edges.item(i);
			INodeID from = INodeID.get(e.getAttribute("source"));
			INodeID to = INodeID.get(e.getAttribute("target"));
			DirectedEdge edge = e.hasAttribute("id") ? new DirectedEdge(from, to, e.getAttribute("id"))
					: new DirectedEdge(from, to);
			readData(e, edge, keys, defaults, "edge");
			graph.addEdge(edge);
			boolean directed = e.hasAttribute("directed") ? Boolean.parseBoolean(e.getAttribute("directed"))
					: directedDefault;
			if (!directed) {
				// both directions carry the same id, so that ties by edge id are broken alike
				DirectedEdge back = e.hasAttribute("id") ? new DirectedEdge(to, from, e.getAttribute("id"))
						: new DirectedEdge(to, from);
				back.getProperties().putAll(edge.getProperties());
				graph.addEdge(back);
			}
		}
		return graph;
	}

	@SuppressWarnings("unchecked")
	private static void readData(Element owner, IElement element, Map<String, IElementProperty<?>> keys,
			Map<String, String> defaults, String kind) throws Exception {
		Map<String, String> values = new HashMap<>();
		NodeList data = owner.getElementsByTagName("data");
		for (int i = 0; i < data.getLength(); i++) {
			Element d = (Element) data.item(i);
			values.put(d.getAttribute("key"), d.getTextContent().trim());
		}
		for (Map.Entry<String, String> def : defaults.entrySet()) {
			String[] forAndId = def.getKey().split("\\|", 2);
			if (forAndId[0].equals(kind) || forAndId[0].equals("all")) {
				values.putIfAbsent(forAndId[1], def.getValue());
			}
		}
		for (Map.Entry<String, String> v : values.entrySet()) {
			IElementProperty<Object> property = (IElementProperty<Object>) keys.get(v.getKey());
			if (property == null) {
				continue;
			}
			element.setProperty(property, convert(property.getType(), v.getValue()));
		}
	}

	private static Class<?> classOf(String graphmlType) {
		switch (graphmlType) {
		case "boolean":
			return Boolean.class;
		case "int":
			return Integer.class;
		case "long":
			return Long.class;
		case "float":
			return Float.class;
		case "double":
			return Double.class;
		default:
			return String.class;
		}
	}

	private static Object convert(Class<?> type, String text) throws Exception {
		if (type == String.class) {
			return text;
		}
		if (type == Character.class) {
			return text.charAt(0);
		}
		return type.getConstructor(String.class).newInstance(text);
	}
}
