// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.ConnectivityListener:
// told when a network interface of a host goes online or offline.
package de.tudarmstadt.maki.simonstrator.api.component.transport;

import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;

public interface ConnectivityListener {

	void wentOnline(Host host, NetInterface netInterface);

	void wentOffline(Host host, NetInterface netInterface);
}
