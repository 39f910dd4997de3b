/*
 * Precomputes every graph reachable from graph by one edge change at centerNode and hands the
 * results out in random order. The constructor collects removable edges (those of centerNode) and
 * addable edges. Addable edges are the missing directions to current neighbours in directed mode,
 * plus links to unconnected nodes of the local view. It clones graph once per edge and keeps
 * removal results only if they stay connected. next() then drains that list, so memory grows with
 * the number of candidates.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.iterators;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Returns a randomly ordered list of all graph-transitions that are possible
 * for a single given node.
 */
public class RandomNeighborActionGraphIterator implements Iterator<Graph> {

    private final List<Graph> graphs;

    public RandomNeighborActionGraphIterator(Graph graph, Node centerNode, boolean directed, int modRange) {
        // all edges to remove
        Set<IEdge> edgesToRemove = GraphOperations.getEdgesOfNode(graph, centerNode);
        // all edges to add
        Set<IEdge> edgesToAdd = new HashSet<IEdge>();
        // in the directed case, also add missing directions of edges to existing neighbors
        if (directed) {
            for (INodeID neighborID : graph.getNeighbors(centerNode, false)) {
                INode neighbor = graph.getNode(neighborID);
                IEdge outEdge = Graphs.createDirectedEdge(centerNode, neighbor);
                IEdge inEdge = Graphs.createDirectedEdge(neighbor, centerNode);
                // filter items that we want to remove anyways
                if (!edgesToRemove.contains(outEdge)) {
                    edgesToAdd.add(outEdge);
                }
                if (!edgesToRemove.contains(inEdge)) {
                    edgesToAdd.add(inEdge);
                }
            }
        }

        // add neighbors that are not connected in that graph as possible new
        // ones
        for (INode n : GraphOperations.getNotConnectedNodes(graph.getLocalView(centerNode.getId(), modRange, true),
                centerNode)) {
            edgesToAdd.add(Graphs.createDirectedEdge(centerNode, n));
            if (directed) {
                edgesToAdd.add(Graphs.createDirectedEdge(n, centerNode));
            }
        }

        // combine both for the result
        graphs = new ArrayList<Graph>();
        for (IEdge e : edgesToRemove) {
            Graph newOne = graph.clone();
            newOne.removeEdge(e);
            // Undirected graphs keep both directions of an edge, so the reverse is removed too;
            // the addition loop below mirrors this.
            if (!directed) {
                newOne.removeEdge(GraphOperations.reverseEdge(e));
            }
            // Removals that disconnect the graph are dropped, so at most one graph per removable
            // edge is produced.
            if (GraphOperations.isConnected(newOne)) {
                graphs.add(newOne);
            }
        }
        for (IEdge e : edgesToAdd) {
            Graph newOne = graph.clone();
            newOne.addEdge(e);
            if (!directed) {
                newOne.addEdge(GraphOperations.reverseEdge(e));
            }
            graphs.add(newOne);
        }
    }

    @Override
    public boolean hasNext() {
        return !graphs.isEmpty();
    }

    @Override
    public Graph next() {
        if (!hasNext()) {
            throw new NoSuchElementException("No more elements in here, sorry mate.");
        }
        // Shuffles the whole remaining list on every call and takes its head, so each call costs
        // time linear in the remaining candidates.
        Collections.shuffle(graphs);
        Graph next = graphs.iterator().next();
        graphs.remove(next);
        return next;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Cannot remove subgraphs during iteration");
    }

}
