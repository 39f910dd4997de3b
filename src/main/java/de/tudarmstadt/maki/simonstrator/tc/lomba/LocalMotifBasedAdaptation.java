package de.tudarmstadt.maki.simonstrator.tc.lomba;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.iterators.MoveSingleEdgeIterator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.iterators.SimpleExtendNeighborhoodIterator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.iterators.SimpleReduceNeighborhoodIterator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.assessment.EuclidDistanceModule;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.assessment.GraphAssessmentModule;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.ConnectedGraphConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.GraphConstraintsModule;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.GraphMotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Picks edge operations around one node that move the local motif counts toward the target
 * signature. The local-view graphs passed in are changed in place: accepted options stay applied
 * to them.
 */
public class LocalMotifBasedAdaptation {

    /**
     * When false, the direction is drawn at random from [-0.5, 0.5) instead of being derived from
     * motif counts.
     */
    public static boolean _useEOI = true;

    /**
     * When true, the search stops at the first accepted option instead of collecting further ones.
     */
    public static boolean _earlyTermination = false;

    /**
     * Counts every option taken from an iterator, including ones skipped or undone. It accumulates
     * across the fallback attempts of one call.
     */
    private int amountOfOptionsSeen = 0;

    private double eoi;

    private MotifSignature targetSignature;
    private final int operationLimit;
    private GraphConstraintsModule graphConstraintsModule;
    private GraphAssessmentModule graphAssessmentModule;
    private Random random = new Random();

    public LocalMotifBasedAdaptation(MotifSignature targetSignature,
                                     int operationLimit) {
        this.setTargetSignature(targetSignature);
        this.operationLimit = operationLimit;
        this.graphAssessmentModule = new EuclidDistanceModule();
        this.graphConstraintsModule = new GraphConstraintsModule();
        // Connectivity is always enforced by default. Replacing the module through
        // setGraphConstraintsModule drops this constraint unless the new module has it.
        graphConstraintsModule.addConstraint(new ConnectedGraphConstraint());
    }

    /**
     * @param graph Local view of the node
     * @param node  Node to be optimized
     */
    public Set<OperationalEdge> getBeneficialOperations(Graph graph, INode node) {
        return getBeneficialOperations(null, graph, node, null);
    }

    /**
     * @param sparsedGraph   Sparsed version of the local view to be used in calculations
     *                       (can be null). Note: Make sure both, the sparsed version and the local view contain the same Nodes!
     * @param localKnowledge Local view of the node
     * @param node           Node to be optimized
     * @return OperationalEdges to be executed on the physical graph structure!
     */
    public Set<OperationalEdge> getBeneficialOperations(Graph sparsedGraph,
                                                        Graph localKnowledge, INode node) {
        return getBeneficialOperations(sparsedGraph, localKnowledge, node, null);
    }

