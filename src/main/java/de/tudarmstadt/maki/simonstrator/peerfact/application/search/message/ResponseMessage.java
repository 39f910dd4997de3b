/*
 * Carries a search result with the request's id, hop count and trace, plus a request time set by
 * whoever builds it.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.application.search.message;

import de.tudarmstadt.maki.simonstrator.api.Message;

import java.util.Stack;

/**
 * Search result, sent back along the request's trace (the top of the trace
 * is the next hop back) and carrying the request's origin time.
 */
public class ResponseMessage implements Message {

	private static final long serialVersionUID = 1L;

	public final String payload;

	public final int numberOfHops;

	public final Stack<String> trace;

	public final int id;

	/**
	 * Stored per instance, unlike RequestMessage, which reads its time from a shared map.
	 */
	private final long requestTime;

	public ResponseMessage(String result, int numberOfHops, Stack<String> trace, int id, long requestTime) {
		this.payload = result;
		this.numberOfHops = numberOfHops;
		this.trace = trace;
		this.id = id;
		this.requestTime = requestTime;
	}

	public int getId() {
		return id;
	}

	public long getRequestTime() {
		return requestTime;
	}

	@Override
	public long getSize() {
		// E.g. result "hit" and trace [a, bb] give 3 + 16 + 3 = 22.
		return SearchMessageSizes.size(payload) + 16 + SearchMessageSizes.size(trace);
	}

	@Override
	public Message getPayload() {
		// Leaf Message
		return null;
	}

	@Override
	public String toString() {
		return "ResponseMessage[id=" + id + ", payload=" + payload + ", hops=" + numberOfHops + ", trace=" + trace + "]";
	}
}
