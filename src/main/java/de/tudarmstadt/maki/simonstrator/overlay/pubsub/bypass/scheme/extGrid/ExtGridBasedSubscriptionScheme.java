package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.extGrid;

import de.tudarmstadt.maki.simonstrator.api.Host;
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
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationListener;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationSensor;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransferState;
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.api.component.transport.TransInfo;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.analyzer.BypassSubscriptionSchemeAnalyzer;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessage;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.api.BypassMessageListener;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.configuration.BypassSubscriptionSchemeConfiguration;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme;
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
 * ExtendedGridBasedScheme--further extended to use rectangular MBR by off shelfing some more work to broker.
 * <br/>
 * The idea is to use a grid-based approach on the broker, where a geographic area is split up into quadratic cells
 * and the locations of the subscribers are stored in these nodes
 * Subscriptions are also stored in the nodes and the subscription is directly matched with the subscribers in the
 * notification area
 * <br/>
 * The mobile clients have only a grid(predefined size) and use their main rectangular MBR for location updates and
 * also use all relevant MBR's for notification.
 * Further the client does not filter subscriptions but directly notifies subscriptions that match the topic
 * (as long as the location lies in the radius of interest).
 */
public class ExtGridBasedSubscriptionScheme implements SubscriptionScheme, BypassMessageListener, LocationListener {
  /** reference to component */
  @TransferState("Component")
  private BypassPubSubComponent comp;

  /** reference to Location Sensor */
  @TransferState("LocationSensor")
  private LocationSensor locationSensor;

  /**
   * Broker side: the last location each sender reported in an ExtLocationUpdateMsg. It is kept
   * across transitions.
   */
  @TransferState("KnownLocations")
  private LinkedHashMap<OverlayContact, Location> knownLocations;

  /**
   * Broker-side grid. It is not transferred on a transition, so the constructor always builds a
   * fresh, empty one.
   */
  private ExtGridBasedSubscriptionStorage storage;

  /** all rectangles (assigned MBR and neighbouring MBR) */
  private LinkedHashSet<BoundingRectangle> subscribedMBRs;

  /**
   * The cell holding this client's location, as last reported by the broker. While it is null,
   * every location change sends an update flagged as out of the main MBR.
   */
  private BoundingRectangle coreMBR;

  /**
   * Has location Sensor some active GridListeners?
   */
  private boolean isActiveGridListener = false;

  /**
   * The subscriptions of this client
   */
  public LinkedHashMap<LocationBasedSubscription, PubSubListener> localSubscriptions =
      new LinkedHashMap<>();

  @TransferState("Component")
  public ExtGridBasedSubscriptionScheme(BypassPubSubComponent component) {
    comp = component;
    // The grid spans 0..1300 on both axes; the argument order is max x, max y, min x, min y. With
    // the default 2x2 split, this gives four 650x650 cells.
    BoundingRectangle mbr = new BoundingRectangle(1300, 1300, 0, 0); //TODO where should the global coordinates come from?
    subscribedMBRs = new LinkedHashSet<>();
    knownLocations = new LinkedHashMap<>();
    // No subscribers exist yet, so building the grid here sends no messages.
    storage = new ExtGridBasedSubscriptionStorage(comp, mbr);
  }

  @Override
  public SchemeName getName() {
    // The flag is static and is read on every call, so the reported name follows the current
    // configuration.
    return BypassSubscriptionSchemeConfiguration.rectangularAoi? SchemeName.EXT_GRID_RECT :SchemeName.EXT_GRID;
  }

  @Override public void startMechanism(TransitionEnabled.Callback cb) {
    // The sensor is looked up only if a transition did not already supply one. If the lookup
    // fails, the steps that depend on location are skipped.
    if (locationSensor == null) {
      try {
        locationSensor = getComponent().getHost().getComponent(
            de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationSensor.class);
      } catch (ComponentNotAvailableException e) {
        System.err.println("No Location Sensor Available!");
      }
    }
    if (locationSensor != null && localSubscriptions != null) {
      for (LocationBasedSubscription lbs : localSubscriptions.keySet()) {
        // Only one location listener is registered, using the first subscription's
        // LocationRequest. Every subscription still gets seeded with the last known location.
        if (!isActiveGridListener){
          locationSensor.requestLocationUpdates(lbs.getLocationRequest(), this);
          isActiveGridListener = true;
        }
        lbs.setCurrentLocation(locationSensor.getLastLocation());
      }
    }

    //register message-listener
    getComponent().registerMessageListener(this);
    // Always reports success, even when no location sensor could be found.
    cb.finished(true);
  }

