// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.TransMessageCallback:
// told of the reply to a message sent with a communication id, or that no reply came in time.
package de.tudarmstadt.maki.simonstrator.api.component.transport;

import de.tudarmstadt.maki.simonstrator.api.Message;

public interface TransMessageCallback {

	void receive(Message msg, TransInfo senderInfo, int commId);

	void messageTimeoutOccured(int commId);
}
