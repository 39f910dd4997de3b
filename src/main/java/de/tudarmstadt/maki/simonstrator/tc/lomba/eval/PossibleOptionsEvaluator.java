/*
 * Evaluates, for nine sets of graphs with average degrees 2 to 10, how many edge operations and
 * involved nodes each node gets in its local view. The constructor sets averageDegree for each
 * degree and then calls runForGraphSet. That method creates a LimitedAmountOfOperationsPCalc,
 * which reads averageDegree when it is constructed. Each calculator shares two SummaryStatistics
 * with runForGraphSet, and calculatePossibleOptions adds one value per node to each of them. For
 * LimitedAmountOfOperationsPCalc, getInvolvedNodeCount returns a count stored by the preceding
 * getAmountOfPossibilities call, so the two must be called in that order for the same node.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.eval;

import de.tudarmstadt.maki.simonstrator.api.Graphs;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;

import org.apache.commons.math3.distribution.AbstractRealDistribution;
import org.apache.commons.math3.distribution.TDistribution;
import org.apache.commons.math3.stat.descriptive.StatisticalSummary;
import org.apache.commons.math3.stat.descriptive.SummaryStatistics;

/**
 * Gets measures about the quality of local views around nodes such as the
 * amount of possibilities an agent has when trying to optimize the
 * network(s sizes and involved nodes).
 */
public class PossibleOptionsEvaluator {


	protected int localViewHopCount = 3;
	protected boolean bidirectionalGraph = true;
	protected int motifSize = 3;
	/**
	 * Computed once when the object is initialised, from the defaults above: 3 - 3 + 2 = 2 hops.
	 * CompleteEnumerationPCalc uses it as its local view radius.
	 */
	protected int actionRange = localViewHopCount-motifSize+2;
	/**
	 * Stays 0 until the constructor loop sets it, so it must hold the current degree before any
	 * LimitedAmountOfOperationsPCalc is built.
	 */
	protected int averageDegree = 0;
	
	
	/**
	 * Runs every graph set for average degrees 2 to 10. Results are collected per degree as
	 * tab-separated rows of degree, mean and standard deviation, and printed at the end.
	 */
	public PossibleOptionsEvaluator() {
		// The degree is appended to this prefix to form the directory name of each graph set.
		String base = "ud_rnd_50g_200n_";
		StringBuilder options= new StringBuilder("avgdegree\tmean\terror\n");
		StringBuilder involvedNodes= new StringBuilder("avgdegree\tmean\terror\n");
		ArrayList<SummaryStatistics> stats;
		for (int i = 2; i<= 10; i++) {
			// Set before runForGraphSet because the calculator created there derives its operation
			// cap from this field.
			averageDegree=i;
			String graphSetName = base+i;
			stats = runForGraphSet(graphSetName);
			// Index 0 holds the option statistics and index 1 the involved node statistics,
			// matching the order in which runForGraphSet adds them. Each row ends with a tab
			// before its newline.
			options.append(i).append("\t").append(stats.get(0).getMean()).append("\t").append(stats.get(0).getStandardDeviation()).append("\t");
			options.append("\n");
			involvedNodes.append(i).append("\t").append(stats.get(1).getMean()).append("\t").append(stats.get(1).getStandardDeviation()).append("\t");
			involvedNodes.append("\n");
		}
		System.out.println("options per node\n" + options);
		System.out.println("involved nodes per node\n" + involvedNodes);
	}
	
	
	private ArrayList<SummaryStatistics> runForGraphSet(String graphSetName){
		ArrayList<SummaryStatistics> stats = new ArrayList<SummaryStatistics>();
		// Graph sets are looked up in a "graphs" folder under the normalised current working
		// directory.
		String baseDir = Paths.get(".").toAbsolutePath().normalize().toString() + File.separator + "graphs" ;
		String topos = graphSetName;
		GraphFileIterator it = new GraphFileIterator(baseDir+File.separator+topos, "xml");
	
		SummaryStatistics optionStats = new SummaryStatistics();
		// The list order fixes the indices the constructor reads: options first, involved nodes
		// second.
		stats.add(optionStats);
		SummaryStatistics involvedNodeStats = new SummaryStatistics();
		stats.add(involvedNodeStats);
		PossibilitiesCalculator pC = new LimitedAmountOfOperationsPCalc(optionStats, involvedNodeStats);
		
		System.out.println("Computing "+graphSetName+" ...");
		while(it.hasNext()){
			Graph graph = it.next();
			// Null graphs from the iterator are skipped, so they add nothing to the statistics.
			if (graph != null)
				calculatePossibleOptions(graph, pC);
		}
		return stats;
	}

	
	private void calculatePossibleOptions(Graph graph, PossibilitiesCalculator pC) {
		for (INode node : graph.getNodes()){
			// BigInteger results are converted to double because SummaryStatistics only accepts
			// doubles.
			BigInteger options = pC.getAmountOfPossibilities(graph, node);
			pC.optionStats.addValue(options.doubleValue());
			// Must follow getAmountOfPossibilities for the same node, because the limited
			// calculator's count is a side effect of that call.
			pC.involvedNodeStats.addValue(pC.getInvolvedNodeCount(graph, node));
		}
	}

	
	/**
	 * Half-width of a two-sided 98% interval: the 0.99 quantile of Student's t with n-1 degrees of
	 * freedom, times sd/sqrt(n). For example, sd 3 and n 9 give a standard error of 1, and with
	 * t(0.99, 8) ≈ 2.896 the error is about 2.896. With n = 1 there are zero degrees of freedom,
	 * which TDistribution rejects.
	 */
	private double getError(StatisticalSummary stats){
		AbstractRealDistribution dis = new TDistribution(stats.getN()-1);
		double quantile = dis.inverseCumulativeProbability(0.99);
		double stdError = stats.getStandardDeviation()/Math.sqrt(stats.getN());
		return quantile * stdError;
	}
	
