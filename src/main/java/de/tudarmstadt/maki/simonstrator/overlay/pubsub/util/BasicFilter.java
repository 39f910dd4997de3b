/*
 * Wraps an ordered list of attribute filters that must all hold. It serves both as a subscription
 * filter and as a schedule rule key.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.util;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * A conjunction of attribute filters, kept in the given order.
 */
public class BasicFilter implements Filter {

	private static final long serialVersionUID = 1L;

	private final List<AttributeFilter<?>> attributeFilters;

	public BasicFilter(List<AttributeFilter<?>> attributeFilters) {
		// Copied so the caller's list can change afterwards without affecting this filter.
		this.attributeFilters = new ArrayList<>(attributeFilters);
	}

	@Override
	public List<AttributeFilter<?>> getAttributeFilters() {
		// Returns the internal list itself, so changes made through it alter this filter and its
		// hash.
		return attributeFilters;
	}

	@Override
	public boolean equals(Object obj) {
		// List equality is order-sensitive, so the same filters in another order make a different
		// filter.
		return obj instanceof Filter && attributeFilters.equals(((Filter) obj).getAttributeFilters());
	}

	@Override
	public int hashCode() {
		return attributeFilters.hashCode();
	}

	@Override
	public String toString() {
		return attributeFilters.toString();
	}
}
