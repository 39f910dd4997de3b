/*
 * Pairs a score tuple with the object it rates; both references are final and public for direct
 * reading.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ValueTuple;

public class ValueTupleEntryTuple<V extends ValueTuple, T> {

	public final V valueTuple;
	public final T entry;

	public ValueTupleEntryTuple(V valueTuple, T entry) {
		this.valueTuple = valueTuple;
		this.entry = entry;
	}

}
