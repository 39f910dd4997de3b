// Stand-in for the host's type of this name: the id of a graph node (and of a host). Ids are
// interned, so equal ids are the same object; numeric ids order by number, others by text. An id
// made from non-numeric text (such as "n0" in a GraphML file) gets a value of its own, far below
// any numeric id, numbered in the order such ids are first made.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;

public final class INodeID implements UniqueID, Comparable<INodeID>, Serializable {

	private static final long serialVersionUID = 1L;

	private static final ConcurrentHashMap<String, INodeID> IDS = new ConcurrentHashMap<>();

	private static final AtomicLong TEXT_IDS = new AtomicLong(Long.MIN_VALUE);

	private final String text;

	private final Long number;

	private final long value;

	private INodeID(String text, Long number) {
		this.text = text;
		this.number = number;
		this.value = number != null ? number : TEXT_IDS.getAndIncrement();
	}

	public static INodeID get(long value) {
		return IDS.computeIfAbsent(Long.toString(value), t -> new INodeID(t, value));
	}

	/** A numeric text gives the same id as {@link #get(long)}. */
	public static INodeID get(String value) {
		try {
			return get(Long.parseLong(value));
		} catch (NumberFormatException e) {
			return IDS.computeIfAbsent(value, t -> new INodeID(t, null));
		}
	}

	/** The number of a numeric id; for other ids the value given to them when first made. */
	public long value() {
		return value;
	}

	@Override
	public String valueAsString() {
		return text;
	}

	@Override
	public int compareTo(INodeID o) {
		if (number != null && o.number != null) {
			return Long.compare(number, o.number);
		}
		if (number != null) {
			return -1;
		}
		if (o.number != null) {
			return 1;
		}
		return text.compareTo(o.text);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof INodeID && ((INodeID) obj).text.equals(text);
	}

	@Override
	public int hashCode() {
		return text.hashCode();
	}

	@Override
	public String toString() {
		return text;
	}

	private Object readResolve() {
		return get(text);
	}
}
