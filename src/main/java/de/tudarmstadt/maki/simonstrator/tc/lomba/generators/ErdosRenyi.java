/*
 * Generates a random graph with a target average degree. The constructor stores its parameters and
 * builds the graph at once. All n nodes are added first, so nodes that no edge touches still
 * appear; then random endpoint pairs are drawn until the edge set exceeds a target size. In
 * undirected mode every draw also adds the reverse edge and links the two as inverses. main writes
 * ten directed graphs of 100 nodes and degree 10 as GraphML, rebuilding each one until
 * GraphOperations.isConnected accepts it.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.generators;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.tc.graphexport.GraphmlExport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifGraphProperties;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class ErdosRenyi implements GraphGenerator {

    private final double averageDegree;
    private final int numberOfNodes;
    private final boolean directedEdges;

    private Graph graph;

    private Random random;

    public ErdosRenyi(int numberOfNodes, double averageDegree, boolean directedEdges) {
        // Seeds from nanoTime, so each instance differs; pass a seeded Random to repeat a graph.
        this(numberOfNodes, averageDegree, directedEdges, new Random(System.nanoTime()));
    }

    public ErdosRenyi(int numberOfNodes, double averageDegree, boolean directedEdges, Random random) {
        this.numberOfNodes = numberOfNodes;
        this.averageDegree = averageDegree;
        this.directedEdges = directedEdges;
        this.random = random;
        createGraph();
    }

    private void createGraph() {
        Set<Node> nodes = new HashSet<>();
        Graph newGraph = Graphs.createGraph();
        for (int i = 0; i < numberOfNodes; i++) {
            Node node = Graphs.createNode(i);
            node.setProperty(MotifGraphProperties.INTEGER_ID, i);
            nodes.add(node);
            newGraph.addNode(node);
        }

        Set<IEdge> edges = new HashSet<>();
        // Example: 100 nodes, degree 10, directed, gives round(500) + 1 = 501, and the loop runs until the
        // set holds 502. It counts directed edges, reverse ones included. The target must stay
        // below n*(n-1), or the loop never ends. It already never ends for one node, and zero
        // nodes make nextInt throw.
        int numberOfEdgesToAdd = (int) Math.round(averageDegree * numberOfNodes / (directedEdges ? 2.0 : 1.0)) + 1;
        while (edges.size() <= numberOfEdgesToAdd) {
            // Endpoints are fresh node objects made from random ids, not the ones added above.
            Node startNode = Graphs.createNode(random.nextInt(numberOfNodes));
            Node endNode = Graphs.createNode(random.nextInt(numberOfNodes));
            // Self-loops are redrawn without counting toward the target.
            if (startNode.equals(endNode)) {
                continue;
            }
            IEdge edge = Graphs.createDirectedEdge(startNode, endNode);
            edges.add(edge);
            newGraph.addEdge(edge);

            // Undirected mode adds two directed edges per draw, which is why the target is not
            // halved for it: 100 nodes at degree 10 give round(1000) + 1 = 1001, and the loop
            // stops at 1002 edges, 501 pairs, if no pair repeats.
            if (!directedEdges) {
                IEdge reverseEdge = Graphs.createDirectedEdge(endNode, startNode);
                edges.add(reverseEdge);
                newGraph.addEdge(reverseEdge);
                newGraph.makeInverseEdges(edge, reverseEdge);
            }
        }
        this.graph = newGraph;
    }

    @Override
    public Graph getGraph() {
        return this.graph;
    }

    public static void main(String[] args) throws Exception {
        int[] sizes = {100};
        int AVG_DEGREE = 10;
        boolean directed = true;

        for (int size : sizes) {
            for (int j = 1; j <= 10; j++) {
                writeGraph(j, size, AVG_DEGREE, true, directed);
                System.out.println("Network size: " + size + ". Successfully generated graph " + j);
            }
        }
    }

    private static void writeGraph(int id, int nodes, int avgDegree, boolean checkConnected, boolean directed) throws Exception {
        Graph erdosRenyi = null;
        do {
            if (erdosRenyi != null) {
                // Only printed on retries, since the variable is null on the first pass.
                System.out.println("Graph is not weakly connected. Generate a new one");
            }
            // Each attempt seeds a new Random from nanoTime.
            erdosRenyi = new ErdosRenyi(nodes, avgDegree, directed).getGraph();
        } while (checkConnected && (!GraphOperations.isConnected(erdosRenyi)));

        String connectedString = checkConnected ? "_connected" : "";
        String directedString = directed ? "_directed" : "";

        // For 100 nodes, degree 10, connected and directed this gives
        // graphs/er_100n_10avg_connected_directed.
        String dir = "graphs/er_" + nodes + "n_" + avgDegree + "avg" + connectedString + directedString;
        File dirFile = new File(dir);
        // Missing parent directories are created as well.
        dirFile.mkdirs();
        GraphmlExport.writeFile(dirFile.getPath() + File.separator + "graph_" + id + ".xml", erdosRenyi, "graph_" + id);
    }
}
