// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.transport.protocol.UDP:
// the datagram protocol, message based.
package de.tudarmstadt.maki.simonstrator.api.component.transport.protocol;

import de.tudarmstadt.maki.simonstrator.api.component.transport.MessageBasedTransport;

public interface UDP extends MessageBasedTransport {
}
