// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic:
// the topic of a notification or subscription (a path such as "/stream/"); topics form a hierarchy,
// in which one topic may include another.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute;

public interface Topic {

	String getValue();

	/**
	 * True if the other topic lies within this one.
	 */
	boolean includes(Topic other);

	/**
	 * True if this topic lies within the other one.
	 */
	boolean isIncludedBy(Topic other);
}
