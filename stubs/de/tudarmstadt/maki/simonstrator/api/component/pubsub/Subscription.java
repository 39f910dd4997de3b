// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.Subscription: a
// topic and a filter that select the notifications a subscriber gets.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;

public interface Subscription {

	Topic getTopic();

	Filter getFilter();
}
