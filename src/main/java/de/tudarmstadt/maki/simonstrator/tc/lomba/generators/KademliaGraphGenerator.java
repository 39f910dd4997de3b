/*
 * Builds a graph shaped like Kademlia routing tables. Each node gets a distinct random BITS-bit
 * id; each other node falls into a bucket by the length of the binary prefix their ids share, and
 * an edge from node to other is added while that bucket holds fewer than kBucketSize entries.
 * Average bucket fill is printed before the graph is built. main writes GraphML files with 160-bit
 * ids and k = 5, retrying until connected.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.generators;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;
import de.tudarmstadt.maki.simonstrator.tc.graphexport.GraphmlExport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifGraphProperties;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class KademliaGraphGenerator implements GraphGenerator {

    private final int numberOfNodes;
    private final int BITS;

    private final int kBucketSize;

    /**
     * Ids handed out so far; add returns false on a repeat, so the do-while redraws.
     */
    private Set<BigInteger> usedIds;


    private Graph graph;
    private Random random;

    public KademliaGraphGenerator(int numberOfNodes, int BITS, int kBucketSize, Random random) {
        this.numberOfNodes = numberOfNodes;
        this.BITS = BITS;
        this.kBucketSize = kBucketSize;
        this.random = random;
        createGraph();
    }

    private void createGraph() {
        usedIds = new HashSet<>();
        Set<Node> nodes = new HashSet<>();
        for (int i = 0; i < numberOfNodes; i++) {
            Node node = Graphs.createNode(i);
            BigInteger id;
            do {
                id = nextRand();
            } while (!usedIds.add(id));
            node.setProperty(MotifGraphProperties.BIGINTEGER_ID, id);

            nodes.add(node);
        }


        Set<IEdge> edges = new HashSet<>();

        // Sized BITS + 1 because a prefix length runs from 0 to BITS; distinct ids never reach
        // BITS.
        int[] sum = new int[BITS + 1];
        for (Node node : nodes) {
            int[] number = new int[BITS + 1];
            BigInteger id = node.getProperty(MotifGraphProperties.BIGINTEGER_ID);
            // HashSet order decides which candidates are tried first, and so which ones get in
            // before a bucket fills.
            for (Node other : nodes) {
                if (node.equals(other)) {
                    continue;
                }
                int prefix = getLongestCommonPrefix(id, other.getProperty(MotifGraphProperties.BIGINTEGER_ID));
                if (number[prefix] < kBucketSize) {
                    // prob of 1/2 to add other to kBucket in one round
                    if (number[prefix] == 0 || random.nextBoolean()) {
                        // The first candidate of each bucket always enters, so every prefix length
                        // that occurs for this node gets an edge.
                        IEdge edge = Graphs.createDirectedEdge(node, other);
                        edges.add(edge);

                        number[prefix]++;
                    }
                }
            }
            for (int i = 0; i < BITS + 1; i++) {
                sum[i] += number[i];
            }
        }

        System.out.print("avg. bucket fill: ");
        // Stops at the first empty bucket, so later ones are not printed; each value is out-edges
        // per node at that prefix length.
        for (int i = 0; i < BITS + 1 && sum[i] > 0; i++) {
            System.out.print(i + ":" + ((float) sum[i] / numberOfNodes) + " ");
        }
        System.out.println("...");

        graph = GraphUtil.createGraph((Iterable) nodes, (Iterable) edges);
    }

    @Override
    public Graph getGraph() {
        return this.graph;
    }

    private final BigInteger nextRand() {
        return new BigInteger(BITS, random);
    }

    /**
     * Counts matching leading bits of the padded binary forms; with BITS 4, 5 is 0101 and 6 is
     * 0110, giving 2.
     */
    private int getLongestCommonPrefix(BigInteger v1, BigInteger v2) {
        String s1 = getString(v1);
        String s2 = getString(v2);
        int i;
        for (i = 0; i < s1.length(); i++) {
            if (s1.charAt(i) != s2.charAt(i)) {
                break;
            }
        }
        return i;
    }

    private String getString(BigInteger v) {
        String s = v.toString(2);

        // toString(2) drops leading zeros, so 5 with BITS 4 becomes "101" and is padded to "0101";
        // the substring keeps the top BITS characters of longer values.
        while (s.length() < BITS) {
            s = "0" + s;
        }
        return s.substring(0, BITS);
    }

    public static void main(String[] args) throws Exception {
        ArrayList<Integer> sizes = new ArrayList<>();
        // All arguments but the last are network sizes and the last is the count per size: "100
        // 200 5" gives five graphs each for 100 and 200 nodes.
        for (int i = 0; i < args.length - 1; i++) {
            sizes.add(Integer.parseInt(args[i]));
        }

        int number = Integer.parseInt(args[args.length - 1]);

        for (Integer size : sizes) {
            for (int i = 1; i <= number; i++) {
                writeGraph(i, size, 160, 5, true);
                System.out.println("Network size: " + size + ". Successfully generated graph " + i);
            }
        }
    }

    private static void writeGraph(int id, int nodes, int BITS, int kBucketSize, boolean checkConnected) throws Exception {
        Graph kadGraph = null;
        do {
            if (kadGraph != null) {
                System.out.println("Graph is not weakly connected. Generate a new one");
            }
            kadGraph = new KademliaGraphGenerator(nodes, BITS, kBucketSize, new Random(System.nanoTime())).getGraph();
        } while (checkConnected && (!GraphOperations.isConnected(kadGraph)));

        String dir = "graphs/kademlia/kad_" + nodes + "n_" + BITS + "bits_" + kBucketSize + "k";

        File dirFile = new File(dir);
        dirFile.mkdirs();
        GraphmlExport.writeFile(dirFile.getPath() + File.separator + "graph_" + id + ".xml", kadGraph, "graph_" + id);
    }
}
