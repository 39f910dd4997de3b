package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg;

import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;

/**
 * A message clients exchange among themselves over the local (ad hoc) channel; without a receiver
 * it is a broadcast to the clients in range.
 */
public interface BypassLocalMessage extends BypassMessage {

}
