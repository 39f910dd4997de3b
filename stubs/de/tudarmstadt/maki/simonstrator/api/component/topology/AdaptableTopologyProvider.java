// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.topology.AdaptableTopologyProvider:
// a topology provider whose topologies can be changed: neighbours added and removed, edge operations
// offered and performed under the provider's graph constraints.
package de.tudarmstadt.maki.simonstrator.api.component.topology;

import java.util.Collection;

import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;

public interface AdaptableTopologyProvider extends TopologyProvider {

	void addNeighbor(TopologyID topologyIdentifier, INode node);

	void removeNeighbor(TopologyID topologyIdentifier, INode node);

	Collection<OperationalEdge> getPossibleEdgeOperations(TopologyID topologyIdentifier);

	void performOperation(TopologyID topologyIdentifier, OperationalEdge edgeOperation);

	Collection<Constraint> getGraphConstraints();
}
