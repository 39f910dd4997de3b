// Stand-in for the host's type de.tud.kom.p2psim.api.network.SimNetInterface: a network interface of a
// simulated host, with its address.
package de.tud.kom.p2psim.api.network;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;

public interface SimNetInterface extends NetInterface {

	NetID getNetID();
}
