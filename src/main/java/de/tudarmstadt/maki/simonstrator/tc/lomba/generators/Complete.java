/*
 * Builds a complete directed graph once, in the constructor: every ordered pair of distinct ids
 * 0..n-1 gets its own edge, so 4 nodes give 12 edges, and getGraph returns that stored graph.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.generators;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifGraphProperties;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.HashSet;
import java.util.Set;

public class Complete implements GraphGenerator {

    Graph graph;

    public Complete(int numberOfNodes) {
        Set<IEdge> edges = new HashSet<>();
        for (int i = 0; i < numberOfNodes; i++) {
            for (int j = 0; j < numberOfNodes; j++) {
                // Self-pairs are skipped, so 0 or 1 nodes leave the edge set empty.
                if (i == j) {
                    continue;
                }
                // A fresh pair of node objects is built for every edge, each carrying its id also
                // as INTEGER_ID.
                Node n1 = Graphs.createNode(i);
                n1.setProperty(MotifGraphProperties.INTEGER_ID, i);
                Node n2 = Graphs.createNode(j);
                n2.setProperty(MotifGraphProperties.INTEGER_ID, j);

                IEdge e = Graphs.createDirectedEdge(n1, n2);
                edges.add(e);
            }
        }
        graph = GraphOperations.getGraphFromEdges(edges);
    }

    @Override
    public Graph getGraph() {
        return graph;
    }

}
