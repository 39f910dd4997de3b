// Stand-in for the host's type of this name: the id of a graph edge. Ids are interned by their
// text; they order by text.
package de.tudarmstadt.maki.simonstrator.api.common.graph;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;

public final class EdgeID implements UniqueID, Comparable<EdgeID>, Serializable {

	private static final long serialVersionUID = 1L;

	private static final ConcurrentHashMap<String, EdgeID> IDS = new ConcurrentHashMap<>();

	private final String text;

	private EdgeID(String text) {
		this.text = text;
	}

	public static EdgeID get(String value) {
		return IDS.computeIfAbsent(value, EdgeID::new);
	}

	@Override
	public String valueAsString() {
		return text;
	}

	@Override
	public int compareTo(EdgeID o) {
		return text.compareTo(o.text);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof EdgeID && ((EdgeID) obj).text.equals(text);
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
