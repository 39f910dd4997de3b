// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyProvider: a
// component of a host that offers topologies (by TopologyID) as the host's local view of them.
package de.tudarmstadt.maki.simonstrator.api.component.topology;

import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface TopologyProvider extends HostComponent {

	/**
	 * The own node of the host in the topology.
	 */
	INode getNode(TopologyID topologyIdentifier);

	/**
	 * The edges from the own node to its neighbours in the topology.
	 */
	Set<IEdge> getNeighbors(TopologyID topologyIdentifier);

	/**
	 * The part of the topology that the host knows.
	 */
	Graph getLocalView(TopologyID topologyIdentifier);

	Iterable<TopologyID> getTopologyIdentifiers();
}
