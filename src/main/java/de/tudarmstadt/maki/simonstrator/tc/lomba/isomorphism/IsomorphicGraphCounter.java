/*
 * Counts graphs by isomorphism class. Each key of an insertion-ordered map stands for one class,
 * and find returns the key for a graph through an equals hit or, failing that, a linear scan of
 * isomorphism tests. Counting, lookup and equals all go through find, so each call may run one
 * test per distinct class.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Counter of graphs in which isomorphic graphs count as the same item. The first graph counted of
 * each isomorphism class stands for it in {@link #items()} and in iteration.
 */
public class IsomorphicGraphCounter implements Counter<Graph>, Serializable {

	private static final long serialVersionUID = 1L;

	private final LinkedHashMap<Graph, Integer> counts = new LinkedHashMap<>();

	/**
	 * The field is transient and created lazily, so a counter restored by deserialization builds a
	 * new VF2 tester on first use.
	 */
	private transient IsomorphismTester tester;

	public IsomorphicGraphCounter() {
	}

	/** A counter that knows the given motifs from the start, each with count 0. */
	public IsomorphicGraphCounter(Collection<Graph> seedMotifs) {
		// not through count: subclasses that check what they count are not set up yet
		for (Graph g : seedMotifs) {
			// Of several seeds in one class, only the first is kept.
			if (find(g) == null) {
				counts.put(g, 0);
			}
		}
	}

	private IsomorphismTester tester() {
		if (tester == null) {
			tester = new VF2IsomorphismTester();
		}
		return tester;
	}

	/** The stored graph isomorphic to the given one, or null. */
	private Graph find(Graph graph) {
		// A fast path through Graph's equals and hashCode, before any isomorphism test.
		if (counts.containsKey(graph)) {
			return graph;
		}
		for (Graph g : counts.keySet()) {
			if (tester().areIsomorphic(g, graph)) {
				return g;
			}
		}
		return null;
	}

	@Override
	public int count(Graph item) {
		return count(item, 1);
	}

	@Override
	public int count(Graph item, int n) {
		// A graph of a new class becomes its own key. Example: counting two isomorphic triangles
		// leaves one key, the first triangle, with count 2.
		Graph key = find(item);
		if (key == null) {
			key = item;
		}
		int c = counts.getOrDefault(key, 0) + n;
		counts.put(key, c);
		return c;
	}

	@Override
	public void countAll(Collection<Graph> items) {
		for (Graph g : items) {
			count(g);
		}
	}

	@Override
	public int getCount(Graph item) {
		Graph key = find(item);
		return key == null ? 0 : counts.get(key);
	}

	/** Count of the item divided by the sum of all counts; 0 while nothing is counted. */
	@Override
	public double getFrequency(Graph item) {
		int sum = sum();
		// Example: counts 3 and 1 give the first graph 3 / 4 = 0.75.
		return sum == 0 ? 0d : (double) getCount(item) / sum;
	}

	@Override
	public Set<Graph> items() {
		// A copy, so changes to the returned set do not reach the counter.
		return new LinkedHashSet<>(counts.keySet());
	}

	@Override
	public Graph max() {
		Graph best = null;
		for (Map.Entry<Graph, Integer> e : counts.entrySet()) {
			// The strict comparison keeps the earliest inserted key on ties. The result is null
			// when the counter is empty.
			if (best == null || e.getValue() > counts.get(best)) {
				best = e.getKey();
			}
		}
		return best;
	}

	@Override
	public Graph min() {
		Graph best = null;
		for (Map.Entry<Graph, Integer> e : counts.entrySet()) {
			if (best == null || e.getValue() < counts.get(best)) {
				best = e.getKey();
			}
		}
		return best;
	}

	@Override
	public void reset() {
		counts.clear();
	}

	/** The number of distinct (non-isomorphic) graphs in the counter. */
	@Override
	public int size() {
		return counts.size();
	}

	@Override
	public int sum() {
		int sum = 0;
		for (int c : counts.values()) {
			sum += c;
		}
		return sum;
	}

	@Override
	public Iterator<Map.Entry<Graph, Integer>> iterator() {
		List<Map.Entry<Graph, Integer>> entries = new ArrayList<>();
		for (Map.Entry<Graph, Integer> e : counts.entrySet()) {
			// Entries are snapshotted into a list, so add can count into this counter while
			// iterating any counter, even this one.
			entries.add(new AbstractMap.SimpleImmutableEntry<>(e.getKey(), e.getValue()));
		}
		return entries.iterator();
	}

	@Override
	public void add(Counter<Graph> counter) {
		for (Map.Entry<Graph, Integer> e : counter) {
			// Each entry is merged by isomorphism, so a class present in both counters adds up
			// under this counter's key.
			count(e.getKey(), e.getValue());
		}
	}

	/** Equal when both hold the same graphs up to isomorphism, with the same counts. */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof IsomorphicGraphCounter)) {
			return false;
		}
		IsomorphicGraphCounter o = (IsomorphicGraphCounter) obj;
		// Keys within a counter are distinct classes, so equal sizes plus a match with an equal
		// count for every key here covers both sides.
		if (o.size() != size()) {
			return false;
		}
		for (Map.Entry<Graph, Integer> e : counts.entrySet()) {
			Graph key = o.find(e.getKey());
			if (key == null || !o.counts.get(key).equals(e.getValue())) {
				return false;
			}
		}
		return true;
	}

	/** Depends only on what isomorphism keeps: sizes of the graphs and their counts. */
	@Override
	public int hashCode() {
		int h = 0;
		for (Map.Entry<Graph, Integer> e : counts.entrySet()) {
			// Node and edge counts survive isomorphism, so equal counters hash alike. The sum does
			// not depend on entry order.
			h += (31 * e.getKey().getNodeCount() + e.getKey().getEdgeCount()) * 17 + e.getValue();
		}
		return h;
	}

	@Override
	public String toString() {
		return counts.toString();
	}
}
