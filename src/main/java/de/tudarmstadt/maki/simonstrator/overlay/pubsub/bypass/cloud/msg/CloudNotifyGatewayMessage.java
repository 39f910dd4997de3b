/*
 * Extends the plain notify message with the clients a gateway forwards to and a flag for whether
 * the gateway keeps a copy, both counted in the size.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A notification sent to a gateway client, which hands it on to the listed clients. The gateway
 * itself is a recipient only if notifyGateway is set.
 */
public class CloudNotifyGatewayMessage extends CloudNotifyMessage {

	private static final long serialVersionUID = 1L;

	private final Collection<OverlayContact> clients;

	private final boolean notifyGateway;

	public CloudNotifyGatewayMessage(OverlayContact sender, OverlayContact gateway, Notification notification,
			Collection<OverlayContact> clients, boolean notifyGateway) {
		super(sender, gateway, notification);
		// Copied, so later changes to the caller's collection do not alter a message already
		// built.
		this.clients = new ArrayList<>(clients);
		this.notifyGateway = notifyGateway;
	}

	public Collection<OverlayContact> getClients() {
		return clients;
	}

	public boolean isNotifyGateway() {
		return notifyGateway;
	}

	/**
	 * The notification plus 16 bytes per listed client and one flag byte.
	 */
	@Override
	public long getSize() {
		// For three clients this is the notification size plus 48 plus 1.
		return super.getSize() + 16L * clients.size() + 1;
	}

	@Override
	public String toString() {
		return "CloudNotifyGateway[" + getNotification() + " for " + clients.size() + " clients]";
	}
}
