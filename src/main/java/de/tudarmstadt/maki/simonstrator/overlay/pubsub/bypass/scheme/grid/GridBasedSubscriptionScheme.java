/*
 * Runs the plain grid scheme on both broker and client. On the broker, each arriving subscription
 * places its sender in the GridBasedSubscriptionStorage, which also sends the sender its cell, and
 * getSubscribers picks the cells a notification reaches. On the client, localSubscriptions holds
 * the subscriptions and their listeners, and notifySelf filters each arrival. The returned cell is
 * stored by messageArrived, which only works once startMechanism has registered the scheme as a
 * message listener.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.grid;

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
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer.BypassSubscriptionSchemeAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessageListener;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid.ExtGridCellUpdateMsg;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedNotification;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.location.LocationBasedSubscription;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.util.BoundingRectangle;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.util.BasicNotification;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Grid-based matching: the broker splits the world (0..1300 on both axes, as the extended grid)
 * into cells and keeps each subscriber in the cell of its location; a location-based notification
 * goes to the subscribers of the cells its circle touches (one without location to all). The
 * broker tells each subscriber its cell (its MBR). The client does the topic and filter matching
 * of what arrives.
 */
public class GridBasedSubscriptionScheme implements SubscriptionScheme, BypassMessageListener {

	@TransferState("Component")
	private BypassPubSubComponent comp;

	@TransferState("LocationSensor")
	private LocationSensor locationSensor;

	@TransferState("KnownLocations")
	private LinkedHashMap<OverlayContact, Location> knownLocations = new LinkedHashMap<>();

	/**
	 * Built anew in the constructor and not marked for state transfer, so every new instance
	 * starts with an empty grid of defaultXNum by defaultYNum cells.
	 */
	private final GridBasedSubscriptionStorage storage;

	/**
	 * Client side: the cell the broker put this client in.
	 */
	private BoundingRectangle mbr;

	/**
	 * Client side: one listener per subscription; subscribing the same subscription again replaces
	 * its listener.
	 */
	public LinkedHashMap<LocationBasedSubscription, PubSubListener> localSubscriptions = new LinkedHashMap<>();

	@TransferState("Component")
	public GridBasedSubscriptionScheme(BypassPubSubComponent comp) {
		this.comp = comp;
		// The world rectangle, with the larger values first, in the same order as the cell
		// rectangles built in setAndAdjustGridCells.
		this.storage = new GridBasedSubscriptionStorage(comp, new BoundingRectangle(1300, 1300, 0, 0));
	}

	@Override
	public SchemeName getName() {
		return SchemeName.GRID;
	}

	@Override
	public void startMechanism(Callback cb) {
		// Without this registration messageArrived is never called and the client's mbr stays
		// unset.
		comp.registerMessageListener(this);
		cb.finished(true);
	}

	@Override
	public void stopMechanism(Callback cb) {
		comp.removeMessageListener(this);
		cb.finished(true);
	}

	@Override
	public boolean messageArrived(BypassMessage msg, TransInfo sender, int commID) {
		// Only the main MBR is kept and the other MBRs are ignored; true is returned for this
		// message type and false for any other.
		if (msg instanceof ExtGridCellUpdateMsg) {
			mbr = ((ExtGridCellUpdateMsg) msg).getMainMbr();
			return true;
		}
		return false;
	}