	/**
	 * Returns {mean - error, mean + error}, using the error from getError.
	 */
	private double[] getConfidenceInterval(StatisticalSummary stats){
		double error = getError(stats);
		double[] confBoundaries = new double[2];
		confBoundaries[0] = stats.getMean()-error;
		confBoundaries[1] = stats.getMean()+error;
		return confBoundaries;
	}
	
	/**
	 * Base for per-node measures. It holds the two accumulators that calculatePossibleOptions
	 * fills, and subclasses only compute the values.
	 */
	private abstract class PossibilitiesCalculator{
		
		protected SummaryStatistics optionStats;
		protected SummaryStatistics involvedNodeStats;
		
		public PossibilitiesCalculator(SummaryStatistics optionStats, SummaryStatistics involvedNodeStats) {
			this.optionStats=optionStats;
			this.involvedNodeStats=involvedNodeStats;
		}

		public abstract BigInteger getAmountOfPossibilities(Graph graph, INode node);
		
		public abstract double getInvolvedNodeCount(Graph graph, INode node);

	}
	
	/**
	 * Always reports one option. The involved count is the number of node pairs in the view within
	 * actionRange hops: n(n-1)/2, so 5 nodes give 10.
	 */
	private class CompleteEnumerationPCalc extends PossibilitiesCalculator {

		public CompleteEnumerationPCalc(SummaryStatistics optionStats, SummaryStatistics involvedNodeStats) {
			super(optionStats, involvedNodeStats);
		}


		@Override
		public BigInteger getAmountOfPossibilities(Graph graph, INode node) {
			return BigInteger.ONE;
			
		}


		@Override
		public double getInvolvedNodeCount(Graph graph, INode node) {
			Graph localView = graph.getLocalView(node.getId(), actionRange, true);
			int nodeCount = localView.getNodes().size();
			int edgeCount = nodeCount * (nodeCount-1)/2;
			return edgeCount;
		}
		
	}
	
	/**
	 * Counts candidate edges k, then returns 2^k - 1, the number of non-empty subsets of those
	 * edges. For example, k = 3 gives 7.
	 */
	private class NeighborOperationCenteredPCalc extends PossibilitiesCalculator {

