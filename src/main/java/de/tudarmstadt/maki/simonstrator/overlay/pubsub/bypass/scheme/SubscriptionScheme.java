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
import de.tudarmstadt.maki.simonstrator.api.component.transition.TransitionEnabled;
import de.tudarmstadt.maki.simonstrator.util.OverlayContacts;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A scheme decides how subscriptions are stored and matched, both on the client (local listeners)
 * and on the broker (remote contacts). It is TransitionEnabled, so it is started and stopped
 * through startMechanism and stopMechanism.
 */
public interface SubscriptionScheme extends TransitionEnabled {
  /**
   * One constant per scheme implementation. The ext-grid scheme reports either EXT_GRID or
   * EXT_GRID_RECT, depending on a configuration flag.
   */
  enum SchemeName {
    BASIC,
    LOCATION_BASED,
    GRID,
    SPACE_TIME_ENVELOPE,
    EXT_GRID,
    EXT_GRID_RECT
  }

  SchemeName getName();

  /**
   * Create a standard (non-geo) notification message. Used to not couple the component on Notifications implementations in the
   * PubSubComponent, as we do not know at compile time of the component what scheme will be chosen and therefore what
   * notification instance is created.
   */
  Notification createNotification(Topic topic, List<Attribute<?>> attributes,
      byte[] payload);

  /**
   * Create a location based notification. Used to not couple the component on Notifications implementations in the
   * PubSubComponent, as we do not know at compile time of the component what scheme will be chosen and therefore what
   * notification instance is created.
   *
   * @param topic
   * @param attributes
   * @param location
   * @param radiusOfInterest
   * @return
   */
  Notification createNotification(Topic topic, List<Attribute<?>> attributes,
      Location location, double radiusOfInterest, byte[] payload);

  /**
   * Create a standard (non-geo) subscription. Used to not couple the component on Subscriptions implementations in the
   * PubSubComponent, as we do not know at compile time of the component what scheme will be chosen and therefore what
   * subscription instance is created.
   */
  Subscription createSubscription(Topic topic, Filter filter);

  /**
   * Create a location based subscription. Used to not couple the component on Subscriptions implementations in the
   * PubSubComponent, as we do not know at compile time of the component what scheme will be chosen and therefore what
   * subscription instance is created.
   *
   * @param topic
   * @param filter
   * @param locationRequest
   * @param radiusOfInterest
   * @return
   */
  Subscription createSubscription(Topic topic, Filter filter,
      LocationRequest locationRequest, double radiusOfInterest);

  /**
   * Client side: the listener is the receiver of local notifications that match this subscription.
   */
  void onSubscribe(Subscription sub, PubSubListener listener);

  /**
   * Broker side: records the subscription on behalf of the remote subscriber contact.
   */
  void onSubscribe(Subscription sub, OverlayContact subscriber);

  /**
   * In the ext-grid scheme a null subscriber means a local subscription; any other value means a
   * remote one kept in the broker storage.
   */
  void onUnsubscribe(Subscription sub, OverlayContact subscriber);

  /**
   * Get the list of all current subscribers.
   */
  OverlayContacts getSubscribers();

  /**
   * Get all subscribers that will match to the given notification. Implementation differs for different subscription
   * schemes.
   *
   * @param notification
   */
  OverlayContacts getSubscribers(Notification notification);

  /**
   * Checking local subscriptions and notify matching subscribers if any.
   * <p/>
   * Here is mainly used to neglect sending notification to remote subscribers, where remote node is actually local
   * node.
   *
   * @param notification
   * @return
   */
  boolean notifySelf(Notification notification);

  /**
   * Return a boolean showing whether this node has a local
   * subscription matching with the given notification or not
   * @param notification
   * @return boolean
   */
  boolean isSubscribedTo(Notification notification);

  /**
   * Implementations may throw UnsupportedOperationException here, as the ext-grid scheme does.
   */
  Set<Subscription> getSubscriptionsFrom(OverlayContact subscriber);

  /**
   * Returns local subscriptions: Current bypass subscription scheme offers App
   * level subscriptions. These could be streamlined to one single subscription stored at the broker.
   * Right now they are aggregated to provide a list with one item in place of many.
   */
  Map<Subscription, Set<PubSubListener>> getLocalSubscriptions();

}
