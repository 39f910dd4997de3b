// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent:
// the network part of a host (Host.getNetworkComponent). Its members come with the areas that call them.
package de.tudarmstadt.maki.simonstrator.api.component.network;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;

public interface NetworkComponent extends HostComponent {

	/**
	 * The kinds of network interface a host may have.
	 */
	enum NetInterfaceName {
		ETHERNET, WIFI
	}

	/**
	 * The host's interface of that kind, or null.
	 */
	NetInterface getByName(NetInterfaceName name);

	/**
	 * All interfaces of the host.
	 */
	Iterable<? extends NetInterface> getNetworkInterfaces();
}
