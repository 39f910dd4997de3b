// Stand-in for the pattern engine's type org.gervarro.democles.common.Adornment: for each parameter of
// an operation, whether it is bound (BOUND, 0) or free (FREE, 2) when the operation is called.
package org.gervarro.democles.common;

import java.util.Arrays;

public class Adornment {

	public static final int BOUND = 0;

	public static final int FREE = 2;

	private final int[] bindings;

	public Adornment(int... bindings) {
		this.bindings = bindings.clone();
	}

	/**
	 * The binding of the parameter at the index (BOUND or FREE).
	 */
	public int get(int index) {
		return bindings[index];
	}

	/**
	 * One letter per parameter: b for bound, f for free (e.g. "bbf").
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		for (int b : bindings) {
			sb.append(b == BOUND ? 'b' : b == FREE ? 'f' : '?');
		}
		return sb.toString();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof Adornment && Arrays.equals(bindings, ((Adornment) obj).bindings);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bindings);
	}
}
