/*
 * Keeps a BasicGraph in step with the changes a component reports, so subclasses only supply run
 * and read the result through getGraph. An addition returns the element the graph then holds under
 * the same id, or the same endpoints for an edge. A property update copies one value from the
 * reported element onto the graph's own element.
 */
package de.tudarmstadt.maki.simonstrator.tc.facade;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

/**
 * Base of the facades: keeps the graph up to date with the changes reported to it. Subclasses add
 * the algorithm ({@link #run(TopologyControlAlgorithmParamters)}) and may watch the changes.
 */
public abstract class TopologyControlFacade_ImplBase implements ITopologyControlFacade {

	private final Graph graph;

	public TopologyControlFacade_ImplBase() {
		// Each facade owns its own graph, which starts empty.
		this.graph = new BasicGraph();
	}

	@Override
	public INode addNode(INode prototype) {
		graph.addNode(prototype);
		return graph.getNode(prototype.getId());
	}

	@Override
	public void removeNode(INodeID node) {
		graph.removeNode(node);
	}

	@Override
	public IEdge addEdge(IEdge prototype) {
		graph.addEdge(prototype);
		return graph.getEdge(prototype.fromId(), prototype.toId());
	}

	@Override
	public void removeEdge(IEdge edge) {
		graph.removeEdge(edge);
	}

	@Override
	public <T> void updateNodeAttribute(INode node, SiSType<T> property) {
		INode graphNode = graph.getNode(node.getId());
		// Nothing happens for a node the graph does not hold, or when the reported node is the
		// graph's own object and so already carries the value.
		if (graphNode != null && graphNode != node) {
			graphNode.setProperty(property, node.getProperty(property));
		}
	}

	@Override
	public <T> void updateEdgeAttribute(IEdge edge, SiSType<T> property) {
		// Edges are matched by their endpoints, not by their id; the same skip rule as for nodes
		// applies.
		IEdge graphEdge = graph.getEdge(edge.fromId(), edge.toId());
		if (graphEdge != null && graphEdge != edge) {
			graphEdge.setProperty(property, edge.getProperty(property));
		}
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Graph getGraph() {
		return graph;
	}
}
