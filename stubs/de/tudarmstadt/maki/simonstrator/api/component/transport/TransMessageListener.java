// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageListener:
// receives the messages that arrive at a protocol.
package de.tudarmstadt.maki.simonstrator.api.component.transport;

import de.tudarmstadt.maki.simonstrator.api.Message;

public interface TransMessageListener {

	void messageArrived(Message msg, TransInfo sender, int commID);
}
