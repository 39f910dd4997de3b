// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.PubSubComponent:
// the publish/subscribe component of a host: it makes topics, attributes, filters and
// subscriptions, and publishes and subscribes. The implementation comes from the project.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub;

import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.component.HostComponent;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Attribute;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.FilterOperator;
import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.Topic;

public interface PubSubComponent extends HostComponent {

	Topic createTopic(String topic);

	<T> Attribute<T> createAttribute(Class<T> type, String name, T value);

	<T> AttributeFilter<T> createAttributeFilter(Attribute<T> attribute, FilterOperator operator);

	Filter createFilter(List<AttributeFilter<?>> attributeFilters);

	Subscription createSubscription(Topic topic, Filter filter);

	void publish(Notification notification);

	void subscribe(Subscription subscription, PubSubListener listener);

	void unsubscribe(Subscription subscription);
}
