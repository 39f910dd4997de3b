// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.service.DiscoveryService:
// finds the nodes that offer a named service nearby and keeps a listener told of the found, changed
// and lost endpoints. Only the interface and its nested request and listener types are the host's;
// an implementation comes from the project.
package de.tudarmstadt.maki.simonstrator.api.component.service;

import java.util.Collection;

import de.tudarmstadt.maki.simonstrator.api.component.network.NetworkComponent.NetInterfaceName;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.transport.ProtocolNotAvailableException;

public interface DiscoveryService {

	/**
	 * What to discover: a service name on an interface and port, and how often to look.
	 */
	interface DiscoveryRequest {

		/**
		 * The time between two discovery rounds (virtual microseconds).
		 */
		void setDiscoveryInterval(long interval);
	}

	/**
	 * Told of the endpoints of a requested service.
	 */
	interface DiscoveryListener {

		void onServiceFound(String serviceName, Collection<OverlayContact> serviceEndpoints);

		void onServiceUpdate(String serviceName, Collection<OverlayContact> serviceEndpoints);

		void onServiceLost(String serviceName);
	}

	/**
	 * A request for the named service on the interface and port; offer says whether this host
	 * offers the service itself.
	 */
	DiscoveryRequest createRequest(String serviceName, NetInterfaceName netInterface, int port, boolean offer);

	void startDiscovery(DiscoveryRequest request, DiscoveryListener listener) throws ProtocolNotAvailableException;

	void stopDiscovery(DiscoveryRequest request);
}
