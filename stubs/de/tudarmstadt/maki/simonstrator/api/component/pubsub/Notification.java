// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.Notification: a
// published item: its topic, its attributes (by name and type), and its size when sent.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub;

import de.tudarmstadt.maki.simonstrator.api.common.Transmitable;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;

public interface Notification extends Transmitable {

	Topic getTopic();

	/**
	 * The attribute of the given name and value type, or null.
	 */
	<T> Attribute<T> getAttribute(String name, Class<T> type);
}
