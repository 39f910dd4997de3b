/*
 * Stores graphs in IsomorphicGraphSet buckets keyed by edge count, so contains, add and remove
 * consult only the bucket whose edge count matches the query. add refuses a graph that the
 * matching bucket already contains, and size is a counter kept in step by add and remove rather
 * than summed over the buckets.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.CombinedIterator;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Hierarchical sets of isomorphic graphs. Separation by size to reduce query
 * time, as most queries go to the subset for a certain size.
 *
 */
public class EnhancedIsomorphicGraphSet extends AbstractSet<Graph> {

  int size = 0;
  /**
   * Buckets are created lazily by add and never dropped, so empty ones can remain after removals.
   */
  Map<Integer, IsomorphicGraphSet> graphsBySize = new HashMap<Integer, IsomorphicGraphSet>();

  @Override
  public boolean add(Graph graph) {
    if (!this.contains(graph)) {
        int nE = graph.getEdges().size();
        IsomorphicGraphSet set = graphsBySize.get(nE);
        if (set == null) {
          set = new IsomorphicGraphSet();
          graphsBySize.put(nE, set);
        }
        graphsBySize.get(graph.getEdges().size()).add(graph);
        size++;
        return true;
    } else {
        return false;
    }
  }

  @Override
  public boolean contains(Object o) {
    if (!(o instanceof Graph))
        return false;

    Graph graph = (Graph) o;
    int nE = graph.getEdges().size();
    IsomorphicGraphSet set = graphsBySize.get(nE);
    // Graphs with different edge counts are never compared, so a missing or empty bucket answers
    // false at once.
    if (set == null || set.isEmpty())
        return false;
    return set.contains(graph);
  }

  @Override
  public boolean remove(Object o) {
    if (!(o instanceof Graph))
        return false;

    Graph graph = (Graph) o;
    int nE = graph.getEdges().size();
    IsomorphicGraphSet set = graphsBySize.get(nE);
    if (set == null || set.isEmpty())
        return false;
    if (set.remove(graph)) {
      // The counter drops only when the bucket really removed a graph.
      size--;
      return true;
    }
    return false;
  }

  @Override
  public Iterator<Graph> iterator() {
      List<Iterator<Graph>> its = new ArrayList<>();
      for (Map.Entry<Integer, IsomorphicGraphSet> e : graphsBySize.entrySet()) {
          its.add(e.getValue().iterator());
      }
      // Chains the buckets' iterators in HashMap order, so graphs come grouped by edge count, with
      // the groups in no fixed order.
      return new CombinedIterator<Graph>(its);
  }

  @Override
  public int size() {
      return size;
  }
}
