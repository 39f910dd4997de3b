/*
 * Builds one directed Kademlia-style overlay whose edges are picked to move 3-node motif counts
 * toward a fixed target signature. The constructor runs createGraph at once: it gives each node a
 * unique random BITS-bit id, then for every node groups all other nodes by common id-prefix length
 * and adds one outgoing edge per group. Within a group it prefers a member not yet chosen as
 * target for that prefix; otherwise it scores members by their 2-hop local motif counts against
 * the target. main and writeGraph run batches of builds, check connectivity and the Kademlia
 * constraint, and export GraphML and results.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.generators;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.tc.graphexport.GraphmlExport;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifGraphProperties;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.EvalResults;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.LocalResult;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.Result;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.assessment.EuclidDistanceModule;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.KademliaConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.TargetSignatureGenerator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * based on the KademliaGraphGenerator it generates a single Kademlia Graph that
 * optimizes a target-signature
 * 
 */
public class SignatureOptimizedKademliaGraphGenerator implements GraphGenerator {

	private final int numberOfNodes;

	private final int BITS;

 	private final int kBucketSize;

	/**
	 * Ids already handed out, filled by createGraph so that no two nodes share an id.
	 */
	private Set<BigInteger> usedIds;

	/**
	 * Shared scorer; a positive compare(a, b, target) is taken to mean that counts a match the
	 * target better than counts b.
	 */
	private static EuclidDistanceModule eum = new EuclidDistanceModule();

	private static final MotifSignature targetSig = TargetSignatureGenerator.directed3Signature_kademlia();

	private Graph graph;

	private Random random;

	/**
	 * Per-node build times from createGraph; writeGraph later appends each node's in- and
	 * out-degree.
	 */
	LocalResult results;

	public SignatureOptimizedKademliaGraphGenerator(final int numberOfNodes, final int BITS, final int kBucketSize,
    Random random) {
		this.numberOfNodes = numberOfNodes;
		this.BITS = BITS;
		this.kBucketSize = kBucketSize;
		this.random = random;
		// The whole graph is built here, so construction cost grows with the node count and
		// getGraph only returns the result.
		this.results = createGraph();
	}

	private LocalResult createGraph() {
		LocalResult results = new LocalResult();
		this.usedIds = new HashSet<BigInteger>();

		final Graph g = new BasicGraph();
		// For each node id, maps a prefix length to a marker that is set once that node has been
		// picked as an edge target for that prefix.
		HashMap<INodeID,HashMap<Integer,Integer>> buckets = new HashMap<>();

		for (int i = 0; i < this.numberOfNodes; i++) {
			final Node node = Graphs.createNode(i);
			BigInteger id = nextRand();

			// add returns false on a repeated id, so drawing repeats until an unused one appears;
			// this needs numberOfNodes below 2^BITS.
			while (!usedIds.add(id)) {
				id = nextRand();
			}

			node.setProperty(MotifGraphProperties.BIGINTEGER_ID, id);
			g.addNode(node);
			buckets.put(node.getId(), new HashMap<>());
		}

		int count = 0; int lastout = 0;
		for (final INode node : g.getNodes()) {
			double st = System.currentTimeMillis();

			// start filling buckets for a node
			count++;
			// Integer percent done, e.g. node 37 of 200 gives 18; output appears only when this
			// value changes, with a carriage return at every multiple of 20.
			int curcount = count * 100 / this.numberOfNodes;
			if (lastout != curcount) {
				System.out.print(count * 100 / this.numberOfNodes + "%");
				lastout = curcount;
				if (curcount % 20 == 0)
					System.out.print("\r");
			}

			// group all other nodes, in random order, by their common prefix length with this node
			ArrayList<INode> nodeList = new ArrayList<>(g.getNodes());
			// Shuffling randomizes the order inside each prefix group, so ties between unmarked
			// targets are broken at random.
			Collections.shuffle(nodeList);

			
			// With unique ids the keys lie between 0 and BITS-1; key k means the two ids agree in
			// their first k bits.
			Map<Integer, ArrayList<INode>> branches = new HashMap<>();
			BigInteger id = (BigInteger) node.getProperty(MotifGraphProperties.BIGINTEGER_ID);
			for (INode other : nodeList) {
				if (node.equals(other))
					continue;
				int prefix = getLongestCommonPrefix(id, (BigInteger) other.getProperty(MotifGraphProperties.BIGINTEGER_ID));
				if (branches.get(prefix) == null) {
					branches.put(prefix, new ArrayList<>());
				}
				branches.get(prefix).add(other);
			}

			IEdge bestEdge; 
			// One edge per non-empty group, so a node's outdegree equals the number of distinct
			// prefix lengths it shares with the others.
			for (int prefix : branches.keySet()) {
				bestEdge = null;
				// first process branch

				Collections.shuffle(branches.get(prefix));
				for (INode other : branches.get(prefix)) {
					// First pass: the first shuffled member with no marker for this prefix gets
					// the edge and is marked, spreading incoming edges across the group.
					if(buckets.get(other.getId()).get(prefix) == null) {
						buckets.get(other.getId()).put(prefix, 1);
						bestEdge = Graphs.createDirectedEdge(node, other);
						break;
					}
				}

				if (bestEdge == null) {
					// sort branch list once
					Collections.sort(branches.get(prefix), new Comparator<INode>() {
						@Override
						public int compare(INode n0, INode n1) {
							return buckets.get(n0.getId()).get(prefix).compareTo(buckets.get(n1.getId()).get(prefix));
						}
					});

					// select the edge that best approaches the target signature
					Counter<Graph> bestSig = null;
					Counter<Graph> prevSig, curSig;
					IEdge leastBad = null;	
					for (INode other : branches.get(prefix)) {	
						IEdge edge = Graphs.createDirectedEdge(node, other);							
						// Size-3 motifs are counted on the candidate's 2-hop neighbourhood before
						// and after adding node and the edge, so each score is local, not over the
						// whole graph.
						Graph local = GraphOperations.getLocalView(g, other, 2);
						prevSig = MotifCounter.countMotifs(local, 3);
	
						local.addNode(node);
						local.addEdge(edge);
						curSig = MotifCounter.countMotifs(local, 3);
					
	
						// Stops at the first candidate whose edge moves its local counts toward
						// the target.
						if(eum.compare(curSig,prevSig,targetSig) > 0) {
							bestEdge = edge;
							break;
						}
						// Otherwise remembers the candidate whose post-edge counts score best; the
						// first candidate always sets it, so leastBad is never null after the
						// loop.
						if (bestSig == null || (eum.compare(curSig,bestSig,targetSig) > 0)) {
							bestSig = curSig;
							leastBad = edge;
						}
					}
					if(bestEdge == null)
						bestEdge = leastBad;
				}
				// use the chosen edge
				g.addEdge(bestEdge);
			}
			
			// Build time for this node in milliseconds.
			results.addElapsedTime(System.currentTimeMillis() - st);
		}
		this.graph = g;
		return results;
	}

