/*
 * A message type for overlays that adds getters for the sender's and receiver's overlay contacts
 * to the plain Message.
 */
package de.tudarmstadt.maki.simonstrator.overlay.api;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;

/**
 * A message of an overlay: a {@link Message} that names the overlay contacts of
 * its sender and receiver (the receiver is null for broadcasts).
 */
public interface OverlayMessage extends Message {

	public OverlayContact getSender();

	public OverlayContact getReceiver();

}
