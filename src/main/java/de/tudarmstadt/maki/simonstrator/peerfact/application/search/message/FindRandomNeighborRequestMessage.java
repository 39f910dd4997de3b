/*
 * Carries the walk's source, a hop counter and a trace of relays, all public and changed in place
 * as the message travels.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.message;

import de.tudarmstadt.maki.simonstrator.api.Message;

import java.util.Stack;

/**
 * Random walk looking for a new neighbor of its source. The same message is
 * forwarded; each relay counts a hop and pushes itself onto the trace.
 */
public class FindRandomNeighborRequestMessage implements Message {

	private static final long serialVersionUID = 1L;

	public final String source;

	public int numberOfHops = 0;

	/**
	 * Each pushed relay adds its name's length to getSize.
	 */
	public final Stack<String> trace = new Stack<>();

	public FindRandomNeighborRequestMessage(String source) {
		this.source = source;
	}

	public void incNumberOfHops() {
		numberOfHops++;
	}

	@Override
	public long getSize() {
		// E.g. source "n1" and trace [n2, n3] give 2 + 4 + 4 = 10.
		return SearchMessageSizes.size(source) + 4 + SearchMessageSizes.size(trace);
	}

	@Override
	public Message getPayload() {
		// Leaf Message
		return null;
	}

	@Override
	public String toString() {
		return "FindRandomNeighborRequestMessage[source=" + source + ", hops=" + numberOfHops + ", trace=" + trace + "]";
	}
}