  @Override public void stopMechanism(TransitionEnabled.Callback cb) {
    if ( isActiveGridListener ){
      locationSensor.removeLocationUpdates(this);
    }
    /** remove the listener */
    getComponent().removeMessageListener(this);
    // After stopping, storage and knownLocations are null, so this instance must not handle broker
    // messages again.
    locationSensor = null;
    storage = null;
    subscribedMBRs = null;
    knownLocations = null;
    coreMBR = null;
    cb.finished(true);
  }

  @Override
  public boolean messageArrived(BypassMessage msg, TransInfo sender, int commID) {
    // Broker side: the storage recomputes the reporting client's cells and replies with an
    // ExtGridCellUpdateMsg only if they changed.
    if (msg instanceof ExtLocationUpdateMsg) {
      ExtLocationUpdateMsg uMsg = (ExtLocationUpdateMsg) msg;
      storage.addSubscriberToCell(uMsg.getSender(),uMsg.getLocation(),
              uMsg.getRadiusOfInterest(),uMsg.isOutOfMainMbr(), false);
      knownLocations.put(uMsg.getSender(), uMsg.getLocation());
      return true;
    } else if (msg instanceof ExtGridCellUpdateMsg) {
      ExtGridCellUpdateMsg gMsg = (ExtGridCellUpdateMsg) msg;
      // A null main MBR is what the storage sends after re-gridding. Answering with an update
      // flagged as out of the main MBR forces the broker to reply with the new cells.
      if (gMsg.getMainMbr() == null) {
        //No mbr means empty cell
        //send ExtLocationUpdateMessage
        //TODO: enhancement -- do not update just add
        System.out.println("Empty GUM: Send ExtLocUpdMsg");
        comp.sendViaMobileNetwork(new ExtLocationUpdateMsg(comp.getLocalOverlayContact(), comp.getBrokerContact(),
                locationSensor.getLastLocation(), getRadiusOfInterest(), true));
      } else {
        //If the mbrs are the same, still add it (only for safety)
        subscribedMBRs.clear();
        coreMBR = gMsg.getMainMbr();
        subscribedMBRs.add(gMsg.getMainMbr());
        subscribedMBRs.addAll(gMsg.getOtherMbrs());
      }
      return true;
    }
    // Message types other than the two grid messages are not consumed here.
    return false;
  }

  /** Notification & Subscription creation */

  @Override
  public Notification createNotification(Topic topic, List<Attribute<?>> attributes, byte[] payload) {
    /** standard non-geo notification */
    return new BasicNotification(topic, attributes, payload);
  }

  @Override
  public Notification createNotification(Topic topic, List<Attribute<?>> attributes, Location location,
                                         double radiusOfInterest, byte[] payload) {
    return new LocationBasedNotification(topic, attributes, payload, location, radiusOfInterest);
  }

  @Override
  public Subscription createSubscription(Topic topic, Filter filter) {
    // Only location-based subscriptions are supported.
    throw new UnsupportedOperationException();
  }

  @Override
  public Subscription createSubscription(Topic topic, Filter filter, LocationRequest locationRequest, double
          radiusOfInterest) {
    return new LocationBasedSubscription(topic, filter, locationRequest, radiusOfInterest);
  }

