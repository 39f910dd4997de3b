/*
 * Builds every connected graph with k nodes labelled 0..k-1 by brute force. The candidates come
 * from Guava's Sets.powerSet over all ordered node pairs. Each candidate edge set is checked by
 * isFeasible, turned into a graph, and kept only if it uses all k nodes and is connected, before
 * being added to an EnhancedIsomorphicGraphSet. getMotifs must set k and directed before calling
 * computeMotifs, because getAllPossibleEdges and notEnoughEdges read them. The timing fields are
 * never reset, so they add up across calls.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.motifs;

import com.google.common.collect.Sets;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.datastructures.Pair;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.EnhancedIsomorphicGraphSet;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.IsomorphismTester;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.VF2IsomorphismTester;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MotifGenerator {

    private Set<Node> referenceNodes;

    private int k;
    private boolean directed;
    Set<Graph> motifs;


    IsomorphismTester isoTester = new VF2IsomorphismTester();

    long setSize;
    /**
     * Start timestamp shared by the timed sections in computeMotifs.
     */
    long s;

    public Set<Graph> getMotifs(int k, boolean directed) {
        if (k <= 1)
            throw new IllegalArgumentException(
                    "Motif size needs to be greater than 1. (k:=" + k + "|k<=1) .");
        // Each call starts a fresh set, so motifs from an earlier call are dropped.
        motifs = new EnhancedIsomorphicGraphSet();
        this.k = k;
        this.directed = directed;
        referenceNodes = new HashSet<>(k);
        for (int i = 0; i < k; i++)
            referenceNodes.add(Graphs.createNode(i));

        computeMotifs();

        return motifs;
    }

    long timeFeasibleCheck = 0;
    long timeCreateGraph = 0;
    long timeAddToIsoSet = 0;

    private void computeMotifs() {

        long time3 = System.nanoTime();
        // There are k*(k-1) ordered pairs, so k=3 gives 6 pairs and 64 subsets, and k=4 gives 12
        // pairs and 4096 subsets. Guava's powerSet throws IllegalArgumentException for sets with
        // more than 30 elements, which is reached from k=7 on.
        Set<Pair<Integer>> possibleEdges = getAllPossibleEdges();
        Set<Set<Pair<Integer>>> powerSetOfEdges = Sets.powerSet(possibleEdges);

        int cur = 0;
        int processed = 0;
        int max = powerSetOfEdges.size();
        float perc = 0;
        for (Set<Pair<Integer>> curEdgeSet : powerSetOfEdges) {

            cur++;

            s = System.nanoTime();
            if (!isFeasible(curEdgeSet)) {
                timeFeasibleCheck += (System.nanoTime() - s);
                continue;
            }
            timeFeasibleCheck += (System.nanoTime() - s);
            processed++;
            s = System.nanoTime();
            Graph newMotif = createGraphFromEdgeSet(curEdgeSet);
            // An edge set that leaves a node untouched yields fewer than k nodes and is skipped.
            // timeCreateGraph is not updated for skipped sets.
            if (newMotif.getNodes().size() != k ||
                    !GraphOperations.isConnected(newMotif)) {
                continue;
            }
            timeCreateGraph += System.nanoTime() - s;
            s = System.nanoTime();
            motifs.add(newMotif);
            timeAddToIsoSet += System.nanoTime() - s;

            // perc holds the share of subsets visited so far in percent, recomputed on every 100th
            // subset.
            if (cur % 100 == 0 && ((float) cur / (float) max * 100) != perc) {
                perc = ((float) cur / (float) max * 100);
            }
        }

    }

    /**
     * Every pair becomes a directed edge x->y. Undirected graphs reach this point with both
     * directions present because isFeasible demands them.
     */
    private Graph createGraphFromEdgeSet(Set<Pair<Integer>> curEdgeSet) {
        Set<Node> nodes = new HashSet<>();
        Set<IEdge> edges = new HashSet<>();
        Node n1, n2;
        for (Pair<Integer> p : curEdgeSet) {
            n1 = Graphs.createNode(p.x);
            n2 = Graphs.createNode(p.y);
            nodes.add(n1);
            nodes.add(n2);
            edges.add(Graphs.createDirectedEdge(n1, n2));
        }
        return GraphUtil.createGraph(nodes, edges);
    }

    /**
     * Moves to the next unit while time exceeds the current threshold and rounds to three
     * decimals. For example, 2,500,000 passes the 1000 and 1,000,000 checks but not 1,000,000,000,
     * so it gives "2.5 msec".
     */
    private static String getFormatted(long time) {
        double base = 1.0;
        String b = "nsec";
        if (time > 1000) {
            base = 1000.0;
            b = "usec";
            if (time > (base * 1000)) {
                base *= 1000;
                b = "msec";
                if (time > (base * 1000)) {
                    base *= 1000;
                    b = "s";
                    if (time > (base * 60)) {
                        base *= 60;
                        b = "min";
                        if (time > (base * 60)) {
                            base *= 60;
                            b = "hours";
                        }
                    }
                }
            }
        }

        double rounded = Math.round((time / base) * 1000) / 1000.0;
        return rounded + " " + b;
    }

    /**
     * A connected graph on k nodes needs at least k-1 edges. An undirected edge is stored as two
     * ordered pairs, so the minimum doubles. For example, with k=3 an undirected set needs 4
     * pairs.
     */
    private boolean notEnoughEdges(int amountOfEdges) {
        if (this.directed) {
            if (amountOfEdges < (k - 1)) {
                return true;
            }
        } else {
            if (amountOfEdges < 2 * (k - 1)) {
                return true;
            }
        }
        return false;
    }


    private boolean isFeasible(Set<Pair<Integer>> edges) {
        if (edges == null || notEnoughEdges(edges.size())) {
            return false;
        }
        if (!this.directed) {
            // An undirected set must be symmetric. For example, {(0,1),(1,0),(1,2),(2,1)} passes,
            // but dropping (2,1) fails both the parity check and the reverse-pair check.
            if ((edges.size() % 2) != 0) {
                return false;
            } else {
                for (Pair<Integer> e : edges) {
                    if (!edges.contains(new Pair<Integer>(e.y, e.x))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    private Set<Pair<Integer>> getAllPossibleEdges() {
        Set<Pair<Integer>> possibleEdges = new HashSet<>();
        for (int i = 0; i < k; i++) {
            for (int j = 0; j < k; j++) {
                if (i != j) {
                    possibleEdges.add(new Pair<>(i, j));
                }

            }
        }

        return possibleEdges;
    }

    /**
     * Recursive power set: it removes the first element and, for each subset of the rest, adds the
     * subset both with and without that element. For example, {a,b} gives {}, {b}, {a} and {a,b}.
     */
    private static <T> Set<Set<T>> powerSet(Set<T> originalSet) {
        Set<Set<T>> sets = new HashSet<Set<T>>();
        if (originalSet.isEmpty()) {
            sets.add(new HashSet<T>());
            return sets;
        }
        List<T> list = new ArrayList<T>(originalSet);
        T head = list.get(0);
        Set<T> rest = new HashSet<T>(list.subList(1, list.size()));
        for (Set<T> set : powerSet(rest)) {
            Set<T> newSet = new HashSet<T>();
            newSet.add(head);
            newSet.addAll(set);
            sets.add(newSet);
            sets.add(set);
        }
        return sets;
    }
}
