/*
 * Carries a topic, a list of attributes and a raw payload, and estimates its own transmission
 * size.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.util;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * A notification on a topic with attributes and an opaque payload (no location).
 */
public class BasicNotification implements Notification {

	private static final long serialVersionUID = 1L;

	private final Topic topic;

	private final List<Attribute<?>> attributes;

	private final byte[] payload;

	public BasicNotification(Topic topic, List<Attribute<?>> attributes, byte[] payload) {
		this.topic = topic;
		// A null list becomes empty and a given list is copied, but the payload array is stored as
		// it is.
		this.attributes = attributes != null ? new ArrayList<>(attributes) : new ArrayList<>();
		this.payload = payload;
	}

	@Override
	public Topic getTopic() {
		return topic;
	}

	public List<Attribute<?>> getAttributes() {
		return attributes;
	}

	/**
	 * The attribute of that name whose value is of the given type, or null.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T> Attribute<T> getAttribute(String name, Class<T> type) {
		for (Attribute<?> a : attributes) {
			// An attribute with a null value matches any requested type. If names repeat, the
			// first match by name wins.
			if (a.getName().equals(name) && (a.getValue() == null || type.isInstance(a.getValue()))) {
				return (Attribute<T>) a;
			}
		}
		return null;
	}

	public byte[] getPayload() {
		return payload;
	}

	/**
	 * Topic string, attribute names and values (8 bytes each) and the payload.
	 */
	@Override
	public int getTransmissionSize() {
		// For example, topic "/t" with one attribute "id" and a 4-byte payload gives 2 + (2 + 8) +
		// 4 = 16.
		int size = topic.getValue().length();
		for (Attribute<?> a : attributes) {
			size += a.getName().length() + 8;
		}
		// A null payload counts as zero bytes.
		return size + (payload != null ? payload.length : 0);
	}

	@Override
	public String toString() {
		return "Notification[" + topic + " " + attributes + "]";
	}
}