  @Override
  public void onSubscribe(Subscription sub, PubSubListener listener) {
    // Assumes at most one active local subscription: the assertion requires a sensor and no
    // registered listener.
    if (sub instanceof LocationBasedSubscription) {
      LocationBasedSubscription lSub = (LocationBasedSubscription) sub;
      localSubscriptions.put((LocationBasedSubscription)sub, listener);
      /** start locationUpdates */
      assert locationSensor != null && !isActiveGridListener;
      isActiveGridListener = true;
      locationSensor.requestLocationUpdates(lSub.getLocationRequest(),this);
      // Seeds the current location so that isSubscribedTo can compute distances before the first
      // location callback.
      lSub.setCurrentLocation(locationSensor.getLastLocation());
    } else {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Notify remote participants (broker nodes) of the subscription.
   * For grid-based clients on broker side
   *
   * @param sub        the subscription that has been made
   * @param subscriber the contact that made the subscription
   */
  @Override
  public void onSubscribe(Subscription sub, OverlayContact subscriber) {
    // Uses the location carried in the subscription. A new subscriber whose circle hits any cell
    // changes cell membership, so a cell update is sent back.
    if (sub instanceof LocationBasedSubscription) {
      LocationBasedSubscription lSub = (LocationBasedSubscription) sub;
      Location currentLocation = lSub.getCurrentLocation();
      storage.addSubscriberToCell(subscriber, currentLocation,
              lSub.getRadiusOfInterest(), false, false);
    } else {
      // Brokers store only location-based subscriptions.
      throw new AssertionError();
    }

  }

  /**
   * If parameter is null, this was a local subscription
   * else a remote one
   */
  @Override
  public void onUnsubscribe(Subscription sub, OverlayContact subscriber) {
    if (subscriber == null) {
      assert localSubscriptions.containsKey(sub);
      localSubscriptions.remove(sub);
      // Removing any local subscription stops location updates for the whole scheme.
      if ( isActiveGridListener ) {
        /** no longer needs locationUpdates */
        locationSensor.removeLocationUpdates(this);
        assert sub instanceof LocationBasedSubscription;
        isActiveGridListener = false;
      }
    } else {
      //remove from all grids
      storage.removeSubscriberFromGrid(subscriber);
    }
  }

  @Override
  public OverlayContacts getSubscribers() {
    OverlayContacts subscribers = new OverlayContacts();
    // A subscriber whose circle spans several cells is collected from each of them.
    for (ExtSubscriptionGridCell cell : storage.getGridCells()) {
      subscribers.addAll(cell.getGridBasedSubscribers().keySet());
    }
    return subscribers;
  }

  @Override
  public OverlayContacts getSubscribers(Notification notification) {
    //Notification location for broker side
    OverlayContacts subscribers = new OverlayContacts();
    if (notification instanceof LocationBasedNotification) {
      LocationBasedNotification lNot = (LocationBasedNotification) notification;
      // Matching is per cell: every subscriber in a cell hit by the notification circle is
      // returned, without checking that subscriber's own distance.
      subscribers.addAll(storage.returnSubscribersToNotification(lNot));
      if ( Monitor.hasAnalyzer(BypassSubscriptionSchemeAnalyzer.class) ) {
        // The analyzer receives the current number of grid cells along with the match.
        Monitor.getOrNull(BypassSubscriptionSchemeAnalyzer.class).onMatchNotification(comp.getHost(),
                notification, getName(), storage.getGridCells().size());
      }
      if (comp.hasBypassAnalyzer()) {
        comp.getBypassAnalyzer().onMatchClients(comp.getHost(), notification, subscribers.getIdList());
      }
      return subscribers;
    } else {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * Local Processing
   */

  @Override
  public boolean notifySelf(Notification notification) {
    boolean matched = false;
    for (Map.Entry<LocationBasedSubscription, PubSubListener> entry : localSubscriptions.entrySet()) {
      // Only comp.matches decides here; unlike isSubscribedTo, there is no distance check. Every
      // matching listener is called, and the result tells whether any matched.
      if (comp.matches(notification, entry.getKey())) {
        entry.getValue().onNotificationArrived(entry.getKey(), notification);
        matched = true;
      }
    }
    return matched;
  }

  @Override
  public boolean isSubscribedTo(Notification notification) {
    for (LocationBasedSubscription subscription : localSubscriptions.keySet()) {
      if (comp.matches(notification, subscription)) {
        if (notification instanceof LocationBasedNotification) {
          LocationBasedNotification lNot = (LocationBasedNotification) notification;
          // Matches when the two circles touch. Example: subscription radius 100 and notification
          // radius 50 match at distance 140, but not at 160.
          if (subscription.getCurrentLocation().distanceTo(lNot.getLocation()) <=
                  lNot.getRadiusOfInterest() + subscription.getRadiusOfInterest()) {
            return true;
          }
        } else {
          // A non-location notification that passes comp.matches throws.
          throw new UnsupportedOperationException();
        }
      }
    }
    return false;
  }

  @Override
  public Set<Subscription> getSubscriptionsFrom(OverlayContact subscriber) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Map<Subscription, Set<PubSubListener>> getLocalSubscriptions() {
    // Each subscription has exactly one listener, so each value is a fresh single-element set.
    LinkedHashMap<Subscription, Set<PubSubListener>> subs = new LinkedHashMap<>();
    for ( Subscription sub : localSubscriptions.keySet() ){
      LinkedHashSet<PubSubListener> l = new LinkedHashSet<>();
      l.add(localSubscriptions.get(sub));
      subs.put(sub,l);
    }
    return subs;
  }

  /**
   * Standard Getter
   */
  public BypassPubSubComponent getComponent() {
    return comp;
  }

  /**
   * Subscriptions are updated before any update message is sent, so local matching already uses
   * the new location.
   */
  @Override public void onLocationChanged(Host host, Location location) {

    /** update request */
    for (LocationBasedSubscription lbs : localSubscriptions.keySet()) {
      lbs.setCurrentLocation(location);
    }

    if (BypassSubscriptionSchemeConfiguration.rectangularAoi) {
      //Client side rectangular MBR update triggering
      if (coreMBR != null && coreMBR.contains(location.getLatitude(), location.getLongitude())) {
        //if radius outside of subscribed MBR's
        BoundingRectangle outer = BoundingRectangle.getOuterBoundingRectangle(subscribedMBRs);
        // The circle is tested against the rectangle enclosing all subscribed MBRs. The flag stays
        // false because the client is still inside its core MBR.
        if (outer.radiusoutside(location.getLatitude(), location.getLongitude(),
                getRadiusOfInterest())) {
          comp.sendViaMobileNetwork(new ExtLocationUpdateMsg(comp.getLocalOverlayContact(), comp.getBrokerContact(),
                  location, getRadiusOfInterest(), false));
        } else {
          //radius not outside--check further whether every mbr intersects the circle
          for (BoundingRectangle mbr: subscribedMBRs) {
            // Sends at most one update: the loop stops at the first MBR that the circle misses.
            if (mbr.circleIntersection(location.getLatitude(), location.getLongitude(), getRadiusOfInterest())) {
              //continue searching
            } else {
              //the circle misses this mbr
              //send update
              comp.sendViaMobileNetwork(new ExtLocationUpdateMsg(comp.getLocalOverlayContact(), comp.getBrokerContact(),
                      location, getRadiusOfInterest(), false));
              break;
            }
          }
          //if all mbrs intersect the circle no update is sent
          //TODO further think of optimisation in this regard
        }
      } else {
        //client roamed out of MBR--send update
        comp.sendViaMobileNetwork(new ExtLocationUpdateMsg(comp.getLocalOverlayContact(), comp.getBrokerContact(),
                location, getRadiusOfInterest(), true));
      }
    } else {
      //Client side core-MBR update triggering
      if (coreMBR != null && coreMBR.contains(location.getLatitude(), location.getLongitude())) {
        //TODO: Keep this class as a separate implementation for core-MBR clients
        //if radius outside of subscribed MBR send update
        if (coreMBR.radiusoutside(location.getLatitude(), location.getLongitude(), getRadiusOfInterest())) {
          // In core mode an update is sent whenever the circle leaves the core MBR. Otherwise one
          // is sent on every move while any neighbour MBR is known.
          comp.sendViaMobileNetwork(new ExtLocationUpdateMsg(comp.getLocalOverlayContact(), comp.getBrokerContact(),
                  location, getRadiusOfInterest(), false));
        } else if (subscribedMBRs.size() > 1){
          //send update if at least two mbr's exist
          comp.sendViaMobileNetwork(new ExtLocationUpdateMsg(comp.getLocalOverlayContact(), comp.getBrokerContact(),
                  location, getRadiusOfInterest(), false));
        }
      } else {
        //client roamed out of MBR--send update
        comp.sendViaMobileNetwork(new ExtLocationUpdateMsg(comp.getLocalOverlayContact(), comp.getBrokerContact(),
                location, getRadiusOfInterest(), true));
      }
    }
  }

  /**
   * The largest radius among local subscriptions; 0 when there are none. Example: radii 50 and 120
   * give 120.
   */
  private double getRadiusOfInterest() {
    double radius = 0;
    for (LocationBasedSubscription lbs : localSubscriptions.keySet()) {
      if (lbs.getRadiusOfInterest() > radius)
        radius = lbs.getRadiusOfInterest();
    }
    return radius;
  }

  public LocationSensor getLocationSensor() {
    return locationSensor;
  }

  public void setLocationSensor(LocationSensor locationSensor) {
    this.locationSensor = locationSensor;
  }

  public LinkedHashMap<OverlayContact, Location> getKnownLocations() {
    return knownLocations;
  }

  public void setKnownLocations(LinkedHashMap<OverlayContact, Location> knownLocations) {
    this.knownLocations = knownLocations;
  }

  public ExtGridBasedSubscriptionStorage getStorage() {
    return storage;
  }

  public BoundingRectangle getCoreMBR() {
    return coreMBR;
  }

  /**
   * Resets to a single MBR that is also the core; all neighbours are dropped.
   */
  public void setMbr(BoundingRectangle mbr) {
    subscribedMBRs.clear();
    subscribedMBRs.add(mbr);
    coreMBR = mbr;
  }
}
