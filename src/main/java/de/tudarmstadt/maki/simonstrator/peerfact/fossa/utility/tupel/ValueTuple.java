package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel;

/**
 * Marker interface for tuples of values.
 */
public interface ValueTuple {

}
