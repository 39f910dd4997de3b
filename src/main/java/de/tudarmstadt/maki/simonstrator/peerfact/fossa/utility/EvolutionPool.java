package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility;

import de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility.tupel.OneTuple;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 
 * Evolution Pool that can hold up to maxSize elements
 * 
 */
public class EvolutionPool<T> implements BestStorage<OneTuple, T> {

	private final List<ValueTupleEntryTuple<OneTuple, T>> pool;
	private final int maxSize;

	/**
	 * maxSize is also the initial capacity of the list.
	 */
	public EvolutionPool(final int maxSize) {
		this.maxSize = maxSize;
		pool = new ArrayList<ValueTupleEntryTuple<OneTuple, T>>(maxSize);
	}

	/**
	 * adds the element, keeps the pool sorted descending and drops the worst
	 * element when the pool is full
	 */
	@Override
	public boolean add(OneTuple valueTuple, T entry) {

		boolean addIt = false;
		if (pool.size() < maxSize) {
			addIt = true;
		} else {
			// The pool is sorted descending, so the last element holds the lowest value.
			if (pool.get(pool.size() - 1).valueTuple.a < valueTuple.a) {
				addIt = true;
			}

		}
		if (addIt) {
			pool.add(new ValueTupleEntryTuple<OneTuple, T>(valueTuple, entry));
			Collections.sort(pool,
					new Comparator<ValueTupleEntryTuple<OneTuple, T>>() {

						@Override
						public int compare(
								ValueTupleEntryTuple<OneTuple, T> arg0,
								ValueTupleEntryTuple<OneTuple, T> arg1) {
							// Descending by a, so index 0 is the best entry.
							return Integer.compare(arg1.valueTuple.a, arg0.valueTuple.a);
						}
					});
			// Trims the lowest entry once size exceeds maxSize. Example: maxSize 2, pool [9,5],
			// add 7 gives [9,7,5], then 5 is removed, leaving [9,7].
			if (pool.size() > maxSize) {
				pool.remove(pool.size() - 1);
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean isEmpty() {
		return pool.isEmpty();
	}

	@Override
	public int size() {
		return pool.size();
	}

	@Override
	public T get(int index) {
		return pool.get(index).entry;
	}

	/**
	 * only a single utility dimension is supported
	 */
	@Override
	public boolean add(UtilityMap aggregatedUtilities,
			T lstg) {
		// Exactly one utility is required; any other count throws.
		if (aggregatedUtilities.entrySet().size() != 1){
			throw new RuntimeException("The EvolutionPool supports only one dimensions...");
		}
	
			return add(new OneTuple(aggregatedUtilities.getFirstValue()), lstg);

	}
	
	@Override
	public void addMinValueFor(int minValue, String utilityFunctionName) {
		// not implemented
		throw new RuntimeException("Not implemented");
	}
}
