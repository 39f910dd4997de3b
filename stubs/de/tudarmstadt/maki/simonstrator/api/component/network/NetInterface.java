// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface:
// one network interface of a host: its own address, and the address of another host from that
// address's string form.
package de.tudarmstadt.maki.simonstrator.api.component.network;

public interface NetInterface {

	NetID getLocalInetAddress();

	/**
	 * The address whose string form is the given name, or null.
	 */
	NetID getByName(String name);

	/**
	 * The address that reaches every host on this interface's network (a message sent to it
	 * arrives at each other host's protocol of the same kind and port).
	 */
	NetID getBroadcastAddress();
}
