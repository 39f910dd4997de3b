/*
 * Immutable holder of a name, a value and its declared type, compared by name and value only.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.util;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;

import java.util.Objects;

/**
 * A named, typed value of a notification or of a filter.
 */
public class BasicAttribute<T> implements Attribute<T> {

	private static final long serialVersionUID = 1L;

	/**
	 * Kept for callers that need the declared type; it plays no part in equality.
	 */
	private final Class<T> type;

	private final String name;

	private final T value;

	public BasicAttribute(Class<T> type, String name, T value) {
		this.type = type;
		this.name = name;
		this.value = value;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public T getValue() {
		return value;
	}

	public Class<T> getType() {
		return type;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Attribute)) {
			return false;
		}
		Attribute<?> o = (Attribute<?>) obj;
		// Works against any Attribute implementation. A null value equals only another null value.
		return name.equals(o.getName()) && Objects.equals(value, o.getValue());
	}

	@Override
	public int hashCode() {
		// Uses the same two fields as equals, which keeps hashing consistent with it.
		return Objects.hash(name, value);
	}

	@Override
	public String toString() {
		return name + "=" + value;
	}
}
