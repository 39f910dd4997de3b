package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;

/**
 * Marks the messages between clients, cloudlets and the cloud (broker side protocol).
 */
public interface BypassCloudMessage extends BypassMessage {

}
