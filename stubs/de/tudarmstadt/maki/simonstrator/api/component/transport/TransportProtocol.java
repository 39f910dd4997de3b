// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.TransportProtocol:
// a protocol opened on a host's address and port (TransportComponent.getProtocol).
package de.tudarmstadt.maki.simonstrator.api.component.transport;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetInterface;

public interface TransportProtocol {

	/**
	 * The interface the protocol is bound to.
	 */
	NetInterface getNetInterface();

	int getLocalPort();
}
