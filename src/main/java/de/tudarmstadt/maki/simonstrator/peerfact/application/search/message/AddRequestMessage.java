/*
 * A leaf message carrying the sender's name, sized by its character count.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.message;

import de.tudarmstadt.maki.simonstrator.api.Message;

/**
 * Tells the receiver that the sender took it as a neighbor, so that the
 * receiver adds the sender in turn.
 */
public class AddRequestMessage implements Message {

	private static final long serialVersionUID = 1L;

	public final String sender;

	public AddRequestMessage(String sender) {
		this.sender = sender;
	}

	@Override
	public long getSize() {
		// E.g. sender "node7" gives 5; a null sender gives 0.
		return SearchMessageSizes.size(sender);
	}

	@Override
	public Message getPayload() {
		// Leaf Message
		return null;
	}

	@Override
	public String toString() {
		return "AddRequestMessage[sender=" + sender + "]";
	}
}
