// Stand-in for the host's type of this name: a directed graph of nodes and edges, at most one edge
// per ordered pair of nodes. BasicGraph is the working implementation.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.util.Set;

public interface Graph extends Cloneable {

	Set<INode> getNodes();

	Set<INodeID> getNodeIds();

	Set<IEdge> getEdges();

	Set<EdgeID> getEdgeIds();

	int getNodeCount();

	int getEdgeCount();

	/** The node of the id, or null. */
	INode getNode(INodeID id);

	/** The edge from one node to the other, or null. */
	IEdge getEdge(INodeID from, INodeID to);

	/** The edge of the id, or null. */
	IEdge getEdge(EdgeID id);

	/** The nodes that the node has an edge to (its successors). */
	Set<INodeID> getNeighbors(INodeID id);

	Set<INodeID> getNeighbors(INode node);

	/**
	 * With directed, the successors of the node; else the nodes joined to it by an edge in either
	 * direction.
	 */
	Set<INodeID> getNeighbors(INodeID id, boolean directed);

	Set<INodeID> getNeighbors(INode node, boolean directed);

	/** The nodes that have an edge to the node. */
	Set<INodeID> getPredecessorNodes(INodeID id);

	Set<IEdge> getIncomingEdges(INodeID id);

	Set<IEdge> getOutgoingEdges(INodeID id);

	int getIndegree(INodeID id);

	int getOutdegree(INodeID id);

	/**
	 * A new graph of the nodes within the given number of hops of the node (following edges in both
	 * directions) and all edges among them.
	 */
	Graph getLocalView(INodeID center, int hops);

	/**
	 * As {@link #getLocalView(INodeID, int)}; with directed, hops follow outgoing edges only.
	 */
	Graph getLocalView(INodeID center, int hops, boolean directed);

	/** Adds the node; false if a node of its id is there already. */
	boolean addNode(INode node);

	/**
	 * Adds the edge, and plain nodes for end points not in the graph yet; false if an edge between
	 * the same nodes in the same direction is there already.
	 */
	boolean addEdge(IEdge edge);

	/** Adds a node or an edge. */
	boolean addElement(IElement element);

	/** Removes the node and its edges; false if it was not there. */
	boolean removeNode(INodeID id);

	/** Removes the edge between the end points of the given one; false if there was none. */
	boolean removeEdge(IEdge edge);

	/** Whether the graph has an edge between the end points of the given one. */
	boolean contains(IEdge edge);

	boolean contains(INodeID id);

	/** Adds both edges if missing and records them as each other's inverse. */
	void makeInverseEdges(IEdge edge, IEdge inverse);

	/** The edge recorded as inverse of the given one, or null. */
	IEdge getInverseEdge(IEdge edge);

	/** A copy of the structure: the copy shares node and edge objects but not their sets. */
	Graph clone();
}
