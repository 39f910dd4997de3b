// Stand-in for the host's type de.tud.kom.p2psim.impl.util.Tuple: a pair of two values, equal to
// another pair with equal values.
package de.tud.kom.p2psim.impl.util;

import java.util.Objects;

public class Tuple<A, B> {

	private final A a;

	private final B b;

	public Tuple(A a, B b) {
		this.a = a;
		this.b = b;
	}

	public A getA() {
		return a;
	}

	public B getB() {
		return b;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof Tuple)) {
			return false;
		}
		Tuple<?, ?> other = (Tuple<?, ?>) obj;
		return Objects.equals(a, other.a) && Objects.equals(b, other.b);
	}

	@Override
	public int hashCode() {
		return Objects.hash(a, b);
	}

	@Override
	public String toString() {
		return "(" + a + ", " + b + ")";
	}
}