    /**
     * @param sparsedGraph   Sparsed version of the local view to be used in calculations
     *                       (can be null). Note: Make sure both, the sparsed version and the local view contain the same Nodes!
     * @param localKnowledge Local view of the node
     * @param node           Node to be optimized
     * @return OperationalEdges to be executed on the physical graph structure!
     */
    public Set<OperationalEdge> getBeneficialOperations(Graph sparsedGraph,
                                                        Graph localKnowledge, INode node,
                                                        Collection<OperationalEdge> allowedOperations) {
        // Reset so the count covers only this call, summed over up to three search attempts.
        amountOfOptionsSeen = 0;

        Graph graph;
        if (sparsedGraph == null) {
            graph = localKnowledge;
        } else {
            graph = sparsedGraph;
        }

        // A graph with fewer nodes than the motif size cannot contain any target motif. An empty
        // set is returned here, never null.
        if (graph.getNodes().size() < this.targetSignature.getMotifSize()) {
            // we're not able to reach any motifs of this size, return now
            return Collections.emptySet();
        }

        // Extension and move options look two hops out; reduction always works on the one-hop
        // view.
        int actionRange = 2;

        Iterator<Set<OperationalEdge>> optionIterator;
        int selectedIterator = -1;

        eoi = getEdgeOperationIndicator(graph);

        // |eoi| below 0.01 counts as balanced. For example, 0.004 moves edges and -0.2 reduces.
        if (Math.abs(eoi) < 0.01) {
            // we got a balanced situation, move single edges
            optionIterator = new MoveSingleEdgeIterator(
                    GraphOperations.getLocalView(graph, node, actionRange),
                    (Node) node, this.getTargetSignature().isDirected());

            selectedIterator = 2;
        } else if (eoi > 0) {
            // edges are missing, extend the neighborhood
            optionIterator = new SimpleExtendNeighborhoodIterator(
                    GraphOperations.getLocalView(graph, node, actionRange),
                    node, this.getTargetSignature().isDirected());

            selectedIterator = 0;
        } else {
            // too many edges, reduce the neighborhood
            optionIterator = new SimpleReduceNeighborhoodIterator(
                    GraphOperations.getLocalView(graph, node, 1),
                    node, this.getTargetSignature().isDirected());

            selectedIterator = 1;
        }

        Set<OperationalEdge> bestOption = computeBestOption(sparsedGraph,
                localKnowledge, optionIterator);

        // Second attempt, reached only when no option passed the checks. After an extension, or
        // after a move with eoi <= 0, try reduction; otherwise try two-hop extension.
        if (null == bestOption) {
            // Couldn't find anything.  Fall back
            if (selectedIterator == 0 || (selectedIterator == 2 && eoi <= 0)) {
                // we were operating in the positive space. Perform 1 hop delete, instead
                optionIterator = new SimpleReduceNeighborhoodIterator(
                        GraphOperations.getLocalView(graph, node, 1),
                        node, this.getTargetSignature().isDirected());

            } else {
                // fall back to 2hop extension
                optionIterator = new SimpleExtendNeighborhoodIterator(
                        GraphOperations.getLocalView(graph, node, 2),
                        node, this.getTargetSignature().isDirected());

            }
            bestOption = computeBestOption(sparsedGraph, localKnowledge,
                    optionIterator);
        }

        // Third attempt: if the first was not a move, try moving edges. Otherwise try extension or
        // reduction by the sign of eoi.
        if (null == bestOption) {
            // fall back
            if (selectedIterator != 2) {
                // fall back on moving single edges
                optionIterator = new MoveSingleEdgeIterator(
    					GraphOperations.getLocalView(graph, node, 2),
    					(Node) node, this.getTargetSignature().isDirected());

            } else {
                if (eoi > 0) {
                    optionIterator = new SimpleExtendNeighborhoodIterator(
                            GraphOperations.getLocalView(graph, node, 2),
                            node, this.getTargetSignature().isDirected());

                } else {
                    optionIterator = new SimpleReduceNeighborhoodIterator(
                            GraphOperations.getLocalView(graph, node, 1),
                            node, this.getTargetSignature().isDirected());
                }
            }
            bestOption = computeBestOption(sparsedGraph, localKnowledge,
                    optionIterator);
        }
        // Null when no attempt found any option passing the checks. An empty set means valid
        // options were seen but none was accepted.
        return bestOption;
    }

