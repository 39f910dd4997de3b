/*
 * Chains iterators: those in the list are drawn in order, and hasNext moves current past empty or
 * exhausted ones, so next always draws from current.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.util;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates over the given iterators one after another.
 */
public class CombinedIterator<T> implements Iterator<T> {

	private final Iterator<Iterator<T>> iterators;

	private Iterator<T> current;

	public CombinedIterator(List<Iterator<T>> iterators) {
		this.iterators = iterators.iterator();
	}

	@Override
	public boolean hasNext() {
		// Skips any number of empty iterators; e.g. [empty, empty, [x]] yields x alone.
		while ((current == null || !current.hasNext()) && iterators.hasNext()) {
			current = iterators.next();
		}
		return current != null && current.hasNext();
	}

	@Override
	public T next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		return current.next();
	}

	@Override
	public void remove() {
		current.remove();
	}
}
