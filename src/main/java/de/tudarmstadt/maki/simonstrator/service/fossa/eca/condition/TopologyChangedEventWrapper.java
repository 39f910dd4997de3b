/*
 * Adapts a topology-changed event to the Event interface so it can be carried as a binding's
 * event. IntegerGraphAttribute casts back to this type and reads tce to reach the topology
 * provider.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

import de.tudarmstadt.maki.simonstrator.api.component.topology.ITopologyChangedEvent;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.Event;

public final class TopologyChangedEventWrapper implements Event {
	
	public final ITopologyChangedEvent tce;

	public TopologyChangedEventWrapper(ITopologyChangedEvent tce) {
		this.tce = tce;
	}
	
}
