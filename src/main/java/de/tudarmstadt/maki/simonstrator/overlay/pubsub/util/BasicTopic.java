/*
 * Represents a topic as a path string with prefix-based inclusion.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.util;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;

/**
 * A topic path such as "/stream/" or "/control/client-1". A topic includes every topic whose path
 * starts with its own path at a '/' boundary (so "/a" includes "/a", "/a/b", but not "/ab").
 */
public class BasicTopic implements Topic {

	private static final long serialVersionUID = 1L;

	private final String value;

	public BasicTopic(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public boolean includes(Topic other) {
		String o = other.getValue();
		if (!o.startsWith(value)) {
			return false;
		}
		// Equal length means the same topic, and a value ending in '/' such as "/a/" already marks
		// the boundary. Otherwise the next character of the longer path must be '/'. For "/a" and
		// "/ab" that character is 'b', so the check fails. charAt is reached only when o is longer
		// than value.
		return o.length() == value.length() || value.endsWith("/") || o.charAt(value.length()) == '/';
	}

	@Override
	public boolean isIncludedBy(Topic other) {
		// Inclusion with the roles reversed.
		return other.includes(this);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Topic && value.equals(((Topic) obj).getValue());
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value;
	}
}
