// Stand-in for the host's type de.tudarmstadt.maki.simonstrator.api.component.pubsub.Filter: the
// conditions of a subscription on the attributes of a notification.
package de.tudarmstadt.maki.simonstrator.api.component.pubsub;

import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.component.pubsub.attribute.AttributeFilter;

public interface Filter {

	List<AttributeFilter<?>> getAttributeFilters();
}
