/*
 * A sink beacon that travels hop by hop. Each receiver works on its own copy made by the copy
 * constructor and calls deadMessage to count the hop. The unique id survives copying, so receivers
 * can tell repeated copies of one beacon apart from new beacons. The sink id and the quality never
 * change.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.messages.advertising;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerFactory;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.crater.api.CraterMessage;

/**
 * The advertising beacon of a sink, broadcast locally and forwarded by
 * leaves. It carries the sink's id, its quality, a gradient (INITIAL_GRADIENT
 * at the sink, one less per hop) and a TTL (hops left).
 */
public class SinkAdvertisingMessage extends AbstractOverlayMessage implements CraterMessage {

	private static final long serialVersionUID = 1L;

	/**
	 * Drawn once when a beacon is created and then shared by all of its copies.
	 */
	private final UniqueID uniqueMsgID;

	private final INodeID sinkId;

	/**
	 * Changed only by deadMessage.
	 */
	private int gradient;

	/**
	 * Changed only by deadMessage.
	 */
	private int ttl;

	private final int sinkQuality;

	public SinkAdvertisingMessage(OverlayContact sender, INodeID sinkId, int gradient, int ttl, int sinkQuality) {
		super(sender, null);
		// Every newly built beacon gets a new random id from ClientServerFactory.
		this.uniqueMsgID = ClientServerFactory.getRandomMessageId();
		this.sinkId = sinkId;
		this.gradient = gradient;
		this.ttl = ttl;
		this.sinkQuality = sinkQuality;
	}

	/**
	 * The copy a receiver handles: the same beacon (same id), so that a
	 * receiver that decrements TTL and gradient does not change the copies of
	 * the other receivers.
	 */
	public SinkAdvertisingMessage(SinkAdvertisingMessage received) {
		// Passes the received message on to the superclass as well.
		super(received.getSender(), received.getReceiver(), received);
		this.uniqueMsgID = received.uniqueMsgID;
		this.sinkId = received.sinkId;
		this.gradient = received.gradient;
		this.ttl = received.ttl;
		this.sinkQuality = received.sinkQuality;
	}

	/**
	 * One more hop: decreases TTL and gradient by one.
	 *
	 * @return true if the beacon is to be dropped (no hops left)
	 */
	public boolean deadMessage() {
		// TTL and gradient both drop before the check, even on the call that reports death. With
		// TTL 3 and gradient G, the calls leave (2, G-1, false), (1, G-2, false) and (0, G-3,
		// true).
		ttl--;
		gradient--;
		return ttl <= 0;
	}

	public UniqueID getUniqueMsgID() {
		return uniqueMsgID;
	}

	public INodeID getSinkId() {
		return sinkId;
	}

	public int getGradient() {
		return gradient;
	}

	public int getTTL() {
		return ttl;
	}

	public int getSinkQuality() {
		return sinkQuality;
	}

	@Override
	public Message getPayload() {
		return null;
	}

	@Override
	public long getSize() {
		// id 8, sink id 8, gradient, TTL and quality 1 byte each
		return super.getSize() + 8 + 8 + 3;
	}

	@Override
	public String toString() {
		// Shows the current gradient and TTL, that is, after the deadMessage calls so far.
		return getClass().getSimpleName() + "[sink " + sinkId + ", gradient " + gradient + ", ttl " + ttl
				+ ", quality " + sinkQuality + "]";
	}
}
