// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.topology.ITopologyChangedEvent:
// tells that a topology of a provider has changed; the provider gives its new local view.
package de.tudarmstadt.maki.simonstrator.api.component.topology;

public interface ITopologyChangedEvent {

	TopologyProvider getTopologyProvider();

	/**
	 * The topology of the provider that has changed.
	 */
	TopologyID getTopologyIdentifier();
}
