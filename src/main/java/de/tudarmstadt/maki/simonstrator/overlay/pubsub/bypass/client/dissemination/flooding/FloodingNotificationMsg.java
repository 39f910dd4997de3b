/*
 * Message that carries one notification along with an integer message ID and a hop count. The
 * first constructor creates the originating copy with zero hops. The second builds a forwarded
 * copy that keeps the same notification and ID and has one more hop than the message it forwards,
 * so a chain of forwards counts hops from the origin. No payload message is exposed.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.flooding;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.overlay.AbstractOverlayMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg.BypassLocalMessage;

public class FloodingNotificationMsg extends AbstractOverlayMessage
		implements BypassLocalMessage {

	private static final long serialVersionUID = 1L;

	private Notification n;

	private int msgId;

	private int hops;

	private FloodingNotificationMsg() {
	}

	public FloodingNotificationMsg(OverlayContact sender, Notification n, int msgId) {
		super(sender, null);
		this.n = n;
		this.msgId = msgId;
		this.hops = 0;
	}

	/**
	 * Forwarding copy: hops is the forwarded message's count plus one, and msgId stays unchanged.
	 */
	public FloodingNotificationMsg(OverlayContact sender, FloodingNotificationMsg toForward) {
		super(sender, null, toForward);
		this.n = toForward.n;
		this.msgId = toForward.msgId;
		this.hops = toForward.hops + 1;
	}
	
	public int getHops(){ return this.hops; }
	
	@Override
	public long getSize() {
		// Size is the base message size plus the notification's transmission size plus a fixed 4
		// bytes; hops adds nothing.
		return super.getSize() + n.getTransmissionSize() + 4;
	}
	
	public int getMsgId(){ return this.msgId; }

	@Override
	public Message getPayload() {
		return null;

	}

	public Notification getNotification() {
		return n;
	}

	@Override
	public String toString() {
		return "BC-Notify  " + this.hops + " from "
				+ this.getSender().toString();
	}

}
