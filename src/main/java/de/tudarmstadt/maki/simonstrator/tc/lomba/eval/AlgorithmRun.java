/*
 * Runs a motif-based adaptation on one graph for a set number of rounds and records one Result per
 * round in an EvalResults that other runs share. run first drops nodes without neighbours, checks
 * the constraints and counts the starting motif signature. Each round then adapts the graph,
 * recounts motifs, and measures timing and edge changes against the previous round's graph.
 * setResultList must be called before run: the shared list is also the lock, and synchronizing on
 * null throws NullPointerException.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.eval;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.lomba.MotifBasedGraphAdaptator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.GraphMotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class AlgorithmRun implements Runnable {

	private final MotifBasedGraphAdaptator mbga;
	/**
	 * Gates this class's progress messages; enableDebugging does not change it.
	 */
	private boolean debug = true;
	private int maxIterations = 1;
	private final Graph graph;
	private final int amountOfGraphs;
	private final Evaluator.EvalConfiguration config;
	
	
	private EvalResults resultsList;

	/**
	 * Only the adaptator and its target signature are checked. amountOfGraphs is the number of
	 * results a round needs before it is exported.
	 */
	public AlgorithmRun(MotifBasedGraphAdaptator mbga, Graph graph, int amountOfGraphs, Evaluator.EvalConfiguration config) {
		if (mbga == null) {
			throw new IllegalArgumentException("Can't initiate with a null object.");
		}
		if (mbga.getTargetSignature().size() < 1) {
			throw new IllegalArgumentException("The target siganture must have at least one entry.");
		}
		this.mbga = mbga;
		this.graph = graph;
		this.amountOfGraphs = amountOfGraphs;
		this.config = config;
	}

	public void run() {
		final Graph initialGraph = graph; // shallow copy of the reference
		// Node IDs are copied first so that removing nodes does not alter the collection being
		// iterated.
		final List<INodeID> nodes = new LinkedList<INodeID>();
		for (INodeID node : initialGraph.getNodeIds())
			nodes.add(node);

		for (INodeID node : nodes)
			if (initialGraph.getNeighbors(node, false).isEmpty())
				graph.removeNode(node);
		// initialGraph is the same object as graph, so its node count has already dropped; e.g.
		// 100 IDs with 97 nodes left prints that 3 were removed.
		if (debug && initialGraph.getNodeCount() < nodes.size())
			System.out.println(
					"Removed " + (nodes.size() - initialGraph.getNodeCount()) + " nodes from the graph because they were disconnected.");

		// Remembered so that the final check throws only when the input met the constraints.
		boolean initiallyConstraintsFulfilled = true;
		if (!this.mbga.getLmba().getGraphConstraintsModule().checkAllConstraints(initialGraph, initialGraph)) {
			initiallyConstraintsFulfilled = false;
			System.err.println("Warning: The input topology does not fulfill the constraints.");
		}

		Graph oldGraph = graph;
		Graph curGraph = graph;

		/*
		 * Determine the initial Signature
		 */
		if (debug) {
			System.out.println("Determining initial Motif Signature");
		}
		// prevSig carries each round's reached signature into the next round as that round's
		// original signature.
		Counter<Graph> prevSig = GraphMotifCounter.countMotifs(curGraph, this.mbga.getTargetSignature().getMotifSize());

		for (int i = 1; i <= this.maxIterations; i++) {

			// Timestamps are in milliseconds. The elapsed time covers only compute, and motif
			// counting is timed separately.
			double startTime = System.currentTimeMillis();
			/*
			 * run one iteration of the algorithm
			 */
			System.out.println("Conducting iteration: " + i + "(Thread: " + Thread.currentThread().getId() + ")");
			Result res = new Result(mbga.getTargetSignature());
			curGraph = this.mbga.compute(curGraph);
			double motifCountStartTime = System.currentTimeMillis();
			/*
			 * evaluation of the results
			 */
			res.setOriginalSignature(prevSig);
			if (debug) {
				System.out.println("Finished iteration. Determining new motif signature. (Thread: " + Thread.currentThread().getId() + ")");
			}
			prevSig = GraphMotifCounter.countMotifs(curGraph, this.mbga.getTargetSignature().getMotifSize());
			res.setReachedSignature(prevSig);
			res.setIterationsDone(i);
			res.setElapsedTime(motifCountStartTime - startTime);
			res.setMotifCountTime(System.currentTimeMillis() - motifCountStartTime);
			// Changes are measured against the graph after the previous round, not the input, so
			// each Result holds only that round's edge changes.
			res.setEdgesAdded(GraphOperations.getAmountOfAddedEdges(oldGraph, curGraph));
			res.setEdgesRemoved(GraphOperations.getAmountOfRemovedEdges(oldGraph, curGraph));
			res.setAmountOfOptions(this.mbga.getOptionsSeen());
			System.out.println("Edges removed: " + res.getEdgesRemoved() + " Edges added: " + res.getEdgesAdded() + " Amount of Options: " + res.getAmountOfOptions());
			res.setGraph(curGraph);
			res.setLocalResults(mbga.getLocalResults());
			// The runs share resultsList from the pool's threads: adding, counting and exporting
			// happen under its lock, so no result is lost and one run writes each round's file.
			synchronized (resultsList) {
			resultsList.add(res);

			System.out.println(res);
			System.out.println("Finished " + resultsList.size() + "tasks.");
			// Exactly one export happens per round: the run that adds the last expected result for
			// round i writes the file. E.g. with 4 graphs, the fourth result for round 2 writes
			// results_mI2.data under topoDir/evalName/signatures.
			if (this.resultsList.getAmountOfTask(res.getIterationsDone()) == amountOfGraphs) {
				String fileName = "results_mI" + i + ".data";
				resultsList.exportData(config.topoDir + File.separator + config.evalName + File.separator + "signatures" + File.separator, fileName, i);
				System.out.println("Wrote: " + fileName);
			}
			}

			oldGraph = curGraph;
		}
		/*
		 * make sure the results fulfill the constraints (not neccessary, but
		 * may give some information)
		 */
		if (initiallyConstraintsFulfilled &&
				!this.mbga.getLmba().getGraphConstraintsModule().checkAllConstraints(initialGraph, curGraph)) {
			// Compares the final graph with the input. If maxIterations is below 1 the loop never
			// runs, and curGraph is still the input.
			throw new IllegalStateException("Output topology does not fulfill the constraint although the initial topology fulfilled them.");
		}
	}

	/**
	 * Forwards the flag to the adaptator only.
	 */
	public void enableDebugging(boolean enable) {
		this.mbga.enableDebug(enable);
	}

	public int getMaxIterations() {
		return maxIterations;
	}

	/**
	 * Values below 1 skip the round loop, so no Result is added.
	 */
	public void setMaxIterations(int maxIterations) {
		this.maxIterations = maxIterations;
	}

	public void setResultList(EvalResults results) {
		this.resultsList = results;
	}
}
