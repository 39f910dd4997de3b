/*
 * Builds a random recursive tree: each new node id k hangs from a uniformly chosen earlier node,
 * with the edge pointing from parent to child, so all edges lead away from node 0. Each getGraph
 * call builds a new tree. main writes twenty trees for each of five sizes as GraphML files.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.generators;

import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;
import de.tudarmstadt.maki.simonstrator.tc.graphexport.GraphmlExport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

/**
 * Generates a random tree with n nodes each having an Id = 0..n-1
 */
public class RandomTreeGenerator implements GraphGenerator {

    private  int numberOfNodes;
    Random rnd = new Random(System.currentTimeMillis());

    public RandomTreeGenerator(int numberOfNodes) {
        this.numberOfNodes = numberOfNodes;
    }

    @Override
    public Graph getGraph() {

        ArrayList<INode> nodes = new ArrayList<>(numberOfNodes);
        // A numberOfNodes of 0 makes this capacity -1, which ArrayList rejects with an exception.
        ArrayList<IEdge> edges = new ArrayList<>(numberOfNodes-1);

        INode node = GraphUtil.createNode(0);
        nodes.add(node);
        for(int addedNodes = 1; addedNodes < numberOfNodes; addedNodes++) {
            //get a random node to which the new node is being added
            int appendNode = rnd.nextInt(addedNodes);
            node = nodes.get(appendNode);

            INode newNode = GraphUtil.createNode(addedNodes);
            // The index equals the current size, so this appends and list position matches the id.
            nodes.add(addedNodes, newNode);

            DirectedEdge newEdge = new DirectedEdge(node.getId(), newNode.getId());
            edges.add(newEdge);
        }
        Graph g = GraphUtil.createGraph(nodes, edges);
        // These checks run only with assertions enabled.
        assert GraphOperations.isConnected(g);
        assert g.getNodes().size() == numberOfNodes;
        assert g.getEdges().size() == numberOfNodes-1;
        return g;
    }



    public static void main(String[] args) {
        final int[] SIZES = new int[]{500, 1000, 2500, 5000, 10000};
        final int TREES_PER_SIZE = 20;

        //for each tree size
        for(int size : SIZES) {
            RandomTreeGenerator generator = new RandomTreeGenerator(size);

            //create TREES_PER_SIZE trees and store them as XML
            for(int j = 1; j <= TREES_PER_SIZE; j++) {
                writeGraph(generator.getGraph(), j, size);
                System.out.println("Network size: " + size + ". Successfully generated graph " + j);
            }
        }
    }


    private static void writeGraph(Graph g, int id, int nodes) {
        // For 500 nodes the files land in graphs/trees_500n as graph_1.xml onward.
        String dir = "graphs/trees_" + nodes + "n";

        File dirFile = new File(dir);
        dirFile.mkdirs();
        try {
            GraphmlExport.writeFile(dirFile.getPath() + File.separator + "graph_" + id + ".xml", g, "graph_" + id);
        } catch (Exception e) {
            e.printStackTrace();
            // Rethrowing stops main at the first failed write.
            throw new RuntimeException(e);
        }
    }
}
