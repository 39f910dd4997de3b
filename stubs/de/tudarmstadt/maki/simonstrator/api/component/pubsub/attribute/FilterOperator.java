// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator:
// how an attribute filter compares values.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute;

public enum FilterOperator {
	EQ, NEQ, LT, GT, LTE, GTE, PREFIX, POSTFIX, CONTAINS, INTERSECTS
}
