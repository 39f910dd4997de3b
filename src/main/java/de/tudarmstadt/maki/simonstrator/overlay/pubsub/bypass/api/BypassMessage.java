package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api;

import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayMessage;

/**
 * Every message that Bypass nodes exchange, over the backend or the mobile network.
 */
public interface BypassMessage extends OverlayMessage {

}
