// Stand-in for the host's type of this name: the id of a graph node (and of a host). Ids are
// interned, so equal ids are the same object; numeric ids order by number, others by text.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;

public final class INodeID implements UniqueID, Comparable<INodeID>, Serializable {

	private static final long serialVersionUID = 1L;

	private static final ConcurrentHashMap<String, INodeID> IDS = new ConcurrentHashMap<>();

	private final String text;

	private final Long number;

	private INodeID(String text, Long number) {
		this.text = text;
		this.number = number;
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

	/** The numeric value; ids made from non-numeric text have none. */
	public long value() {
		if (number == null) {
			throw new IllegalStateException("node id '" + text + "' is not numeric");
		}
		return number;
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
