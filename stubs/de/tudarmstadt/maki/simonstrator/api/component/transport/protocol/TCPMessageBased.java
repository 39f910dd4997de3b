// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.TCPMessageBased:
// the connection protocol, used message by message.
package de.tudarmstadt.maki.simonstrator.api.component.transport.protocol;

import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;

public interface TCPMessageBased extends MessageBasedTransport {
}
