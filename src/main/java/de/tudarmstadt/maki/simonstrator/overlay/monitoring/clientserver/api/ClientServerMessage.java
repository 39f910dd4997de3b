/*
 * Marker type tying client-server monitoring messages to the overlay message type.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.api;

import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayMessage;

public interface ClientServerMessage extends OverlayMessage {

}
