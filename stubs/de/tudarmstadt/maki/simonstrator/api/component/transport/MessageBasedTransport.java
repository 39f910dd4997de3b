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

	/**
	 * Sends an answer to a message that arrived with the given communication id; the answer
	 * arrives with that same id.
	 */
	void sendReply(Message msg, NetID receiver, int receiverPort, int commID);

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
