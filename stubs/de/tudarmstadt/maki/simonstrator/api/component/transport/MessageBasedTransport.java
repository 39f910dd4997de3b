// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport:
// a protocol that sends whole messages to an address and port and hands arriving ones to its listener.
package de.tudarmstadt.maki.simonstrator.api.component.transport;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.network.NetID;

public interface MessageBasedTransport extends TransportProtocol {

	/**
	 * Sends the message to the receiver's protocol of the same kind on the given port.
	 */
	void send(Message msg, NetID receiver, int receiverPort);

	void setTransportMessageListener(TransMessageListener listener);

	/**
	 * Where this protocol receives: its address and port.
	 */
	TransInfo getTransInfo();

	/**
	 * The TransInfo of the given address and port (e.g. of another host).
	 */
	TransInfo getTransInfo(NetID netId, int port);
}
