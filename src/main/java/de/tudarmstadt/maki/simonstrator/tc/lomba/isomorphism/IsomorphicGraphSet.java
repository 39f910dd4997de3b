/*
 * Keeps at most one graph per isomorphism class, deciding membership with an IsomorphismTester
 * instead of equals and hashCode. Add, contains and remove each scan the backing list and call the
 * tester against stored graphs until one matches, so each costs up to size() tests. Iteration and
 * size come straight from the list, in insertion order.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Set of graphs that are not isomorphic and correspond to the contract of
 * {@link java.util.Set#add(Object)}.
 */
public class IsomorphicGraphSet extends AbstractSet<Graph> implements
                                                          Serializable {

  private static final long serialVersionUID = 1L;

  private final List<Graph> graphs = new ArrayList<>();
  /**
   * Decides every equality question in this set; the constructors without a tester argument use
   * VF2IsomorphismTester.
   */
  private final IsomorphismTester tester;

  public IsomorphicGraphSet() {
    this(new VF2IsomorphismTester());
  }

  public IsomorphicGraphSet(IsomorphismTester tester) {
    this.tester = tester;
  }

  public IsomorphicGraphSet(Collection<Graph> graphs) {
    this();

    addAll(graphs);
  }

  public IsomorphicGraphSet(IsomorphismTester tester, Collection<Graph> graphs) {
    this(tester);

    addAll(graphs);
  }

  @Override
  public boolean add(Graph graph) {
    // A graph isomorphic to a stored one is rejected and the stored one is kept, so the first of
    // each class to arrive wins.
    for (Graph g : graphs)
      if (tester.areIsomorphic(g, graph))
        return false;
    graphs.add(graph);
    return true;
  }

  @Override
  public boolean contains(Object o) {
    if (!(o instanceof Graph))
      return false;

    Graph graph = (Graph) o;
    for (Graph g : graphs)
      if (tester.areIsomorphic(g, graph))
        return true;

    return false;
  }

  @Override
  public Iterator<Graph> iterator() {
    return graphs.iterator();
  }

  @Override
  public boolean remove(Object o) {
    if (!(o instanceof Graph))
      return false;

    Graph graph = (Graph) o;
    Iterator<Graph> iter = graphs.iterator();
    while (iter.hasNext()) {
      Graph g = iter.next();

      if (tester.areIsomorphic(g, graph)) {
        iter.remove();
        return true;
      }
    }

    return false;
  }

  @Override
  public int size() {
    return graphs.size();
  }
}
