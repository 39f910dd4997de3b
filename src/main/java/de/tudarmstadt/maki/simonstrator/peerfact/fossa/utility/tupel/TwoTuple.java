/*
 * Immutable holder of two int values.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel;

/**
 * Two-value tuple, the value of one entry of a two-dimensional Pareto front.
 */
public class TwoTuple implements ValueTuple {

	public final int a;

	public final int b;

	public TwoTuple(int a, int b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public String toString() {
		// The label reads ValueTuple rather than the class name, e.g. ValueTuple [a=1, b=2].
		return "ValueTuple [a=" + a + ", b=" + b + "]";
	}

}
