/*
 * Names a motif by its 1-based position in a fixed ordered list of reference graphs. Lists exist
 * for three-node directed and undirected motifs and for four-node undirected motifs, each built
 * from edge strings by GraphOperations.graphFromString. getMotifName rebuilds the name map on
 * every call and returns the label of a reference graph that the VF2 tester finds isomorphic to
 * the motif.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.motifs;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.IsomorphismTester;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.VF2IsomorphismTester;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MotifIdentificator {


    public static String getMotifName(Graph motif, boolean directed) {

        // The list size comes from the motif's node count. Counts other than 3 or 4 make
        // getOrderedMotifs throw IllegalArgumentException.
        Map<Graph, String> nameMap = getOrderedMotifMap(motif.getNodes().size(), directed);

        IsomorphismTester isoTester = new VF2IsomorphismTester();

        Graph cur;
        // HashMap iteration order is unspecified, so the label returned is that of whichever
        // isomorphic key is met first.
        Iterator<Graph> it = nameMap.keySet().iterator();
        while (it.hasNext()) {
            cur = it.next();
            if (isoTester.areIsomorphic(cur, motif))
                return nameMap.get(cur);

        }
        // This fallback string is returned when no reference graph is isomorphic to the motif.
        return "uknown";
    }

    public static Map<Graph, String> getOrderedMotifMap(int size, boolean directed) {
        return createMotifMap(getOrderedMotifs(size, directed));
    }

    /**
     * Returns a List of ordered graph candidates of the given size.
     */
    public static List<Graph> getOrderedMotifs(int size, boolean directed) {
        // Only sizes 3 and 4 get past this check.
        if (size > 4 || size < 3) {
            throw new IllegalArgumentException("Untill now, only size 3 and size 4 motifs are supported.");
        }
        if (size == 3) {
            if (!directed) {
                return getOrderedMotifs3U();
            } else {
                return getOrderedMotifs3D();
            }
        } else {
            return getOrderedMotifs4U();
        }
    }

    public static Map<Graph, String> createMotifMap(List<Graph> orderedMotifs) {
        Map<Graph, String> mappedMotifs = new HashMap<>();
        // Labels follow list order starting at "1". For example, in the three-node undirected list
        // the triangle becomes "2".
        int mNumber = 1;
        for (Graph m : orderedMotifs) {
            mappedMotifs.put(m, "" + (mNumber));
            mNumber++;
        }
        return mappedMotifs;
    }

    /**
     * Returns a List of Graph candidates of the size 3 with directed edges.
     */
    public static List<Graph> getOrderedMotifs3D() {
        List<Graph> motifs = new LinkedList<>();

        // Each string lists edges separated by commas, such as "1->0" or "1-2". These thirteen
        // graphs receive labels "1" to "13".
        motifs.add(GraphOperations.graphFromString("1->0,1->2"));
        motifs.add(GraphOperations.graphFromString("0->1,2->1"));
        motifs.add(GraphOperations.graphFromString("0->1,1->2"));
        motifs.add(GraphOperations.graphFromString("0->1,1-2"));
        motifs.add(GraphOperations.graphFromString("0-1,1->2"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2"));
        motifs.add(GraphOperations.graphFromString("1->0,1->2,0->2"));
        motifs.add(GraphOperations.graphFromString("1->0,0->2,2->1"));
        motifs.add(GraphOperations.graphFromString("0-2,1->0,1->2"));
        motifs.add(GraphOperations.graphFromString("0-2,0->1,2->1"));
        motifs.add(GraphOperations.graphFromString("0-2,0->1,1->2"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2,0->2"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2,2-0"));

        return motifs;
    }

    /**
     * Returns a List of Graph candidates of the size 3 with undirected edges.
     */
    public static List<Graph> getOrderedMotifs3U() {
        List<Graph> motifs = new LinkedList<>();
        // Two reference graphs, a path and a triangle, labelled "1" and "2".
        motifs.add(GraphOperations.graphFromString("1-0,1-2"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2,2-0"));

        return motifs;
    }

    public static List<Graph> getOrderedMotifs4U() {
        List<Graph> motifs = new LinkedList<>();
        // Six four-node reference graphs, with one more edge in each from the path to the complete
        // graph with six edges, labelled "1" to "6".
        motifs.add(GraphOperations.graphFromString("0-1,1-2,2-3"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2,1-3"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2,1-3,0-3"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2,2-3,3-0"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2,2-3,3-0,1-3"));
        motifs.add(GraphOperations.graphFromString("0-1,1-2,2-3,3-0,1-3,0-2"));

        return motifs;
    }
}
