// Stand-in for the network part of a simulated host (what SimHost.getNetworkComponent returns): the
// host's interfaces as simulated interfaces.
package de.tud.kom.p2psim.api.network;

import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent;

public interface SimNetworkComponent extends NetworkComponent {

	List<SimNetInterface> getSimNetworkInterfaces();
}
