// Stand-in for the host's type of this name: factory of the host's plain graph elements.
package de.tudarmstadt.maki.simonstrator.api;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;

public class Graphs {

	/** A new empty graph. */
	public static Graph createGraph() {
		return new BasicGraph();
	}

	/** A node with the numeric id. */
	public static Node createNode(long id) {
		return new Node(INodeID.get(id));
	}

	/** A directed edge from one node to the other. */
	public static IEdge createDirectedEdge(INode from, INode to) {
		return new DirectedEdge(from.getId(), to.getId());
	}
}
