package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api.ClientServerMessage;

/**
 *
 * The interface a class must implement if it is distributed only locally within
 * a client server cell
 *
 */
public interface ClientServerLocalMessage extends ClientServerMessage {
}
