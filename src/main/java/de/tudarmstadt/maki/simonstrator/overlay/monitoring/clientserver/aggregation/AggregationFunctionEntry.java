/*
 * A value tagged with its source node and with a random id drawn at construction.
 * Duplicate-sensitive functions use that id to tell a repeated entry from a new one.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.ClientServerFactory;

/**
 * One value of one node that goes into a duplicate-sensitive aggregation
 * function. Each entry has a globally unique id, so it is counted once however
 * often it is merged.
 */
public class AggregationFunctionEntry {

	private final INodeID key;

	private final double value;

	private final UniqueID uniqueEntryID;

	public AggregationFunctionEntry(INodeID key, double value) {
		this.key = key;
		this.value = value;
		// Two entries with the same node and value still get distinct ids, so each construction
		// counts as a separate contribution.
		this.uniqueEntryID = ClientServerFactory.getRandomMessageId();
	}

	/**
	 * @return the node the value comes from
	 */
	public INodeID getKey() {
		return key;
	}

	public double getValue() {
		return value;
	}

	public UniqueID getUniqueEntryID() {
		return uniqueEntryID;
	}

	@Override
	public String toString() {
		return "Entry[" + key + "=" + value + ", " + uniqueEntryID.valueAsString() + "]";
	}
}
