/*
 * Maps index combinations from CombinationIterator onto a list of edges, returning each
 * combination as a new set of edges. The edges are copied into a list once, optionally sorted, and
 * each index set refers to positions in that list.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.GenericGraphElementProperties;
import de.tudarmstadt.maki.simonstrator.api.common.graph.GraphElementProperties;
import de.tudarmstadt.maki.simonstrator.api.common.graph.GraphElementPropertyBasedComparator;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.collections.comparators.ReverseComparator;

/**
 * Iterates over all combinations for possible edges when interconnecting an ego
 * node with distance range and a new neighborhood topology.
 */
public class EdgeCombinationIterator implements Iterator<Set<IEdge>> {

	ArrayList<IEdge> edges;
	Iterator<Set<Integer>> combinationIterator;

	@SuppressWarnings("unchecked")
	public EdgeCombinationIterator(Collection<IEdge> edges, int maxSize) {
		this.edges = new ArrayList<IEdge>(edges);
		// Only the first edge is checked for a WEIGHT property; when present the whole list is
		// sorted in reverse of the weight comparator's order, which fixes which edge each index
		// denotes.
		if (!this.edges.isEmpty()
				&& GraphElementProperties.hasProperty(this.edges.get(0),
						GenericGraphElementProperties.WEIGHT)) {
			Collections.sort(
					this.edges,
					new ReverseComparator(
							new GraphElementPropertyBasedComparator(
									GenericGraphElementProperties.WEIGHT)));
		}
		this.combinationIterator = new CombinationIterator(edges.size(), maxSize);
	}

	@Override
	public boolean hasNext() {
		return combinationIterator.hasNext();
	}

	@Override
	public Set<IEdge> next() {
		Set<IEdge> edgeCombo = new HashSet<IEdge>();
		for (Integer i : combinationIterator.next()) {
			edgeCombo.add(edges.get(i));
		}
		return edgeCombo;
	}

	@Override
	public void remove() {
		// Removal is delegated to the index iterator; the edge list itself is never changed.
		combinationIterator.remove();
	}

}
