/*
 * Declares the calls through which a component keeps an algorithm's graph in step with the
 * topology. The component adds and removes nodes and edges and reports changed properties as they
 * happen. It runs the algorithm on the current graph and calls shutdown last.
 */
package de.tudarmstadt.maki.simonstrator.tc.facade;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;

/**
 * The facade between a topology control component and its algorithm: the component reports each
 * change of the topology to it, and the facade keeps the graph the algorithm works on.
 */
public interface ITopologyControlFacade {

	/**
	 * Runs the topology control algorithm once on the current graph.
	 */
	void run(TopologyControlAlgorithmParamters params);

	/**
	 * Adds the node to the graph and returns the node as the graph holds it.
	 */
	INode addNode(INode prototype);

	/**
	 * Takes only the id, so the caller need not hold the graph's own node object.
	 */
	void removeNode(INodeID node);

	/**
	 * Adds the edge to the graph and returns the edge as the graph holds it.
	 */
	IEdge addEdge(IEdge prototype);

	void removeEdge(IEdge edge);

	/**
	 * The given property of the node has a new value (read from the given node).
	 */
	<T> void updateNodeAttribute(INode node, SiSType<T> property);

	/**
	 * The given property of the edge has a new value (read from the given edge).
	 */
	<T> void updateEdgeAttribute(IEdge edge, SiSType<T> property);

	/**
	 * The component stops; no further changes follow.
	 */
	void shutdown();

	/**
	 * The implementation in this document returns its live graph, not a copy, so later changes
	 * show through.
	 */
	Graph getGraph();
}