    /**
     * Applies each option to localKnowledge (and to sparsedGraph when given) and keeps it there
     * only if the motif assessment does not get worse. Returns the union of accepted options.
     */
    @SuppressWarnings("unchecked")
    private Set<OperationalEdge> computeBestOption(Graph sparsedGraph,
                                                   Graph localKnowledge, Iterator<Set<OperationalEdge>> optionIterator) {
        Graph operatingGraph = localKnowledge;

        Graph compGraph;
        boolean sparse = true;
        if (sparsedGraph == null) {
            compGraph = localKnowledge;
            sparse = false;
        } else {
            compGraph = sparsedGraph;
        }

        Set<OperationalEdge> bestOption = new HashSet<OperationalEdge>();

        // Baseline motif counts before any option; replaced by each accepted option's counts.
        Counter<Graph> bestSig = GraphMotifCounter.countMotifs(compGraph,
                this.targetSignature.getMotifSize());
        int stepsToUsefulOp = 0;
        int steps = 0;

        boolean foundValid = false;

        // iterate; after the first useful option, stop once as many options as it took have passed without improvement
        L1:
        while (optionIterator.hasNext()
                && (stepsToUsefulOp == 0 || steps != stepsToUsefulOp)) {
            // steps counts skipped options too. If the first acceptance happens at option 5, the
            // loop ends once 5 further options pass without another acceptance.
            steps++;

            ++this.amountOfOptionsSeen;

            Set<OperationalEdge> curOption = optionIterator.next();
            boolean moved = false;
            // An option sharing an edge with an already accepted one is skipped, so accepted edges
            // are never applied twice or undone.
            for (OperationalEdge e : curOption) {
                if (bestOption.contains(e)) {
                    moved = true;
                    break;
                }
            }

            if (moved) {
                continue L1;
            }

            GraphOperations.executeOperationsNoCopy(operatingGraph, curOption);

            // An option that drops the graph below motif size is reverted and not counted as
            // valid.
            if (operatingGraph.getNodes().size() < this.getTargetSignature()
                    .getMotifSize()) {
                GraphOperations.undoOperations(operatingGraph, curOption);
                continue L1;
            }

            // Constraints are checked on the full local view, not on the sparsed graph.
            if (!this.graphConstraintsModule.checkAllConstraints(
                    operatingGraph, curOption)) {
                // constraint violation
                GraphOperations.undoOperations(operatingGraph, curOption);
                continue L1;
            }

            // Set even if this option is later rejected, so null is returned only when nothing
            // passed the checks.
            foundValid = true;

            // Keeps the sparsed graph in step with the operating graph so the motif count reflects
            // the option. Without sparsing, compGraph is the same object and already changed.
            if (sparse) {
                GraphOperations.executeOperationsNoCopy(compGraph, curOption);
            }

            // counter set für subgraphs, etc
            Counter<Graph> curSig = GraphMotifCounter
                    .countMotifs(compGraph, this.targetSignature.getMotifSize());

            // check quality
            if (this.graphAssessmentModule.compare(curSig, bestSig,
                    this.targetSignature) >= 0) {
                if (stepsToUsefulOp == 0)
                    stepsToUsefulOp = steps;

                // Restart the no-improvement window from this acceptance.
                steps = 0;

                // new best option found!
                bestOption.addAll(curOption);
                bestSig = curSig;

				/*
				 * Comparison: Perform early termination if desired
				 */
                if (_earlyTermination) {
                    break;
                }

                continue L1;
            }

            // undo
            GraphOperations.undoOperations(operatingGraph, curOption);
            if (sparse) {
                GraphOperations.undoOperations(compGraph, curOption);
            }
        }

        // Lets getBeneficialOperations tell "nothing valid" (fall back) from "nothing better"
        // (empty set, no fallback).
        if (!foundValid) {
            return null;
        }

        return bestOption;
    }

    /**
     * Returns the Edge Operation Indicator which states to which direction the
     * system should be manipulated.
     *
     * @param graph The global (or sparsed) view of the system
     * @return The edge operation indicator; positive values mean edges should
     * be added, negative values mean edges should be removed
     */
    private double getEdgeOperationIndicator(Graph graph) {
        if (!_useEOI) {
            // Roughly 2% of draws fall within 0.01 of zero and select the move iterator.
            return random.nextDouble() - 0.5;
        }

        // create a signature of the given graph
        Counter<Graph> mCount = GraphMotifCounter.countMotifs(graph,
                this.getTargetSignature().getMotifSize());

        // we need to subtract the current monitored distribution from the
        // target distribution
        double curInd = 0;
        for (Map.Entry<Graph, Integer> e : this.targetSignature) {
            Graph motif = e.getKey();
            // compute the amount of motifs we have too less (negative sign means
            // there are too many)
            curInd += (this.targetSignature.getFrequency(motif) - mCount
                    .getFrequency(motif))
                    * motif.getEdges().size();
        }
        // normalize to signature size
        return curInd / this.targetSignature.size();
    }

    public MotifSignature getTargetSignature() {
        return this.targetSignature;
    }

    public void setTargetSignature(MotifSignature targetSignature) {
        this.targetSignature = targetSignature;
    }

    public GraphAssessmentModule getGraphAssessmentModule() {
        return this.graphAssessmentModule;
    }

    public void setGraphAssessmentModule(GraphAssessmentModule distance) {
        this.graphAssessmentModule = distance;
    }

    public void addGraphConstraint(Constraint graphConstraint) {
        this.graphConstraintsModule.addConstraint(graphConstraint);
    }

    public GraphConstraintsModule getGraphConstraintsModule() {
        return graphConstraintsModule;
    }

    public void setGraphConstraintsModule(GraphConstraintsModule constraints) {
        this.graphConstraintsModule = constraints;
    }

    /**
     * Fetches the amount of options that have been seen thus far.
     */
    public int getAmountOfOptionsSeen() {
        return this.amountOfOptionsSeen;
    }

    public double getEOI() {
        return eoi;
    }
}
