package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import de.tudarmstadt.maki.simonstrator.api.Message;

/**
 *
 * All messages that are summed up to one DataMessageContainer have to implement
 * this interface
 */
public interface DataMessage extends Message {

}
