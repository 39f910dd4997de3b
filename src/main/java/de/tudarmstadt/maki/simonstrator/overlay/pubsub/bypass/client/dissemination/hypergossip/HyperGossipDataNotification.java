/*
 * Data message of HyperGossip. It stamps its creation time, so getRemainingLifeTime can shrink the
 * lifetime by the time elapsed since then.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.hypergossip;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;

/**
 * A notification in HyperGossip, with its id and the lifetime it has left from its sending on.
 */
public class HyperGossipDataNotification extends HyperGossipNotification {

	private static final long serialVersionUID = 1L;

	private final int id;

	private final Notification notification;

	private final long lifetime;

	private final long sentAt;

	public HyperGossipDataNotification(OverlayContact sender, int id, Notification notification, long lifetime) {
		super(sender);
		this.id = id;
		this.notification = notification;
		this.lifetime = lifetime;
		// The sending time is taken at construction, not when the transport actually sends.
		this.sentAt = Time.getCurrentTime();
	}

	public int getID() {
		return id;
	}

	public Notification getNotification() {
		return notification;
	}

	/**
	 * The lifetime less the time since it was sent (not below 0).
	 */
	public long getRemainingLifeTime() {
		// Example: lifetime 10, created at 100. At 104 it returns 6; at 112 the difference is -2,
		// so 0 is returned.
		return Math.max(0, lifetime - (Time.getCurrentTime() - sentAt));
	}

	@Override
	public long getSize() {
		return super.getSize() + 12 + notification.getTransmissionSize();
	}
}
