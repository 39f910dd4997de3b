/*
 * Pairs an event name with a set of MonitoringValue attributes; each new event starts with its own
 * empty hash set.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.monitoring;

import java.util.HashSet;
import java.util.Set;

public final class MonitoringEvent {

	private final String name;
	private final Set<MonitoringValue> attributes;

	public MonitoringEvent(String name) {
		super();
		this.attributes = new HashSet<MonitoringValue>();

		this.name = name;
	}

}
