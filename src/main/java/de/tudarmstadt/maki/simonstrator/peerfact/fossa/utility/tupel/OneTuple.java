/*
 * Single-value score tuple holding one final int; toString labels it ValueTuple.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel;

public class OneTuple implements ValueTuple {

	public final int a;

	public OneTuple(int a) {
		this.a = a;
	}

	@Override
	public String toString() {
		return "ValueTuple [a=" + a + "]";
	}

}
