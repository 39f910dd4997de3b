// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface:
// one network interface of a host: its kind (name), its own address, its bandwidth, the address of
// another host from that address's string form, and listeners told when it goes online or offline.
package de.tudarmstadt.maki.simonstrator.api.component.network;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ConnectivityListener;

public interface NetInterface {

	NetInterfaceName getName();

	NetID getLocalInetAddress();

	/**
	 * The address whose string form is the given name, or null.
	 */
	NetID getByName(String name);

	/**
	 * The most the interface can carry.
	 */
	Bandwidth getMaxBandwidth();

	void addConnectivityListener(ConnectivityListener listener);

	/**
	 * The address that reaches every host on this interface's network (a message sent to it
	 * arrives at each other host's protocol of the same kind and port).
	 */
	NetID getBroadcastAddress();
}
