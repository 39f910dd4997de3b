/*
 * Runs the location-based scheme on client and broker alike. Every subscription has a
 * SubscriptionStateLocation in the shared SubscriptionStorage: on the local side for the node's
 * own listeners, and on the remote side for the clients that subscribed at the broker. Matching
 * checks topic and filter through the component first, then the circle test in reaches. A client
 * takes its location once, at subscribe time, and startMechanism replays its local subscriptions
 * to the broker.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.overlay.OverlayContact;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubListener;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationSensor;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer.BypassSubscriptionSchemeAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.cloud.msg.CloudSubscribeMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.SubscriptionStorage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicNotification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicSubscription;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Matches by the subscriber's area of interest: the broker keeps, per subscription, the clients
 * with their location and radius of interest (from the subscription they sent), and a
 * location-based notification goes to the clients whose circle its circle touches (and whose
 * topic and filter it matches). A notification without location matches by topic and filter
 * alone. The client keeps its listeners and delivers by the same rule.
 */
public class LocationBasedSubscriptionScheme implements SubscriptionScheme {

	@TransferState("Component")
	private BypassPubSubComponent comp;

	@TransferState("LocationSensor")
	private LocationSensor locationSensor;

	/**
	 * Broker side: the last location of each subscriber.
	 */
	@TransferState("KnownLocations")
	private LinkedHashMap<OverlayContact, Location> knownLocations = new LinkedHashMap<>();

	/**
	 * Public and created per instance; getState's second argument chooses the local (true) or
	 * remote (false) side, as the two onSubscribe methods show.
	 */
	public SubscriptionStorage<LocationBasedSubscriptionScheme> storage = new SubscriptionStorage<>(this);

	@TransferState("Component")
	public LocationBasedSubscriptionScheme(BypassPubSubComponent comp) {
		this.comp = comp;
	}

	/**
	 * The clients and local listeners of one subscription; a client that subscribed location-based
	 * has its location and radius of interest.
	 */
	public static class SubscriptionStateLocation {

		public final Subscription subscription;

		/**
		 * Locations and radii hold only clients whose subscription was location-based and had a
		 * location when added; clients holds everyone.
		 */
		private final Map<OverlayContact, Location> locations = new LinkedHashMap<>();

		private final Map<OverlayContact, Double> radii = new LinkedHashMap<>();

		private final Set<OverlayContact> clients = new LinkedHashSet<>();

		private final Set<PubSubListener> listeners = new LinkedHashSet<>();

		public SubscriptionStateLocation(Subscription subscription) {
			this.subscription = subscription;
		}

		public Set<OverlayContact> getClients() {
			return clients;
		}

		/**
		 * Decided by the radii map, so a location-based subscription added without a location
		 * counts as not location-based.
		 */
		public boolean isLocationBasedSubscriber(OverlayContact client) {
			return radii.containsKey(client);
		}

		public double getCurrentRoI(OverlayContact client) {
			// Returns 0.0 for a client without a stored radius.
			return radii.getOrDefault(client, 0.0);
		}

		public Set<PubSubListener> getLocalListeners() {
			return listeners;
		}

		void addClient(OverlayContact client, Subscription sub) {
			clients.add(client);
			// A later addClient with a basic subscription, or with one that has no location,
			// leaves an earlier location and radius in place.
			if (sub instanceof LocationBasedSubscription
					&& ((LocationBasedSubscription) sub).getCurrentLocation() != null) {
				locations.put(client, ((LocationBasedSubscription) sub).getCurrentLocation());
				radii.put(client, ((LocationBasedSubscription) sub).getRadiusOfInterest());
			}
		}

		void removeClient(OverlayContact client) {
			clients.remove(client);
			locations.remove(client);
			radii.remove(client);
		}

		boolean reaches(OverlayContact client, Notification n) {
			// A notification without location, or a client without a stored circle, is always
			// reached, leaving the decision to topic and filter.
			if (!(n instanceof LocationBasedNotification) || !isLocationBasedSubscriber(client)) {
				return true;
			}
			LocationBasedNotification ln = (LocationBasedNotification) n;
			// Example: a client with radius 200 at distance 250 from a notification with radius
			// 100 is reached, since 250 <= 300.
			return locations.get(client).distanceTo(ln.getLocation()) <= radii.get(client) + ln.getRadiusOfInterest();
		}
	}

	@Override
	public SchemeName getName() {
		return SchemeName.LOCATION_BASED;
	}

	/**
	 * A client's scheme that starts with local subscriptions (after a transition, which carries
	 * only those) subscribes them at the broker again, since the broker's new scheme starts without
	 * them.
	 */
	@Override
	public void startMechanism(Callback cb) {
		// A broker node only reports success; each local subscription is sent once, carrying the
		// location it got when it was subscribed.
		if (comp.getNodeType() == BypassPubSubComponent.NodeType.CLIENT) {
			for (SubscriptionStateLocation st : storage.getLocalSubscriptions()) {
				comp.sendViaMobileNetwork(
						new CloudSubscribeMessage(comp.getLocalOverlayContact(), comp.getBrokerContact(), st.subscription));
			}
		}
		cb.finished(true);
	}

	@Override
	public void stopMechanism(Callback cb) {
		// Nothing is released; the storage keeps its subscriptions.
		cb.finished(true);
	}

	private LocationSensor sensor() {
		// Looked up on first use and cached; a failed lookup leaves it null and is tried again
		// next time.
		if (locationSensor == null) {
			try {
				locationSensor = comp.getHost().getComponent(LocationSensor.class);
			} catch (ComponentNotAvailableException e) {
				// a broker needs none
			}
		}
		return locationSensor;
	}

	@Override
	public Notification createNotification(Topic topic, List<Attribute<?>> attributes, byte[] payload) {
		return new BasicNotification(topic, attributes, payload);
	}

