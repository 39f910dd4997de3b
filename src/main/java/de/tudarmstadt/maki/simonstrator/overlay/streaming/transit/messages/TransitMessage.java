/*
 * Base of every Transit message. It adds a request id and a reply id, where -1 means none, and an
 * optional list of messages riding along, whose sizes are added to its own. The message handler
 * sets the request id in sendAndWait and the reply id in reply, and reads both when a message
 * arrives.
 */
package de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.messages;

import java.util.LinkedList;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.streaming.transit.neighborhood.TransitContact;

/**
 * A Transit message. A request carries the id its sender waits on; a reply names that id. Other
 * messages may ride along (piggybacked).
 */
public abstract class TransitMessage extends AbstractOverlayMessage {

	private static final long serialVersionUID = 1L;

	/** bytes of type, request and reply ids */
	private static final int HEADER_SIZE = 9;

	private int requestId = -1;

	private int replyTo = -1;

	private List<TransitMessage> piggybacked = null;

	public TransitMessage(TransitContact sender, TransitContact receiver) {
		super(sender, receiver);
	}

	@Override
	public TransitContact getSender() {
		return (TransitContact) super.getSender();
	}

	@Override
	public long getSize() {
		// A message carrying one ConnectionMessage adds that message's whole size, its header
		// included.
		long size = super.getSize() + HEADER_SIZE;
		if (piggybacked != null) {
			for (TransitMessage msg : piggybacked) {
				size += msg.getSize();
			}
		}
		return size;
	}

	@Override
	public Message getPayload() {
		return this;
	}

	public boolean hasPiggybackedMessages() {
		return piggybacked != null && !piggybacked.isEmpty();
	}

	public List<TransitMessage> getPiggybackedMessages() {
		// Without piggybacked messages a new empty list comes back, so adding to it attaches
		// nothing; piggyback must be used instead.
		return piggybacked == null ? new LinkedList<TransitMessage>() : piggybacked;
	}

	public void piggyback(TransitMessage message) {
		if (piggybacked == null) {
			// The list is made on first use, so messages without riders hold none.
			piggybacked = new LinkedList<TransitMessage>();
		}
		piggybacked.add(message);
	}

	public int getRequestId() {
		return requestId;
	}

	public void setRequestId(int requestId) {
		this.requestId = requestId;
	}

	public int getReplyTo() {
		return replyTo;
	}

	public void setReplyTo(int replyTo) {
		this.replyTo = replyTo;
	}
}
