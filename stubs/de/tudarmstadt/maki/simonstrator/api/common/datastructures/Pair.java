// Stand-in for the host's type of this name: an ordered pair of two values of one type, compared
// by value.
package de.tudarmstadt.maki.simonstrator.api.common.datastructures;

import java.io.Serializable;
import java.util.Objects;

public class Pair<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	public final T x;

	public final T y;

	public Pair(T x, T y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Pair)) {
			return false;
		}
		Pair<?> o = (Pair<?>) obj;
		return Objects.equals(x, o.x) && Objects.equals(y, o.y);
	}

	@Override
	public int hashCode() {
		return Objects.hash(x, y);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
