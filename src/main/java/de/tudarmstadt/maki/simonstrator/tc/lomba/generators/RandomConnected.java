/*
 * Builds a random connected graph anew on each getGraph call; the constructor only stores the
 * parameters. A random walk over the node list adds an edge, in a random direction, whenever it
 * steps onto a node not yet reached, which yields a spanning tree. Random extra edges then bring
 * the total toward the edge target. In undirected mode every edge also gets its reverse.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.generators;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifGraphProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class RandomConnected implements GraphGenerator {

    private final int numberOfNodes;
    private final int numberOfEdges;
    private final boolean directed;

    Random rnd = new Random(System.currentTimeMillis());


    public RandomConnected(int numberOfNodes, double averageDegree, boolean directed) {
        this.numberOfNodes = numberOfNodes;
        this.directed = directed;
        // The cast applies to the product before the integer division: 10 nodes at degree 3 give
        // 30 / 2 = 15, and 5 nodes at degree 2.5 give 12 / 2 = 6.
        this.numberOfEdges = (int) (numberOfNodes*averageDegree)/2;
    }


    @Override
    public Graph getGraph() {
        ArrayList<Node> allNodes = initNodes();
        Set<Node> nodesToAdd = new HashSet<>(allNodes);
        Set<Node> addedNodes = new HashSet<>();
        Set<IEdge> graphEdges = new HashSet<>();

        //Set first node in order to avoid duplicates
        Node currentNode = allNodes.get(rnd.nextInt(numberOfNodes));
        nodesToAdd.remove(currentNode);
        addedNodes.add(currentNode);
        //Initial connection
        while (!nodesToAdd.isEmpty()) {
            // Hits on the current or an already reached node only move the walk; each new node
            // joins the previous position, which is already in the tree.
            int curIndex = rnd.nextInt(numberOfNodes);
            final Node neighborNode = allNodes.get(curIndex);
            //Check whether already added to graph
            if (!addedNodes.contains(neighborNode)) {
                IEdge newEdge = createRandomEdge(currentNode, neighborNode);
                graphEdges.add(newEdge);
                if(!this.directed) graphEdges.add(new DirectedEdge(newEdge.toId(), newEdge.fromId()));
                nodesToAdd.remove(neighborNode);
                addedNodes.add(neighborNode);
            }
            currentNode = neighborNode;
        }

        //Add the remaining edges randomly on top of the spanning tree
        addRandomEdges(allNodes, graphEdges, numberOfEdges - numberOfNodes + 1);

        // By now addedNodes holds every node.
        return GraphUtil.createGraph((Iterable) addedNodes, (Iterable) graphEdges);
    }

    private ArrayList<Node> initNodes() {
        ArrayList<Node> nodes = new ArrayList<>(numberOfNodes);
        for (int i = 0; i< numberOfNodes; i++) {
            Node node = Graphs.createNode(i);
            node.setProperty(MotifGraphProperties.INTEGER_ID, i);
            nodes.add(node);
        }
        return nodes;
    }

    /**
     * With 10 nodes at degree 3 the caller asks for 15 - 10 + 1 = 6 extra edges; a negative amount
     * adds nothing.
     */
    private void addRandomEdges(ArrayList<Node> nodes, Collection<IEdge> edges, int amount) {
        for(int counter = 0; counter < amount; counter++) {
            final IEdge newEdge = createRandomEdge(
                    nodes.get(rnd.nextInt(nodes.size())),
                    nodes.get(rnd.nextInt(nodes.size())));
            // Self-loops and edges already present are retried by stepping the counter back, so
            // the loop never ends if amount exceeds the pairs still free.
            if ((newEdge.fromId().equals(newEdge.toId())) || (edges.contains(newEdge))) {
                counter--;
            }else {
                edges.add(newEdge);
                if(!this.directed) edges.add(new DirectedEdge(newEdge.toId(), newEdge.fromId()));
            }
            }
    }

    /**
     * Orientation is a coin flip; in undirected mode it does not matter, since the reverse is
     * added too.
     */
    private IEdge createRandomEdge(Node n1, Node n2) {
        if (rnd.nextBoolean())
            return Graphs.createDirectedEdge(n1, n2);
        else
            return Graphs.createDirectedEdge(n2, n1);
    }
}
