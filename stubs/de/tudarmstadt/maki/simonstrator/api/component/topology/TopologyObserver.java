// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.topology.TopologyObserver:
// told that a topology of a provider changed (the identifier may be null: then any of them).
package de.tudarmstadt.maki.simonstrator.api.component.topology;

public interface TopologyObserver {

	void topologyChanged(TopologyProvider topologyProvider, TopologyID topologyIdentifier);
}
