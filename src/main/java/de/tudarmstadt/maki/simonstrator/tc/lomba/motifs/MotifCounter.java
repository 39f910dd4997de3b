/*
 * Counts induced subgraphs of a fixed node count in a graph, grouped by isomorphism into an
 * IsomorphicGraphCounter. An instance holds a graph, a motif size and their counts. The counts are
 * computed in the constructor and recomputed by each setter, so motifCounts always matches the
 * current pair. The static countMotifs and getSignature work without an instance.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.motifs;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.IsomorphicGraphCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.iterators.SizedInducedSubgraphIterator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/*
 * Counts motifs of size k in the given graph
 * motifCounts Counter
 *  item: motif
 *  value: Counts of motif in the graph
 */

public class MotifCounter {

    private Graph graph;
    private int motifSize;
    private Counter<Graph> motifCounts;

    public MotifCounter(Graph graph, int motifSize) {
        this.graph = graph;
        this.motifSize = motifSize;
        // Counting runs eagerly here, so the full enumeration cost is paid at construction.
        this.motifCounts = countMotifs(graph, motifSize);
    }

    /**
     * Counts all motifs in graph and returns them in a counter.
     */
    public static Counter<Graph> countMotifs(Graph graph2, int motifSize) {
        // Every subgraph with motifSize nodes from the iterator is passed to count, and the
        // IsomorphicGraphCounter merges isomorphic ones.
        Iterator<Graph> subgraphIterator = new SizedInducedSubgraphIterator(graph2, motifSize);
        Counter<Graph> subgraphCounter = new IsomorphicGraphCounter();

        while (subgraphIterator.hasNext()) {
            Graph subgraph = subgraphIterator.next();
            subgraphCounter.count(subgraph);
        }

        return subgraphCounter;
    }

    /**
     * Computes the motif signature of the given graph.
     */
    public static MotifSignature getSignature(Graph graph, boolean directed, int motifSize) {
        Graph g = graph.clone();
        // For undirected signatures, removeSingleEdges is applied to the clone g before counting,
        // not to graph.
        if (!directed) {
            GraphOperations.removeSingleEdges(g);
        }
        Counter<Graph> subgraphCounter = countMotifs(g, motifSize);
        // The signature starts from the counted items. Direction and size are set before add
        // copies in the counts.
        MotifSignature sig = new MotifSignature(subgraphCounter.items());
        sig.setDirected(directed);
        sig.setMotifSize(motifSize);
        sig.add(subgraphCounter);
        return sig;
    }

    /*
     * Returns the frequencies of all counted motifs in this graph
     */
    public Map<Graph, Double> getFrequencies() {

        // Builds a new map on every call, with each counted motif mapped to
        // motifCounts.getFrequency of that motif.
        Iterator<Map.Entry<Graph, Integer>> it = motifCounts.iterator();
        Map<Graph, Double> motifFrequencies = new HashMap<>();
        while (it.hasNext()) {
            Map.Entry<Graph, Integer> entry = it.next();
            motifFrequencies.put(entry.getKey(), motifCounts.getFrequency(entry.getKey()));
        }
        return motifFrequencies;
    }

    /**
     * Get frequency of the given motif.
     */
    public double getFrequency(Graph motif) {
        return motifCounts.getFrequency(motif);
    }

    public Counter<Graph> getCounts() {
        return motifCounts;
    }

    public Graph getGraph() {
        return graph;
    }

    public void setGraph(Graph graph) {
        this.graph = graph;
        // Recounts using the current motifSize, so later calls to getCounts or getFrequencies
        // reflect the new graph.
        this.motifCounts = countMotifs(graph, motifSize);
    }

    public int getMotifSize() {
        return motifSize;
    }

    public void setMotifSize(int motifSize) {
        this.motifSize = motifSize;
        // Recounts on the current graph with the new size.
        this.motifCounts = countMotifs(graph, motifSize);
    }
}
