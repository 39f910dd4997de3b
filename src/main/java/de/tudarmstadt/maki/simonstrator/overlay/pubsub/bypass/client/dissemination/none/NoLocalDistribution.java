/*
 * Mechanism that keeps every notification on the client. notify only delivers to the local
 * subscriptions, and handleMessage rejects all local messages. The inherited start still registers
 * the listener on the port.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.none;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassClientComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination.AbstractLocalDissemination;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.msg.BypassLocalMessage;

import java.util.Collection;

/**
 * No local dissemination: a notification reaches only the client's own subscriptions (and, through
 * the upload, the cloud).
 */
public class NoLocalDistribution extends AbstractLocalDissemination {

	@TransferState({ "Component", "Port" })
	public NoLocalDistribution(BypassClientComponent comp, int port) {
		super(comp, port);
	}

	@Override
	public LocalDistributionType getLocalDistributionType() {
		return LocalDistributionType.NONE;
	}

	@Override
	public void notify(Notification n, Collection<OverlayContact> destinations) {
		// super.notify is not called, so no debug line is logged and nothing goes onto the local
		// transport.
		getComponent().handleLocalNotification(n);
	}

	@Override
	protected boolean handleMessage(BypassLocalMessage msg, int commID) {
		// Returns false for every message, so received local messages are reported to the analyzer
		// but otherwise dropped.
		return false;
	}
}
