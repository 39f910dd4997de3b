package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api.ClientServerMessage;

/**
 *
 * The interface a class must implement if it has to be distributed via
 * flooding within the cell
 *
 */
public interface ClientServerCellMessage extends ClientServerMessage {
}
