package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api.ClientServerMessage;

/**
 *
 * The interface a class which the ClientServer distributes to backend nodes via
 * a P2P overlay network, e.g., a ChordWrapper
 *
 */
public interface ClientServerBackendMessage extends ClientServerMessage {
}
