// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.topology.ObservableTopologyProvider:
// a topology provider that tells observers when its topologies change.
package de.tudarmstadt.maki.simonstrator.api.component.topology;

import de.tudarmstadt.maki.simonstrator.api.component.topology.event.DeltaBasedTopologyChangeObserver;

public interface ObservableTopologyProvider extends TopologyProvider {

	void addTopologyObserver(TopologyObserver observer);

	void addDeltaBasedTopologyEventObserver(DeltaBasedTopologyChangeObserver observer);
}
