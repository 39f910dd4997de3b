// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.TransportComponent:
// the transport part of a host (Host.getTransportComponent). Its members come with the areas that call them.
package de.tudarmstadt.maki.simonstrator.api.component.transport;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;

public interface TransportComponent extends HostComponent {

	/**
	 * Opens the protocol of the given class on the local address and port.
	 */
	<T extends TransportProtocol> T getProtocol(Class<T> protocolClass, NetID localAddress, int localPort)
			throws ProtocolNotAvailableException;
}
