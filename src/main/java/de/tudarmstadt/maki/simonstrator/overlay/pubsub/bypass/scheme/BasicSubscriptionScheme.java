/*
 * Client and broker state live side by side: onSubscribe with a listener and notifySelf serve the
 * local node, while onSubscribe with a contact and getSubscribers serve the broker role. All
 * matching goes through the component's matches, so this class only stores and iterates. Both maps
 * keep insertion order, which fixes the order of listener calls and of returned subscribers.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme;

import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationRequest;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicNotification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicSubscription;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Topic and filter matching without any notion of location: the client keeps its listeners per
 * subscription, the broker keeps the subscriptions per subscriber contact and matches each
 * notification against all of them (BypassPubSubComponent.matches).
 */
public class BasicSubscriptionScheme implements SubscriptionScheme {

	@TransferState("Component")
	private final BypassPubSubComponent comp;

	/**
	 * Keyed by subscription and held in a set, so registering the same listener twice calls it
	 * once.
	 */
	private final Map<Subscription, Set<PubSubListener>> localSubscriptions = new LinkedHashMap<>();

	/**
	 * A subscriber's entry is removed with its last subscription, so only contacts with at least
	 * one subscription are listed.
	 */
	private final Map<OverlayContact, Set<Subscription>> remoteSubscriptions = new LinkedHashMap<>();

	public BasicSubscriptionScheme(BypassPubSubComponent comp) {
		this.comp = comp;
	}

	@Override
	public SchemeName getName() {
		return SchemeName.BASIC;
	}

	@Override
	public void startMechanism(Callback cb) {
		cb.finished(true);
	}

	@Override
	public void stopMechanism(Callback cb) {
		cb.finished(true);
	}

	@Override
	public Notification createNotification(Topic topic, List<Attribute<?>> attributes, byte[] payload) {
		return new BasicNotification(topic, attributes, payload);
	}

	/**
	 * This scheme knows no locations.
	 */
	@Override
	public Notification createNotification(Topic topic, List<Attribute<?>> attributes, Location location,
			double radiusOfInterest, byte[] payload) {
		// Callers wanting located notifications must check the scheme's name first, as
		// PubSubExampleApplication does against BASIC.
		throw new UnsupportedOperationException();
	}

	@Override
	public Subscription createSubscription(Topic topic, Filter filter) {
		return new BasicSubscription(topic, filter);
	}

	/**
	 * This scheme knows no locations.
	 */
	@Override
	public Subscription createSubscription(Topic topic, Filter filter, LocationRequest locationRequest,
			double radiusOfInterest) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void onSubscribe(Subscription sub, PubSubListener listener) {
		// Creates the listener set on the first listener of a subscription.
		localSubscriptions.computeIfAbsent(sub, s -> new LinkedHashSet<>()).add(listener);
	}

	@Override
	public void onSubscribe(Subscription sub, OverlayContact subscriber) {
		remoteSubscriptions.computeIfAbsent(subscriber, s -> new LinkedHashSet<>()).add(sub);
	}

	/**
	 * A null subscriber removes the local subscription, any other the subscriber's one.
	 */
	@Override
	public void onUnsubscribe(Subscription sub, OverlayContact subscriber) {
		if (subscriber == null) {
			// Drops all listeners of that subscription at once.
			localSubscriptions.remove(sub);
			return;
		}
		Set<Subscription> subs = remoteSubscriptions.get(subscriber);
		if (subs != null) {
			subs.remove(sub);
			if (subs.isEmpty()) {
				remoteSubscriptions.remove(subscriber);
			}
		}
	}

	@Override
	public OverlayContacts getSubscribers() {
		// A fresh collection on each call, so callers may change it.
		OverlayContacts subscribers = new OverlayContacts();
		subscribers.addAll(remoteSubscriptions.keySet());
		return subscribers;
	}

	@Override
	public OverlayContacts getSubscribers(Notification notification) {
		OverlayContacts subscribers = new OverlayContacts();
		for (Map.Entry<OverlayContact, Set<Subscription>> entry : remoteSubscriptions.entrySet()) {
			for (Subscription sub : entry.getValue()) {
				if (comp.matches(notification, sub)) {
					subscribers.add(entry.getKey());
					// Stops at the first matching subscription, so a subscriber with two matching
					// subscriptions is listed once.
					break;
				}
			}
		}
		return subscribers;
	}

	/**
	 * Hands the notification to the listeners of every matching local subscription.
	 */
	@Override
	public boolean notifySelf(Notification notification) {
		boolean notified = false;
		// Loops over a copy of the map, so a listener may subscribe or unsubscribe during its
		// callback without breaking the outer iteration.
		for (Map.Entry<Subscription, Set<PubSubListener>> entry : new LinkedHashMap<>(localSubscriptions)
				.entrySet()) {
			if (comp.matches(notification, entry.getKey())) {
				for (PubSubListener listener : entry.getValue()) {
					listener.onNotificationArrived(entry.getKey(), notification);
				}
				// True once any local subscription matched; false tells the caller that no local
				// listener was reached.
				notified = true;
			}
		}
		return notified;
	}

	@Override
	public boolean isSubscribedTo(Notification notification) {
		// Same matching as notifySelf, but without calling any listener and stopping at the first
		// match.
		for (Subscription sub : localSubscriptions.keySet()) {
			if (comp.matches(notification, sub)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Set<Subscription> getSubscriptionsFrom(OverlayContact subscriber) {
		Set<Subscription> subs = remoteSubscriptions.get(subscriber);
		// A copy, empty for an unknown subscriber, so the caller cannot alter the stored set.
		return subs != null ? new LinkedHashSet<>(subs) : new LinkedHashSet<>();
	}

	@Override
	public Map<Subscription, Set<PubSubListener>> getLocalSubscriptions() {
		// The live map, not a copy, so changes made through it change the scheme's state.
		return localSubscriptions;
	}
}