		public NeighborOperationCenteredPCalc(SummaryStatistics optionStats, SummaryStatistics involvedNodeStats) {
			super(optionStats, involvedNodeStats);
		}

		@Override
		public BigInteger getAmountOfPossibilities(Graph graph, INode node) {
			Graph localView = graph.getLocalView(node.getId(), localViewHopCount, true);
			// Incoming edges count as removable, and outgoing edges are added only for directed
			// graphs, so each undirected link is counted once.
			int remAmount = localView.getIncomingEdges(node.getId()).size(); 
			if (!bidirectionalGraph) remAmount += localView.getOutgoingEdges(node.getId()).size();
			int estAmount=0;
			HashSet<IEdge> nodeLinks = new HashSet<IEdge>(localView.getOutgoingEdges(node.getId()));
			nodeLinks.addAll(localView.getIncomingEdges(node.getId()));
			// For each node of the view, adds one candidate when no edge from the centre node to
			// it is among the node's current links.
			for (INode otherNode : localView.getNodes()) {
				IEdge outEdge = Graphs.createDirectedEdge(node, otherNode);
				IEdge inEdge = Graphs.createDirectedEdge(otherNode, node);
				if (!nodeLinks.contains(outEdge)) estAmount++;
				if (!bidirectionalGraph) {
					if (nodeLinks.contains(inEdge)) estAmount++;
				}
			}
			int edgeCount = remAmount + estAmount;
			return BigInteger.valueOf(2).pow(edgeCount).subtract(BigInteger.ONE);
		}


		/**
		 * Collects the node's incoming edges and their reverses, when the view contains them. It
		 * then adds both directed edges between the node and every node in the view. It returns
		 * the size of this edge set.
		 */
		@Override
		public double getInvolvedNodeCount(Graph graph, INode node) {
			Graph localView = graph.getLocalView(node.getId(), localViewHopCount, true);
			HashSet<INode> invNodes = new HashSet<INode>();
			HashSet<IEdge> invEdges = new HashSet<IEdge>();
			for (IEdge e : localView.getIncomingEdges(node.getId())){
				invNodes.add(graph.getNode(e.fromId()));
				invEdges.add(e);
				IEdge backLink = GraphOperations.reverseEdge(e);
				if (localView.contains(backLink)) invEdges.add(backLink);
			}
			for (INode otherNode : localView.getNodes()) {
				IEdge inEdge = Graphs.createDirectedEdge(otherNode, node);
				if (invEdges.add(inEdge)) invNodes.add(otherNode);
				IEdge outEdge = Graphs.createDirectedEdge(node, otherNode);
				if (invEdges.add(outEdge)) invNodes.add(otherNode);
			}
			return invEdges.size();
		}
		
	}
	
	/**
	 * Counts candidate edges the same way as NeighborOperationCenteredPCalc, but returns k itself
	 * instead of 2^k - 1. For example, k = 3 gives 3.
	 */
	private class AtomicRandomizedPCalc extends PossibilitiesCalculator {


		public AtomicRandomizedPCalc(SummaryStatistics optionStats, SummaryStatistics involvedNodeStats) {
			super(optionStats, involvedNodeStats);
		}

		@Override
		public BigInteger getAmountOfPossibilities(Graph graph,
				INode node) {
			Graph localView = graph.getLocalView(node.getId(), localViewHopCount, true);
			int remAmount = localView.getIncomingEdges(node.getId()).size(); 
			if (!bidirectionalGraph) remAmount += localView.getOutgoingEdges(node.getId()).size();
			int estAmount=0;
			HashSet<IEdge> nodeLinks = new HashSet<IEdge>(localView.getOutgoingEdges(node.getId()));
			nodeLinks.addAll(localView.getIncomingEdges(node.getId()));
			for (INode otherNode : localView.getNodes()) {
				IEdge outEdge = Graphs.createDirectedEdge(node, otherNode);
				IEdge inEdge = Graphs.createDirectedEdge(otherNode, node);
				if (!nodeLinks.contains(outEdge)) estAmount++;
				if (!bidirectionalGraph) {
					if (nodeLinks.contains(inEdge)) estAmount++;
				}
				
			}
			int edgeCount = remAmount + estAmount;
			return BigInteger.valueOf(edgeCount);
		}


