/*
 * Immutable holder of three int values.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel;

/**
 * Three-value tuple, the value of one entry of a three-dimensional Pareto front.
 */
public class ThreeTuple implements ValueTuple {

	public final int a;

	public final int b;

	public final int c;

	public ThreeTuple(int a, int b, int c) {
		this.a = a;
		this.b = b;
		this.c = c;
	}

	@Override
	public String toString() {
		// The label reads ValueTuple rather than the class name, e.g. ValueTuple [a=1, b=2, c=3].
		return "ValueTuple [a=" + a + ", b=" + b + ", c=" + c + "]";
	}

}
