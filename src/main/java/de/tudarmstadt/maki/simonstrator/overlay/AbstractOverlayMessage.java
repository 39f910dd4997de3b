/*
 * Base for overlay messages that stores the sender and receiver contacts and computes the message
 * size from them. Subclasses supply the payload and add their content size to getSize. Contacts
 * that cannot report a transmission size, including null ones, count as zero bytes.
 */
package de.tudarmstadt.maki.simonstrator.overlay;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.common.Transmitable;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.api.OverlayMessage;

/**
 * Base of overlay messages: holds sender and receiver contact. The size of the
 * bare message is the transmission size of both contacts; subclasses add the
 * size of their own content.
 */
public abstract class AbstractOverlayMessage implements OverlayMessage {

	private static final long serialVersionUID = 1L;

	private final OverlayContact sender;

	private final OverlayContact receiver;

	public AbstractOverlayMessage(OverlayContact sender, OverlayContact receiver) {
		this.sender = sender;
		this.receiver = receiver;
	}

	/**
	 * A message without sender and receiver (for subclasses that are made empty and filled, e.g.
	 * when read back).
	 */
	protected AbstractOverlayMessage() {
		this(null, null);
	}

	/**
	 * A new message to the given receiver, built from a message received
	 * before (e.g. when it is forwarded or extended).
	 */
	public AbstractOverlayMessage(OverlayContact sender, OverlayContact receiver, AbstractOverlayMessage copyFrom) {
		this(sender, receiver);
	}

	@Override
	public OverlayContact getSender() {
		return sender;
	}

	@Override
	public OverlayContact getReceiver() {
		return receiver;
	}

	@Override
	public long getSize() {
		// Two BasicOverlayContacts with one interface each give 14 + 14 = 28 bytes; a message made
		// with the no-argument constructor has size 0.
		return contactSize(sender) + contactSize(receiver);
	}

	private static long contactSize(OverlayContact contact) {
		// instanceof is false for null, so a missing contact adds nothing.
		if (contact instanceof Transmitable) {
			return ((Transmitable) contact).getTransmissionSize();
		}
		return 0;
	}

	@Override
	public abstract Message getPayload();

	@Override
	public String toString() {
		// Uses the contacts' own toString, so a null contact prints as null.
		return getClass().getSimpleName() + "[from " + sender + " to " + receiver + "]";
	}
}