		@Override
		public double getInvolvedNodeCount(Graph graph, INode node) {
			Graph localView = graph.getLocalView(node.getId(), localViewHopCount, true);
			HashSet<INode> invNodes = new HashSet<INode>();
			HashSet<IEdge> invEdges = new HashSet<IEdge>();
			for (IEdge e : localView.getIncomingEdges(node.getId())){
				invNodes.add(graph.getNode(e.fromId()));
				invEdges.add(e);
				IEdge backLink = GraphOperations.reverseEdge(e);
				if (localView.contains(backLink)) invEdges.add(backLink);
			}
			for (INode otherNode : localView.getNodes()) {
				IEdge inEdge = Graphs.createDirectedEdge(otherNode, node);
				if (invEdges.add(inEdge)) invNodes.add(otherNode);
				IEdge outEdge = Graphs.createDirectedEdge(node, otherNode);
				if (invEdges.add(outEdge)) invNodes.add(otherNode);
			}
			return invEdges.size();
		}
		
	}	

	/**
	 * Like AtomicRandomizedPCalc's involved-edge collection, but stops growing once the edge set
	 * reaches O_MAX. It reports that edge set's size as the option count.
	 */
	private class LimitedAmountOfOperationsPCalc extends PossibilitiesCalculator {

		/**
		 * For bidirectional graphs each link is two directed edges, so the cap doubles: degree 4
		 * gives 8.
		 */
		private final int O_MAX;
		/**
		 * Stays -1 until the first getAmountOfPossibilities call.
		 */
		private int nodeCount;

		public LimitedAmountOfOperationsPCalc(SummaryStatistics optionStats, SummaryStatistics involvedNodeStats) {
			super(optionStats, involvedNodeStats);
			O_MAX=bidirectionalGraph?averageDegree*2:averageDegree;
			nodeCount=-1;
		}

		@Override
		public BigInteger getAmountOfPossibilities(Graph graph, INode node) {
			Graph localView = graph.getLocalView(node.getId(), localViewHopCount, true);
			HashSet<INode> invNodes = new HashSet<INode>();
			HashSet<IEdge> invEdges = new HashSet<IEdge>();
			for (IEdge e : localView.getIncomingEdges(node.getId())){
				// The cap is checked before each step, and one step can add two edges. With O_MAX
				// 8 and 7 edges collected, the set can grow to 9.
				if (invEdges.size() < O_MAX){
					invNodes.add(graph.getNode(e.fromId()));
					invEdges.add(e);
					IEdge backLink = GraphOperations.reverseEdge(e);
					if (localView.contains(backLink)) invEdges.add(backLink);
				}
			}
			for (INode otherNode : localView.getNodes()) {
				if (invEdges.size() < O_MAX){
					IEdge inEdge = Graphs.createDirectedEdge(otherNode, node);
					if (invEdges.add(inEdge)) invNodes.add(otherNode);
					IEdge outEdge = Graphs.createDirectedEdge(node, otherNode);
					if (invEdges.add(outEdge)) invNodes.add(otherNode);
				} else break;
			}
			// Kept for getInvolvedNodeCount, which has no way to recompute it.
			nodeCount=invNodes.size();
			return BigInteger.valueOf(invEdges.size());
		}


		@Override
		public double getInvolvedNodeCount(Graph graph, INode node) {
			// Returns the count from the most recent getAmountOfPossibilities call, whichever node
			// that call was for.
			return nodeCount;
		}
		
	}		
	

	
	/**
	 * All work happens in the constructor, which prints both tables to standard output.
	 */
	public static void main(String[] args) {
		new PossibleOptionsEvaluator();
	}

}
