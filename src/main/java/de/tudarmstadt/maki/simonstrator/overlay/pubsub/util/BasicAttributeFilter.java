/*
 * Pairs one attribute with a filter operator. Evaluating the operator is left to the component's
 * operator implementations, which receive this attribute as the reference value. Equality and
 * hashing cover both parts, so equal filters make equal BasicFilter lists.
 */
package de.tudarmstadt.maki.simonstrator.overlay.pubsub.util;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;

import java.util.Objects;

/**
 * A condition on one attribute: a notification's attribute of the same name must stand in the
 * operator's relation to this attribute's value.
 */
public class BasicAttributeFilter<T> implements AttributeFilter<T> {

	private static final long serialVersionUID = 1L;

	private final Attribute<T> attribute;

	private final FilterOperator operator;

	public BasicAttributeFilter(Attribute<T> attribute, FilterOperator operator) {
		this.attribute = attribute;
		this.operator = operator;
	}

	@Override
	public Attribute<T> getAttribute() {
		return attribute;
	}

	@Override
	public FilterOperator getOperator() {
		return operator;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof AttributeFilter)) {
			return false;
		}
		AttributeFilter<?> o = (AttributeFilter<?>) obj;
		// Attribute equality compares name and value, and the operator is compared by reference.
		return attribute.equals(o.getAttribute()) && operator == o.getOperator();
	}

	@Override
	public int hashCode() {
		return Objects.hash(attribute, operator);
	}

	@Override
	public String toString() {
		return attribute.getName() + " " + operator + " " + attribute.getValue();
	}
}
