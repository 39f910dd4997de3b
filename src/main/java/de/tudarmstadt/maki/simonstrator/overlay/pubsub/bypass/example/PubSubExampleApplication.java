/*
 * Drives one host's publish/subscribe traffic from factory properties: initialize finds the host's
 * PubSubComponent and schedules one subscription event and a series of publish events. Each event
 * asks the node for its SubscriptionScheme. Located subscriptions and notifications are built only
 * when that scheme is not BASIC and, for publishing, only when a position is known. The Factory
 * holds the settings that all created applications share.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.example;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubComponent;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.Location;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sensor.location.LocationSensor;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.BypassPubSubComponent;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme;
import de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass.scheme.SubscriptionScheme.SchemeName;

import java.util.ArrayList;
import java.util.List;

/**
 * Example application on the host's PubSubComponent (e.g. a Bypass client). After start it
 * subscribes to a topic with the attribute filters of its factory and publishes notifications
 * carrying the attribute "value" and the host's position ("pos-x", "pos-y"). Under a scheme that
 * knows locations (all but BASIC) subscriptions and notifications are location-based: the
 * subscription has the radius of interest {@code radius} around the host, a notification is made
 * at the host's position with the radius {@code notificationRadius}. Every received notification is
 * printed as {@code <time> PubSubExample <host> received <topic> value <v> from (<x>, <y>)}.
 */
public class PubSubExampleApplication implements HostComponent {

	private final Host host;

	/**
	 * Shared factory whose settings are read at each event, not copied.
	 */
	private final Factory f;

	/**
	 * Looked up in initialize, before any event is scheduled.
	 */
	private PubSubComponent pubSub;

	public PubSubExampleApplication(Host host, Factory f) {
		this.host = host;
		this.f = f;
	}

	@Override
	public void initialize() {
		try {
			pubSub = host.getComponent(PubSubComponent.class);
		} catch (ComponentNotAvailableException e) {
			// A host without a PubSubComponent is a setup error, so initialization fails outright.
			throw new AssertionError("PubSubExampleApplication needs a PubSubComponent on its host");
		}
		if (f.subscribe != null) {
			// Scheduled only when a topic is set, as one subscription after subscribeAt.
			Event.scheduleWithDelay(f.subscribeAt, (c, t) -> subscribe(), null, 0);
		}
		// A negative publishAt turns publishing off. With publishAt 5 s, publishInterval 10 s and
		// publishCount 3, the events fire at 5, 15 and 25 s; publishCount 0 schedules none.
		if (f.publish != null && f.publishAt >= 0) {
			for (int i = 0; i < f.publishCount; i++) {
				Event.scheduleWithDelay(f.publishAt + i * f.publishInterval, (c, t) -> publish(), null, 0);
			}
		}
	}

	/**
	 * Null for a non-Bypass component or the BASIC scheme, which tells the callers to fall back to
	 * plain subscriptions and notifications.
	 */
	private SubscriptionScheme locatedScheme() {
		if (pubSub instanceof BypassPubSubComponent) {
			SubscriptionScheme scheme = ((BypassPubSubComponent) pubSub).getSubscriptionScheme();
			return scheme.getName() == SchemeName.BASIC ? null : scheme;
		}
		return null;
	}

	/**
	 * Null when the host has no LocationSensor; publish then omits the position attributes.
	 */
	private Location location() {
		try {
			return host.getComponent(LocationSensor.class).getLastLocation();
		} catch (ComponentNotAvailableException e) {
			return null;
		}
	}

	private void subscribe() {
		List<AttributeFilter<?>> filters = new ArrayList<>();
		if (f.filter != null) {
			// "name OP number" separated by commas, e.g. "value GTE 5, pos-x LTE 500"
			for (String part : f.filter.split(",")) {
				// Whitespace tokens give name, operator and number. For example, "value GTE 5"
				// gives name value, GTE and 5.0. A part with fewer than three tokens throws, and
				// an unknown operator makes valueOf throw.
				String[] p = part.trim().split("\\s+");
				filters.add(pubSub.createAttributeFilter(
						pubSub.createAttribute(Double.class, p[0], Double.valueOf(p[2])),
						FilterOperator.valueOf(p[1].toUpperCase())));
			}
		}
		SubscriptionScheme scheme = locatedScheme();
		// Under a located scheme the subscription uses an empty anonymous LocationRequest and the
		// configured radius; otherwise it is a plain topic and filter subscription. Both use the
		// same parsed filter list, which is empty when no filter is set.
		Subscription sub = scheme == null
				? pubSub.createSubscription(pubSub.createTopic(f.subscribe), pubSub.createFilter(filters))
				: scheme.createSubscription(pubSub.createTopic(f.subscribe), pubSub.createFilter(filters),
						new LocationRequest() {
						}, f.radius);
		pubSub.subscribe(sub, (s, n) -> {
			System.out.println(Time.getFormattedTime() + " PubSubExample " + host.getId() + " received "
					+ n.getTopic().getValue() + " value " + value(n, "value") + " from (" + value(n, "pos-x") + ", "
					+ value(n, "pos-y") + ")");
		});
	}