	@Override
	public Graph getGraph() {
		return graph;
	}

	/**
	 * Creates a random number with maximum {@link #BITS} bits.
	 *
	 * @return the next random number
	 */
	private final BigInteger nextRand() {
		return new BigInteger(BITS, random);
	}

	/**
	 * Pads both ids to BITS binary digits and counts matching leading digits; e.g. with BITS 4, 5
	 * is 0101 and 6 is 0110, giving 2.
	 */
	private int getLongestCommonPrefix(BigInteger v1, BigInteger v2) {
		String s1 = getString(v1);
		String s2 = getString(v2);
		int i = 0;
		for (; i < s1.length(); i++) {
			if (s1.charAt(i) != s2.charAt(i)) {
				break;
			}
		}
		return i;
	}

	/**
	 * nextRand stays below 2^BITS, so toString(2) has at most BITS digits and zero padding yields
	 * exactly BITS.
	 */
	private String getString(BigInteger v) {
		String s = v.toString(2);
		while (s.length() < BITS) {
			s = "0" + s;
		}
		return s.substring(0, BITS);
	}

	/**
	 * Arguments are network sizes followed by one count of graphs per size; e.g. 100 200 5 builds
	 * five graphs each of 100 and 200 nodes with 160-bit ids. With no arguments, reading
	 * args[args.length - 1] throws.
	 */
	public static void main(final String[] args) throws Exception {
		final EvalResults evalList = new EvalResults(targetSig);
		ArrayList<Integer> sizes = new ArrayList<>();
		for (int i = 0; i < args.length - 1; i++) {
			sizes.add(Integer.parseInt(args[i]));
		}
		int number = Integer.parseInt(args[args.length - 1]);

		System.out.println("write " + number + " Graphs");

		for (int size : sizes) {
			for (int i = 1; i <= number; i++) {
				evalList.add(writeGraph(i, size, 160, 5, true));
				System.out.println("Network size: " + size + ". Successfully generated graph " + i);
			}
		}

		String dir = "graphs/kademlia_optimal/results";
		File dirFile = new File(dir);
		dirFile.mkdirs();
		evalList.exportData(dirFile.getPath(), "results.txt", 1);
	}

	private static Result writeGraph(int id, int nodes, int BITS, int kBucketSize, boolean checkConnected) throws Exception {
		KademliaConstraint kc = new KademliaConstraint();
		// Timer starts before construction, so the elapsed time includes the whole build.
		double st = System.currentTimeMillis();
		SignatureOptimizedKademliaGraphGenerator gen = new SignatureOptimizedKademliaGraphGenerator(nodes, BITS, kBucketSize, new Random(System.nanoTime()));
		final Graph kadGraph = gen.getGraph();
		Result res = new Result(targetSig);
		for (INodeID n : kadGraph.getNodeIds()) {
			gen.results.addIndegree(kadGraph.getIndegree(n));
			gen.results.addOutdegree(kadGraph.getOutdegree(n));
		}
		res.setLocalResults(gen.results);
		
		res.setElapsedTime(System.currentTimeMillis() - st);
		
		// A graph that is not connected or breaks the Kademlia constraint stops the run with an
		// exception before any file is written.
		if (!GraphOperations.isConnected(kadGraph) || !kc.isConform(kadGraph, kadGraph))
			throw new IllegalStateException("constraint are not fulfilled");
		else {
			// Original and reached signatures are the same count because the graph is not changed
			// after construction, and a single iteration is reported.
			res.setOriginalSignature( MotifCounter.countMotifs(kadGraph, 3));
			res.setReachedSignature(MotifCounter.countMotifs(kadGraph, 3));
			res.setIterationsDone(1);
			res.setGraph(kadGraph);
			System.out.println(res.toString());
			// One directory per node count and id length, with files named by the run index.
			String dir = "graphs/kademlia_optimal/opt_kad_" + nodes + "n_" + BITS + "key_1k";
			File dirFile = new File(dir);
			dirFile.mkdirs();
			GraphmlExport.writeFile(
					dirFile.getPath() + File.separator + "graph_" + id + ".xml", kadGraph,
					"graph_" + id);
		}

	return res;
	}

}
