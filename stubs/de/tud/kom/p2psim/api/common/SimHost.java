// Stand-in for the host's type de.tud.kom.p2psim.api.common.SimHost: a host of the simulator (the
// applications cast their host to it), with its simulated network interfaces and its place in the
// simulated world (its topology component).
package de.tud.kom.p2psim.api.common;

import de.tud.kom.p2psim.api.network.SimNetworkComponent;
import de.tud.kom.p2psim.impl.topology.DefaultTopologyComponent;
import de.tudarmstadt.maki.simonstrator.api.Host;

public interface SimHost extends Host {

	@Override
	SimNetworkComponent getNetworkComponent();

	/**
	 * The host's topology component (its position in the world).
	 */
	DefaultTopologyComponent getTopologyComponent();
}
