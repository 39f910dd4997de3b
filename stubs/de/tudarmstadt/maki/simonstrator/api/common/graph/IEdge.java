// Stand-in for the host's type of this name: a directed graph edge between two node ids.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

public interface IEdge extends IElement {

	INodeID fromId();

	INodeID toId();

	EdgeID getId();

	/** The WEIGHT property of the edge; 1 for an unweighted edge. */
	double getWeight();
}
