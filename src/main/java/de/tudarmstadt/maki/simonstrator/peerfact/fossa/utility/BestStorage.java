package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.ValueTuple;

/**
 * 
 * Pool of best entries
 * 
 */
public interface BestStorage<V extends ValueTuple, T> {

	/**
	 * an element can only be added, if it is not dominated by any element
	 */
	public boolean add(V valueTuple, T entry);

	/**
	 * Valid indices for get are 0 to size() - 1.
	 */
	public boolean isEmpty();

	public int size();

	/**
	 * Order of entries is set by the implementation.
	 */
	public T get(int index);
	
	/**
	 * adds an entry with its aggregated utilities, one value per dimension
	 */
	public boolean add(UtilityMap aggregatedUtilities,
			T lstg);

	/**
	 * registers a minimum value an entry must reach for the given utility
	 * function
	 */
	public void addMinValueFor(int minValue, String utilityFunctionName);
}
