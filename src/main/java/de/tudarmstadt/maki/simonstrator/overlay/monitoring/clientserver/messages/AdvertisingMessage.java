/*
 * Carries a sink's advertising beacon: a random unique id for spotting duplicates, the sink id,
 * the sink quality, and a TTL that also serves as the gradient. A new beacon has no receiver,
 * because it is a local broadcast. The copy constructor gives a receiver its own instance with the
 * same id, sink and quality, so counting the TTL down in deadMessage changes only that copy.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerFactory;

/**
 * The advertising beacon of a sink, broadcast within the cell. Its gradient
 * is the number of hops it may still travel (its TTL): the closer the
 * receiver is to the sink, the higher the gradient it hears.
 */
public abstract class AdvertisingMessage extends AbstractOverlayMessage
		implements ClientServerLocalMessage, MessageWithSinkId, MessageWithGradient, MessageWithTTL,
		MessageWithUniqueID {

	private static final long serialVersionUID = 1L;

	private final UniqueID uniqueMsgID;

	private final INodeID sinkId;

	private int ttl;

	private final int sinkQuality;

	/**
	 * Draws a fresh unique id, so every beacon made with this constructor counts as a new message.
	 */
	public AdvertisingMessage(OverlayContact sender, INodeID sinkId, int TTL, int sinkQuality) {
		super(sender, null);
		this.uniqueMsgID = ClientServerFactory.getRandomMessageId();
		this.sinkId = sinkId;
		this.ttl = TTL;
		this.sinkQuality = sinkQuality;
	}

	/**
	 * The same beacon (same id) as received, e.g. to be handled or forwarded
	 * by one receiver.
	 */
	public AdvertisingMessage(AdvertisingMessage receivedMessage) {
		super(receivedMessage.getSender(), receivedMessage.getReceiver(), receivedMessage);
		this.uniqueMsgID = receivedMessage.uniqueMsgID;
		this.sinkId = receivedMessage.sinkId;
		this.ttl = receivedMessage.ttl;
		this.sinkQuality = receivedMessage.sinkQuality;
	}

	@Override
	public INodeID getSinkId() {
		return sinkId;
	}

	@Override
	public int getGradient() {
		return ttl;
	}

	public int getSinkQuality() {
		return sinkQuality;
	}

	@Override
	public boolean deadMessage() {
		// Decrements first, then tests. A beacon with TTL 3 stays alive after the first and second
		// calls (2, then 1) and is dead on the third (0). Each call also lowers the gradient,
		// since both read the same field.
		ttl--;
		return ttl <= 0;
	}

	@Override
	public UniqueID getUniqueMsgID() {
		return uniqueMsgID;
	}

	@Override
	public Message getPayload() {
		return null;
	}

	@Override
	public long getSize() {
		// id 8, sink id 8, TTL and quality 1 byte each
		return super.getSize() + 8 + 8 + 2;
	}
}
