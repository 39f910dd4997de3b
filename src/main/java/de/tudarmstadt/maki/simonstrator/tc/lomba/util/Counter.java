package de.tudarmstadt.maki.simonstrator.tc.lomba.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Iteration yields one entry per item with its count. Counts and sum are int, so very large totals
 * overflow.
 */
public interface Counter<T> extends Iterable<Map.Entry<T, Integer>> {

    /**
     * Adds one to the count for the specified item.
     *
     * @param item Item to be counted.
     *
     * @return Current count after adding one.
     */
    public int count(final T item);

    /**
     * Adds n to the count for the specified item.
     *
     * @param item Item to be counted.
     *
     * @return Current count after adding n.
     */
    public int count(final T item, final int n);

    /**
     * Counts all objects in items.
     *
     * @param items Collection of items to be counted.
     */
    public void countAll(final Collection<T> items);

    /**
     * Returns the count for the specified item.
     *
     * @param item Item to be returned.
     *
     * @return Count of item.
     */
    public int getCount(final T item);

    /**
     * Returns the frequency for the specified item.
     *
     * @param item Item to be returned.
     *
     * @return Frequency of item.
     */
    public double getFrequency(final T item);

    /**
     * Returns a set of item in the counter
     */
	public Set<T> items();

    /**
     * Returns the item with the highest count in this counter.
     *
     *  @return the t with the max count. Null if the counter is empty.
     */
    public T max();

    /**
     * Returns the item with the lowest count in this counter.
     *
     *  @return the t with the min count. Null if the counter is empty.
     */
    public T min();

    /**
     * Resets the counter.
     */
    public void reset();

    /**
     * Returns how many T's have been counted in this counter.
     *
     * @return Number of counted T's
     */
    public int size();

    /**
     * Returns sum of counts.
     * @return
     */
    public int sum();

    /**
     * Redeclared so that every implementation defines equals and hashCode together; counters used
     * as hash keys need both to agree.
     */
    @Override
    public boolean equals(Object t);
    @Override
    public int hashCode();

    @Override
    public Iterator<Map.Entry<T, Integer>> iterator();

    /**
     * Takes a counter over the same item type.
     */
    public void add(Counter<T> counter);
}
