/*
 * Runs the local motif adaptation once for every node of a cloned graph and returns the changed
 * clone. Nodes are visited in shuffled order, and each node's local view is cut from the working
 * graph as it stands, so later nodes see the edits made for earlier ones.
 * LocalMotifBasedAdaptation picks the operations, and this class applies them to the working
 * graph. Per-node statistics go to a fresh LocalResult on each call, and optionsSeen sums the
 * options the adaptation examined.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba;

import de.tudarmstadt.maki.simonstrator.api.Monitor;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.LocalResult;
import de.tudarmstadt.maki.simonstrator.tc.lomba.iterators.LocalViewSubgraphIterator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.ConnectedGraphConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.GraphConstraintsModule;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class MotifBasedGraphAdaptator {

    /**
     * Defaults to on, so progress and directedness lines are printed unless enableDebug(false) is
     * called.
     */
    private boolean debug = true;

    private int optionsSeen = 0;

    private LocalMotifBasedAdaptation lmba;

    private final int localViewHopCount;

    private final int maxSubgraphSize;

    private final GraphConstraintsModule graphConstraintsModule;

    /**
     * Replaced at the start of each compute call, so it holds only the last run's statistics and
     * is null before the first run.
     */
    private LocalResult localResults;

    public MotifBasedGraphAdaptator(MotifSignature targetSignature,
                                    int operationLimit, int localViewHopCount, Set<Constraint> graphConstraints,
                                    int maxGlobalSubgraphSize) {
        lmba = new LocalMotifBasedAdaptation(targetSignature, operationLimit);
        this.localViewHopCount = localViewHopCount;
        this.maxSubgraphSize = maxGlobalSubgraphSize;

        graphConstraintsModule = new GraphConstraintsModule();

        // With no constraints given, lmba keeps the module its own constructor built, which holds
        // only ConnectedGraphConstraint, and this class's module stays empty.
        if(graphConstraints == null || graphConstraints.isEmpty())
            return;

        for (Constraint constraint : graphConstraints) {
            graphConstraintsModule.addConstraint(constraint);
        }
        // Connectivity is appended after the caller's constraints, and the combined module
        // replaces lmba's default one.
        graphConstraintsModule.addConstraint(new ConnectedGraphConstraint());
        lmba.setGraphConstraintsModule(graphConstraintsModule);
    }

    /**
     * Computes the local motif adaptation on the given Graph
     *
     * @return the transformed Graph
     */
    public Graph compute(Graph originalGraph) {

        localResults = new LocalResult();

        // Edits below are applied to this clone rather than to originalGraph.
        Graph workingGraph = originalGraph.clone();

        setOptionsSeen(0);

        if (debug) {
            Monitor.log(this.getClass(), Monitor.Level.DEBUG, "Directed: %s", !GraphUtil.isSymmetric(workingGraph));
            System.out.println("Directed: " + !GraphUtil.isSymmetric(workingGraph));
        }

        List<INode> nodeList = new ArrayList<INode>(workingGraph.getNodes());
        // Visiting order matters because each node works on the graph as earlier nodes left it,
        // and shuffling varies that order per run.
        Collections.shuffle(nodeList);
        int nodesIterated = 0;
        int nodesTotal = nodeList.size();
        // loop over all nodes of the origin graph in random order
        int progressPercent = 0;
        for (INode curNode : nodeList) {

            // Elapsed time covers building the local view, recording the statistics and the
            // adaptation call.
            double startTime = System.currentTimeMillis();

            Graph localKnowledge = GraphOperations.getLocalView(workingGraph,
                    curNode, localViewHopCount);

            // retrieve reduced local information, if possible
            Graph sparsedKnowledge;

            Set<OperationalEdge> suggestedOperations = null;

            localResults.addNumOfNeighbors(localKnowledge.getNeighbors(curNode,
                    false).size());
            localResults.addLocalKnowledgeSize(localKnowledge.getNodeCount());
            localResults.addIndegree(localKnowledge.getIndegree(curNode.getId()));
            localResults.addOutdegree(localKnowledge.getOutdegree(curNode.getId()));

            // Views larger than maxSubgraphSize are shrunk: the first subgraph from
            // LocalViewSubgraphIterator is the sparsed graph used for motif counting, while the
            // full local view still receives the trial operations.
            if (localKnowledge.getNodeCount() > this.maxSubgraphSize) {
                LocalViewSubgraphIterator subgraphsIter = new LocalViewSubgraphIterator(
                        workingGraph, curNode, 15, 1);

                sparsedKnowledge = subgraphsIter.next();

                localResults.addSparsedKnowledge(sparsedKnowledge.getNodeCount());

                suggestedOperations = lmba.getBeneficialOperations(
                        sparsedKnowledge, localKnowledge, curNode);

                // lmba is handed only the views, not workingGraph, so the chosen operations are
                // applied to workingGraph here.
                GraphOperations.executeOperationsNoCopy(workingGraph,
                        suggestedOperations);
            } else {
                localResults.addSparsedKnowledge(localKnowledge.getNodeCount());

                suggestedOperations = lmba.getBeneficialOperations(
                        localKnowledge, curNode);

                GraphOperations.executeOperationsNoCopy(workingGraph,
                        suggestedOperations);
            }

            {
                // optionsSeen accumulates over all nodes, while lmba resets its own count at the
                // start of each getBeneficialOperations call.
                this.setOptionsSeen(this.getOptionsSeen()
                        + lmba.getAmountOfOptionsSeen());
                localResults.addElapsedTime(System.currentTimeMillis() - startTime);
                localResults.addAmountOfOptions(lmba.getAmountOfOptionsSeen());
                localResults.addEOI(lmba.getEOI());
                // suggestedOperations is null when none of lmba's fallbacks found a valid option,
                // and that node is then recorded with zero operations.
                if (suggestedOperations != null) {
                    localResults.addNumOfOperationsExecuted(suggestedOperations.size());
                } else {
                    localResults.addNumOfOperationsExecuted(0);
                }
            }
            if (debug) {
                nodesIterated++;
                // Integer percent, printed only when it rises: with 200 nodes, node 1 gives 0 and
                // prints nothing, and node 2 gives 1 and prints. An empty graph never enters the
                // loop, so nodesTotal is never zero here.
                int newProgressPercent = nodesIterated * 100 / nodesTotal;
                if (newProgressPercent > progressPercent) {
                    progressPercent = newProgressPercent;
                    System.out.println("Iteration progress: "
                            + progressPercent + "% (Thread: "
                            + Thread.currentThread().getId() + ")");
                }
            }
        }
        return workingGraph;
    }

    public void enableDebug(boolean enable) {
        this.debug = enable;
    }

    public MotifSignature getTargetSignature() {
        return lmba.getTargetSignature();
    }

    public void setTargetSignature(MotifSignature targetSignature) {
        lmba.setTargetSignature(targetSignature);
    }

    public LocalMotifBasedAdaptation getLmba() {
        return lmba;
    }

    public void setLmba(LocalMotifBasedAdaptation lmba) {
        this.lmba = lmba;
    }

    public int getOptionsSeen() {
        return this.optionsSeen;
    }

    public void setOptionsSeen(int optionsSeen) {
        this.optionsSeen = optionsSeen;
    }

    public LocalResult getLocalResults() {
        return localResults;
    }
}
