/*
 * Contract for local dissemination mechanisms. TransitionEnabled lets the client exchange one
 * mechanism for another at run time, and getLocalDistributionType tells which mechanism is active.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.client.dissemination;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent.LocalDistributionType;

import java.util.Collection;

/**
 * How a client passes its own notifications to the clients around it, without the cloud; swapped
 * under "BypassLocalDissemination" (CustomTransitionProtocolAdapter). notify also delivers the
 * notification to the client's own matching subscriptions.
 */
public interface LocalDissemination extends TransitionEnabled {

	/**
	 * Disseminates a notification published by this client; destinations are clients known to
	 * want it (a mechanism may reach others as well).
	 */
	void notify(Notification n, Collection<OverlayContact> destinations);

	/**
	 * Each implementation shown returns one fixed constant, e.g. FloodingDistribution gives
	 * FLOODING and each of its subclasses its own.
	 */
	LocalDistributionType getLocalDistributionType();
}
