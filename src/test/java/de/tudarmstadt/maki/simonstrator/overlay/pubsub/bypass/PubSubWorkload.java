package de.tudarmstadt.maki.simonstrator.overlay.pubsub.bypass;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.Event;
import de.tudarmstadt.maki.simonstrator.api.Host;
import de.tudarmstadt.maki.simonstrator.api.component.ComponentNotAvailableException;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.HostComponentFactory;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubComponent;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;

/**
 * Test workload on a Bypass client: subscribes to a topic (with an optional "value >= min" filter
 * and an optional area 0..area for pos-x and pos-y) and/or publishes one notification (attributes
 * "value", and pos-x = pos-y = 1) at a given time. Every delivered
 * notification is recorded as "host topic value".
 */
public class PubSubWorkload implements HostComponent {

	static final List<String> RECEIVED = Collections.synchronizedList(new ArrayList<>());

	private final Host host;

	private final Factory f;

	PubSubWorkload(Host host, Factory f) {
		this.host = host;
		this.f = f;
	}

	@Override
	public void initialize() {
		Event.scheduleWithDelay(f.subscribeAt, (c, t) -> subscribe(), null, 0);
		if (f.publish != null) {
			Event.scheduleWithDelay(f.publishAt, (c, t) -> publish(), null, 0);
		}
	}

	private PubSubComponent pubsub() {
		try {
			return host.getComponent(PubSubComponent.class);
		} catch (ComponentNotAvailableException e) {
			throw new AssertionError(e);
		}
	}

	private void subscribe() {
		if (f.subscribe == null) {
			return;
		}
		PubSubComponent ps = pubsub();
		List<AttributeFilter<?>> filters = new ArrayList<>();
		if (f.min != null) {
			filters.add(ps.createAttributeFilter(ps.createAttribute(Double.class, "value", f.min), FilterOperator.GTE));
		}
		if (f.area != null) {
			for (String axis : new String[] { "pos-x", "pos-y" }) {
				filters.add(ps.createAttributeFilter(ps.createAttribute(Double.class, axis, 0.0), FilterOperator.GTE));
				filters.add(ps.createAttributeFilter(ps.createAttribute(Double.class, axis, f.area), FilterOperator.LTE));
			}
		}
		ps.subscribe(ps.createSubscription(ps.createTopic(f.subscribe), ps.createFilter(filters)),
				(sub, n) -> RECEIVED.add(host.getId() + " " + n.getTopic().getValue() + " "
						+ n.getAttribute("value", Double.class).getValue()));
	}

	private void publish() {
		PubSubComponent ps = pubsub();
		List<Attribute<?>> attrs = new ArrayList<>();
		attrs.add(ps.createAttribute(Double.class, "value", f.value));
		attrs.add(ps.createAttribute(Double.class, "pos-x", 1.0));
		attrs.add(ps.createAttribute(Double.class, "pos-y", 1.0));
		Notification n = ((BypassPubSubComponent) ps).getSubscriptionScheme().createNotification(
				ps.createTopic(f.publish), attrs, new byte[10]);
		ps.publish(n);
	}

	@Override
	public void shutdown() {
	}

	@Override
	public Host getHost() {
		return host;
	}

	public static class Factory implements HostComponentFactory {

		private String subscribe;

		private Double min;

		private Double area;

		private long subscribeAt = 1_000_000L;

		private String publish;

		private long publishAt = 5_000_000L;

		private double value;

		@Override
		public PubSubWorkload createComponent(Host host) {
			return new PubSubWorkload(host, this);
		}

		public void setSubscribe(String topic) {
			this.subscribe = topic;
		}

		public void setMin(double min) {
			this.min = min;
		}

		public void setArea(double area) {
			this.area = area;
		}

		public void setSubscribeAt(long subscribeAt) {
			this.subscribeAt = subscribeAt;
		}

		public void setPublish(String topic) {
			this.publish = topic;
		}

		public void setPublishAt(long publishAt) {
			this.publishAt = publishAt;
		}

		public void setValue(double value) {
			this.value = value;
		}
	}
}
