// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter:
// one condition of a filter: an attribute and the operator that compares a notification's
// attribute of that name with it.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute;

public interface AttributeFilter<T> {

	Attribute<T> getAttribute();

	FilterOperator getOperator();
}
