/*
 * A leaf's announcement without payload or receiver; the sender contact is the only content.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api.CraterMessage;

/**
 * Broadcast by a leaf that knows no sink ("I have no sink"); it wakes idle
 * sinks in range.
 */
public class NoSinkMessage extends AbstractOverlayMessage implements CraterMessage {

	private static final long serialVersionUID = 1L;

	public NoSinkMessage(OverlayContact sender) {
		// A null receiver is passed; the message is only ever sent as a local broadcast in the
		// shown code.
		super(sender, null);
	}

	@Override
	public Message getPayload() {
		// Carries no payload; the message type and the sender are all it transmits.
		return null;
	}
}