	/**
	 * Prints - for an attribute the notification lacks, such as pos-x and pos-y of a notification
	 * published without a location.
	 */
	private static Object value(Notification n, String name) {
		Attribute<Object> a = n.getAttribute(name, Object.class);
		return a == null ? "-" : a.getValue();
	}

	private void publish() {
		Location loc = location();
		List<Attribute<?>> attrs = new ArrayList<>();
		attrs.add(pubSub.createAttribute(Double.class, "value", f.value));
		if (loc != null) {
			// x is the longitude and y the latitude, matching the names the receiver prints.
			attrs.add(pubSub.createAttribute(Double.class, "pos-x", loc.getLongitude()));
			attrs.add(pubSub.createAttribute(Double.class, "pos-y", loc.getLatitude()));
		}
		SubscriptionScheme scheme = locatedScheme();
		Notification n;
		// Located only with both a located scheme and a position. A located scheme without a
		// position falls back to a plain notification through the same node, and a non-Bypass
		// component cannot publish at all.
		if (scheme != null && loc != null) {
			// Empty payload; the content lives in the attributes.
			n = scheme.createNotification(pubSub.createTopic(f.publish), attrs, loc, f.notificationRadius, new byte[0]);
		} else if (pubSub instanceof BypassPubSubComponent) {
			n = ((BypassPubSubComponent) pubSub).getSubscriptionScheme()
					.createNotification(pubSub.createTopic(f.publish), attrs, new byte[0]);
		} else {
			throw new AssertionError("PubSubExampleApplication publishes through a Bypass node");
		}
		System.out.println(Time.getFormattedTime() + " PubSubExample " + host.getId() + " publishes "
				+ f.publish + " value " + f.value);
		pubSub.publish(n);
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Host getHost() {
		return host;
	}

	/**
	 * Properties: {@code subscribe} (topic; none: no subscription), {@code subscribeAt} (1 s),
	 * {@code filter} ({@code "name OP number"}, comma separated; OP a FilterOperator such as GTE),
	 * {@code radius} (100), {@code publish} (topic; none: no notification), {@code value},
	 * {@code publishAt} (5 s), {@code publishCount} (1), {@code publishInterval} (10 s),
	 * {@code notificationRadius} (0).
	 */
	public static class Factory implements HostComponentFactory {

		private String subscribe;

		private long subscribeAt = Time.SECOND;

		private String filter;

		private double radius = 100;

		private String publish;

		private double value;

		private long publishAt = 5 * Time.SECOND;

		private int publishCount = 1;

		private long publishInterval = 10 * Time.SECOND;

		private double notificationRadius = 0;

		@Override
		public PubSubExampleApplication createComponent(Host host) {
			return new PubSubExampleApplication(host, this);
		}

		public void setSubscribe(String subscribe) {
			// An empty topic disables subscribing, because initialize checks for null.
			this.subscribe = subscribe.isEmpty() ? null : subscribe;
		}

		public void setSubscribeAt(long subscribeAt) {
			this.subscribeAt = subscribeAt;
		}

		public void setFilter(String filter) {
			// Blank counts as no filter. The stored text is untrimmed, but subscribe trims each
			// part.
			this.filter = filter.trim().isEmpty() ? null : filter;
		}

		public void setRadius(double radius) {
			this.radius = radius;
		}

		public void setPublish(String publish) {
			this.publish = publish.isEmpty() ? null : publish;
		}

		public void setValue(double value) {
			this.value = value;
		}

		public void setPublishAt(long publishAt) {
			this.publishAt = publishAt;
		}

		public void setPublishCount(int publishCount) {
			this.publishCount = publishCount;
		}

		public void setPublishInterval(long publishInterval) {
			this.publishInterval = publishInterval;
		}

		public void setNotificationRadius(double notificationRadius) {
			this.notificationRadius = notificationRadius;
		}
	}
}
