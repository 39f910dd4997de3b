// Stand-in for the host's type of this name: a graph node, known by its id.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

public interface INode extends IElement {

	INodeID getId();
}
