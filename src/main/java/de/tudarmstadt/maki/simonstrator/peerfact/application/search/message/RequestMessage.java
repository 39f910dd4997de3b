/*
 * Holds a flooded search request. Ids come from a static counter and origin times from a static
 * map, both shared by all instances in the JVM.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.message;

import de.tudarmstadt.maki.simonstrator.api.Message;
import de.tudarmstadt.maki.simonstrator.api.Time;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

/**
 * Search request, flooded hop by hop. Every relay builds a new message with
 * the same id; the request time stays the time the request with this id was
 * first built, at its origin.
 */
public class RequestMessage implements Message {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared by every node in the JVM, so ids are unique across the run; the first id is 0.
	 */
	private static int nextId = 0;

	/** Origin time per request id. */
	private static final Map<Integer, Long> requestTimes = new HashMap<>();

	public final String payload;

	public final int numberOfHops;

	public final Stack<String> trace;

	public final int id;

	public RequestMessage(String payload, int numberOfHops, Stack<String> trace, int id) {
		this.payload = payload;
		this.numberOfHops = numberOfHops;
		this.trace = trace;
		this.id = id;
		// putIfAbsent keeps the first time, so relays that rebuild the message with the same id do
		// not overwrite it.
		requestTimes.putIfAbsent(id, Time.getCurrentTime());
	}

	public static int getNextId() {
		// Returns the current value, then increments: 0, 1, 2, ...
		return nextId++;
	}

	public long getRequestTime() {
		// The constructor always stores an entry for id, so the unboxing never sees null.
		return requestTimes.get(id);
	}

	@Override
	public long getSize() {
		// E.g. payload "abc" and trace [a, bb] give 3 + 8 + 3 = 14.
		return SearchMessageSizes.size(payload) + 8 + SearchMessageSizes.size(trace);
	}

	@Override
	public Message getPayload() {
		// Leaf Message
		return null;
	}

	@Override
	public String toString() {
		return "RequestMessage[id=" + id + ", payload=" + payload + ", hops=" + numberOfHops + ", trace=" + trace + "]";
	}
}
