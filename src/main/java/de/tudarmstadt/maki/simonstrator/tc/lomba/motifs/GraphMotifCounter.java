package de.tudarmstadt.maki.simonstrator.tc.lomba.motifs;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.IsomorphicGraphCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Counts connected induced subgraphs of a fixed size, each exactly once, grouped by isomorphism.
 */
public class GraphMotifCounter {

    protected GraphMotifCounter() {
    }

    /**
     * Counts motifs of a given graph.
     *
     * @param g          graph
     * @param subgraphSize size of the enumerated subgraphs
     * @return a counter of the found subgraphs, grouped by isomorphism
     */
    public static Counter<Graph> countMotifs(Graph g, int subgraphSize) {
        if (g == null) {
            throw new NullPointerException();
        }

        if (subgraphSize < 2) {
            throw new IllegalArgumentException("subgraph size must be at least 2");
        }

        // A subgraph cannot have more nodes than the graph itself.
        if (subgraphSize > g.getNodes().size()) {
            throw new IllegalArgumentException("subgraph size must not be greater than the number of vertices in the graph");
        }

        Counter<Graph> subgraphCounter = new IsomorphicGraphCounter();
        enumerateSubgraphs(subgraphSize, g, subgraphCounter);
        return subgraphCounter;
    }

    /**
     * Enumerates all connected subgraphs.
     *
     * @param subgraphSize number of vertices in subgraphs
     * @param counter collects all the subgraphs
     */
    private static void enumerateSubgraphs(int subgraphSize, Graph graph, Counter<Graph> counter) {
        // Each subgraph is produced only from its node with the smallest value(). That is why only
        // neighbours with a larger value than v may start the extension.
        for (INodeID v : graph.getNodeIds()) {
            Set<INodeID> vSubgraph = new HashSet<>();
            vSubgraph.add(v);

            Deque<INodeID> vExtension = new ArrayDeque<>();
            for (INodeID neighborID : graph.getNeighbors(v, false)) {
                if (neighborID.value() > v.value()) {
                    vExtension.add(neighborID);
                }
            }

            extendSubgraph(vSubgraph, vExtension, v, subgraphSize, graph, counter);
        }
    }

    /**
     * Extends a given subgraph.
     * It is assumed that the subgraph is already connected.
     *
     * @param vSubgraph already found connected subgraph
     * @param vExtension node set from which we can extend subgraph
     * @param v vertex used for determining which vertices to add
     * @param subgraphSize size of a connected subgraph which is searched for
     * @param counter collects all the subgraphs
     */
    private static void extendSubgraph(Set<INodeID> vSubgraph, Deque<INodeID> vExtension, INodeID v, int subgraphSize, Graph graph, Counter<Graph> counter) {

        // Target size reached. The node-induced subgraph is counted, so it includes every edge
        // among the chosen nodes.
        if (vSubgraph.size() == subgraphSize) {
            Graph subgraph = GraphOperations.getNodeInducedSubgraph(graph, vSubgraph);
            counter.count(subgraph);
            return;
        }

        while (vExtension.size() > 0) {
            // Removing w from the shared extension before recursing means later branches of this
            // loop never add w again, so no subgraph is produced twice.
            INodeID w = vExtension.removeFirst();
            Deque<INodeID> newExtension = nextExtensionFast(w, v, vSubgraph, vExtension, graph);
            Set<INodeID> newSubgraphNodes = new HashSet<>(vSubgraph);
            newSubgraphNodes.add(w);
            extendSubgraph(newSubgraphNodes, newExtension, v, subgraphSize, graph, counter);
        }
    }

    /**
     * Determines the next extension set.
     *
     * @param w potentially new node for the subgraph
     * @param v vertex used for determining which vertices to add
     * @param subgraphNodes already found connected subgraph
     * @param extension current node set from which we can extend subgraph
     * @return the next extension set
     */
    private static Deque<INodeID> nextExtensionFast(INodeID w, INodeID v, Set<INodeID> subgraphNodes, Deque<INodeID> extension, Graph graph) {
        // Works on a copy, so additions for w's branch do not leak into the caller's remaining
        // extension.
        Deque<INodeID> nextExtension = new ArrayDeque<>(extension);

        // A neighbour u of w is added only if its value is above v's, it is not yet in the
        // subgraph, and it is adjacent to no node already in the subgraph. Neighbours of earlier
        // nodes were already offered through the existing extension. The do-while adds u only
        // after every subgraph node has been checked without finding a neighbour.
        for (INodeID uID : graph.getNeighbors(w, false)) {
            if (uID.value() > v.value() && !subgraphNodes.contains(uID)) {
                Iterator<INodeID> subIter = subgraphNodes.iterator();
                INodeID inCur;
                do {
                    if (!subIter.hasNext()) {
                        nextExtension.add(uID);
                        break;
                    }
                    inCur = subIter.next();
                } while (!GraphOperations.areNeighbors(graph, inCur, uID));
            }
        }

        return nextExtension;
    }
}
