// Stand-in for the host's type
// de.tudarmstadt.maki.simonstrator.api.component.topology.event.DeltaBasedTopologyChangeObserver: an
// observer of single topology changes. The project only accepts such observers (and keeps none), so
// the stand-in names no change events.
package de.tudarmstadt.maki.simonstrator.api.component.topology.event;

public interface DeltaBasedTopologyChangeObserver {
}