	private LocationSensor sensor() {
		// The sensor is looked up on first use and cached; when the host has none the field stays
		// null and the lookup is tried again on the next call.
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

	/**
	 * Only location-based subscriptions are supported.
	 */
	@Override
	public Subscription createSubscription(Topic topic, Filter filter) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Subscription createSubscription(Topic topic, Filter filter, LocationRequest locationRequest,
			double radiusOfInterest) {
		return new LocationBasedSubscription(topic, filter, locationRequest, radiusOfInterest);
	}

	@Override
	public void onSubscribe(Subscription sub, PubSubListener listener) {
		if (!(sub instanceof LocationBasedSubscription)) {
			throw new UnsupportedOperationException();
		}
		// The location is stamped once, at subscribe time; without a sensor the subscription keeps
		// whatever location it already had.
		if (sensor() != null) {
			((LocationBasedSubscription) sub).setCurrentLocation(sensor().getLastLocation());
		}
		localSubscriptions.put((LocationBasedSubscription) sub, listener);
	}

	@Override
	public void onSubscribe(Subscription sub, OverlayContact subscriber) {
		// Broker side: the subscription must be location-based, since its current location decides
		// the cell.
		if (!(sub instanceof LocationBasedSubscription)) {
			throw new AssertionError();
		}
		Location loc = ((LocationBasedSubscription) sub).getCurrentLocation();
		knownLocations.put(subscriber, loc);
		// Passing true makes the storage send the subscriber its cell at once.
		storage.addSubscriberToCell(subscriber, loc, true);
	}

	@Override
	public void onUnsubscribe(Subscription sub, OverlayContact subscriber) {
		// A null subscriber marks the node's own subscription; a remote subscriber is removed from
		// every cell and its position dropped, whatever subscription is named.
		if (subscriber == null) {
			localSubscriptions.remove(sub);
		} else {
			storage.removeSubscriber(subscriber);
			knownLocations.remove(subscriber);
		}
	}

	@Override
	public OverlayContacts getSubscribers() {
		return storage.getSubscribers();
	}

	@Override
	public OverlayContacts getSubscribers(Notification notification) {
		OverlayContacts subscribers = notification instanceof LocationBasedNotification
				? storage.returnSubscribersToNotification((LocationBasedNotification) notification)
				: storage.getSubscribers();
		// The matching analyzer receives the current cell count as its last argument.
		if (Monitor.hasAnalyzer(BypassSubscriptionSchemeAnalyzer.class)) {
			Monitor.getOrNull(BypassSubscriptionSchemeAnalyzer.class).onMatchNotification(comp.getHost(),
					notification, getName(), storage.getGridCells().size());
		}
		if (comp.hasBypassAnalyzer()) {
			comp.getBypassAnalyzer().onMatchClients(comp.getHost(), notification, subscribers.getIdList());
		}
		return subscribers;
	}

	@Override
	public boolean notifySelf(Notification notification) {
		boolean matched = false;
		// Iterates over a copy, so a listener that subscribes or unsubscribes while being notified
		// does not disturb the loop; every matching subscription's listener is called, not just
		// the first.
		for (Map.Entry<LocationBasedSubscription, PubSubListener> e : new LinkedHashMap<>(localSubscriptions)
				.entrySet()) {
			if (comp.matches(notification, e.getKey())) {
				e.getValue().onNotificationArrived(e.getKey(), notification);
				matched = true;
			}
		}
		return matched;
	}

	@Override
	public boolean isSubscribedTo(Notification notification) {
		// Stops at the first matching subscription and delivers nothing.
		for (LocationBasedSubscription sub : localSubscriptions.keySet()) {
			if (comp.matches(notification, sub)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The grid keeps no subscriptions per subscriber.
	 */
	@Override
	public Set<Subscription> getSubscriptionsFrom(OverlayContact subscriber) {
		throw new UnsupportedOperationException();
	}

	@Override
	public Map<Subscription, Set<PubSubListener>> getLocalSubscriptions() {
		// Builds a fresh map on each call, giving each subscription a one-element set that holds
		// its single listener.
		Map<Subscription, Set<PubSubListener>> subs = new LinkedHashMap<>();
		for (Map.Entry<LocationBasedSubscription, PubSubListener> e : localSubscriptions.entrySet()) {
			Set<PubSubListener> l = new LinkedHashSet<>();
			l.add(e.getValue());
			subs.put(e.getKey(), l);
		}
		return subs;
	}

	public GridBasedSubscriptionStorage getStorage() {
		return storage;
	}

	/**
	 * Returns the live map, which the scheme fills in onSubscribe and empties in onUnsubscribe.
	 */
	public Map<OverlayContact, Location> getKnownLocations() {
		return knownLocations;
	}

	public BoundingRectangle getMbr() {
		return mbr;
	}

	public void setMbr(BoundingRectangle mbr) {
		this.mbr = mbr;
	}
}
