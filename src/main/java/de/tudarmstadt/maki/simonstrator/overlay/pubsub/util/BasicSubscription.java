/*
 * Pairs a topic with a filter and defines equality on both, so equal subscriptions share one entry
 * wherever they serve as map keys.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.util;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;

import java.util.Collections;
import java.util.Objects;

/**
 * A subscription to a topic, narrowed by a filter (which may hold no attribute filters).
 */
public class BasicSubscription implements Subscription {

	private static final long serialVersionUID = 1L;

	private final Topic topic;

	private final Filter filter;

	public BasicSubscription(Topic topic, Filter filter) {
		this.topic = topic;
		// A null filter is replaced by an empty one, so getFilter never returns null. A
		// subscription built with null therefore equals one built with an empty filter.
		this.filter = filter != null ? filter : new BasicFilter(Collections.emptyList());
	}

	@Override
	public Topic getTopic() {
		return topic;
	}

	@Override
	public Filter getFilter() {
		return filter;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Subscription)) {
			return false;
		}
		Subscription o = (Subscription) obj;
		// Compares against any Subscription implementation.
		return Objects.equals(topic, o.getTopic()) && Objects.equals(filter, o.getFilter());
	}

	@Override
	public int hashCode() {
		return Objects.hash(topic, filter);
	}

	@Override
	public String toString() {
		return "Sub[" + topic + " " + filter + "]";
	}
}