	@Override
	public Notification createNotification(Topic topic, List<Attribute<?>> attributes, Location location,
			double radiusOfInterest, byte[] payload) {
		return new LocationBasedNotification(topic, attributes, payload, location, radiusOfInterest);
	}

	@Override
	public Subscription createSubscription(Topic topic, Filter filter) {
		return new BasicSubscription(topic, filter);
	}

	@Override
	public Subscription createSubscription(Topic topic, Filter filter, LocationRequest locationRequest,
			double radiusOfInterest) {
		return new LocationBasedSubscription(topic, filter, locationRequest, radiusOfInterest);
	}

	/**
	 * A location-based subscription gets the node's current location.
	 */
	@Override
	public void onSubscribe(Subscription sub, PubSubListener listener) {
		// A basic subscription, or a node without a sensor, keeps whatever location it has.
		if (sub instanceof LocationBasedSubscription && sensor() != null) {
			((LocationBasedSubscription) sub).setCurrentLocation(sensor().getLastLocation());
		}
		SubscriptionStateLocation st = storage.getState(sub, true);
		st.listeners.add(listener);
		// The node also becomes a client of its own subscription, so reaches can use its location
		// in notifySelf and isSubscribedTo.
		st.addClient(comp.getLocalOverlayContact(), sub);
	}

	@Override
	public void onSubscribe(Subscription sub, OverlayContact subscriber) {
		// The client's circle is taken from the subscription as received and stays until the
		// client subscribes again or leaves.
		storage.getState(sub, false).addClient(subscriber, sub);
		if (sub instanceof LocationBasedSubscription
				&& ((LocationBasedSubscription) sub).getCurrentLocation() != null) {
			// Only a non-null location overwrites the subscriber's last known one.
			knownLocations.put(subscriber, ((LocationBasedSubscription) sub).getCurrentLocation());
		}
	}

	@Override
	public void onUnsubscribe(Subscription sub, OverlayContact subscriber) {
		// A null subscriber marks the node's own subscription: all of its listeners are dropped,
		// not just one, before cleanUp runs for the same side.
		boolean local = subscriber == null;
		SubscriptionStateLocation st = storage.getState(sub, local);
		if (local) {
			st.listeners.clear();
			st.removeClient(comp.getLocalOverlayContact());
		} else {
			st.removeClient(subscriber);
		}
		storage.cleanUp(sub, local);
	}

	@Override
	public OverlayContacts getSubscribers() {
		OverlayContacts subscribers = new OverlayContacts();
		// Every client of every remote subscription, without any matching.
		for (SubscriptionStateLocation st : storage.getRemoteSubscriptions()) {
			subscribers.addAll(st.getClients());
		}
		return subscribers;
	}

	@Override
	public OverlayContacts getSubscribers(Notification notification) {
		OverlayContacts subscribers = new OverlayContacts();
		for (SubscriptionStateLocation st : storage.getRemoteSubscriptions()) {
			// Topic and filter are checked first, then each client's circle.
			if (comp.matches(notification, st.subscription)) {
				for (OverlayContact client : st.getClients()) {
					if (st.reaches(client, notification)) {
						subscribers.add(client);
					}
				}
			}
		}
		if (Monitor.hasAnalyzer(BypassSubscriptionSchemeAnalyzer.class)) {
			// This scheme has no cells, so the analyzer is given 0 as the cell count.
			Monitor.getOrNull(BypassSubscriptionSchemeAnalyzer.class).onMatchNotification(comp.getHost(),
					notification, getName(), 0);
		}
		if (comp.hasBypassAnalyzer()) {
			comp.getBypassAnalyzer().onMatchClients(comp.getHost(), notification, subscribers.getIdList());
		}
		return subscribers;
	}

	@Override
	public boolean notifySelf(Notification notification) {
		boolean notified = false;
		// Walks an array copy, so listeners that subscribe or unsubscribe during delivery do not
		// disturb the loop.
		for (SubscriptionStateLocation st : storage.getLocalSubscriptions().toArray(new SubscriptionStateLocation[0])) {
			if (comp.matches(notification, st.subscription) && st.reaches(comp.getLocalOverlayContact(), notification)) {
				for (PubSubListener listener : st.getLocalListeners()) {
					listener.onNotificationArrived(st.subscription, notification);
				}
				// Counts as notified once the subscription matches, even if it has no listener
				// left.
				notified = true;
			}
		}
		return notified;
	}

	@Override
	public boolean isSubscribedTo(Notification notification) {
		for (SubscriptionStateLocation st : storage.getLocalSubscriptions()) {
			// Same rule as notifySelf, but without delivering and stopping at the first match.
			if (comp.matches(notification, st.subscription) && st.reaches(comp.getLocalOverlayContact(), notification)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Set<Subscription> getSubscriptionsFrom(OverlayContact subscriber) {
		Set<Subscription> subs = new LinkedHashSet<>();
		// A linear scan over all remote subscriptions for those that list the subscriber as a
		// client.
		for (SubscriptionStateLocation st : storage.getRemoteSubscriptions()) {
			if (st.getClients().contains(subscriber)) {
				subs.add(st.subscription);
			}
		}
		return subs;
	}

	@Override
	public Map<Subscription, Set<PubSubListener>> getLocalSubscriptions() {
		Map<Subscription, Set<PubSubListener>> subs = new LinkedHashMap<>();
		for (SubscriptionStateLocation st : storage.getLocalSubscriptions()) {
			// The listener sets are the states' live ones, not copies.
			subs.put(st.subscription, st.getLocalListeners());
		}
		return subs;
	}

	public Map<OverlayContact, Location> getKnownLocations() {
		// Live map, written only in the remote onSubscribe.
		return knownLocations;
	}
}
