// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute:
// a named, typed value carried by a notification or compared by a filter.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute;

public interface Attribute<T> {

	String getName();

	T getValue();
}
