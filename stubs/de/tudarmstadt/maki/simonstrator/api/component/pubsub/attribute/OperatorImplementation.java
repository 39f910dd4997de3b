// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.OperatorImplementation:
// the comparison behind a filter operator for one attribute type: does the published attribute
// match the subscribed one.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute;

public interface OperatorImplementation {

	boolean matches(Attribute<?> subscriptionAttribute, Attribute<?> publicationAttribute);
}
