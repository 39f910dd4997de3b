/*
 * Reshapes a directed tree graph node by node so that each node's ratio of child pairs to
 * grandchildren moves toward a boundary, while the result stays a connected tree. compute works on
 * a clone of the input and, for each node, either pulls a grandchild up to become a direct child
 * or hands one child over to a sibling below the same parent. Per-node outdegree, operation count
 * and time go into a LocalResult that is replaced on every compute call. main derives the boundary
 * and successor limit from theta, runs repeated adaptations on each graph file and exports motif
 * statistics.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.EvalResults;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.GraphFileIterator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.LocalResult;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.Result;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints.TreeMaintenanceGraphConstraint;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.TargetSignatureGenerator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class TreeGraphAdaptor {

    /**
     * When true, compute prints progress and re-checks connectivity and the tree constraint on its
     * result, throwing if either fails.
     */
    private boolean debug = true;

    private static final TreeMaintenanceGraphConstraint treeConstraint = new TreeMaintenanceGraphConstraint();
    private LocalResult localResults;

    /*
     * @param originalGraph
     * the graph
     * @param theta
     * boundary theta
     * @param maxSuccessors
     * maximum number of successors
     * @return
     * resulting target graph
     */
    public Graph compute(Graph originalGraph, double theta, int maxSuccessors) {
        // Replaced on each call, so getLocalResults only reflects the most recent compute.
        localResults = new LocalResult();

        // Edits go to the clone only, so the caller's graph keeps its edges.
        Graph workingGraph = originalGraph.clone();

        // remove all unconnected nodes from graph
        for (INodeID node : originalGraph.getNodeIds()) {
            // Nodes are tested on the unmodified original, so removing one node cannot change
            // which other nodes are judged disconnected.
            if (originalGraph.getNeighbors(node, false).isEmpty()) {
                workingGraph.removeNode(node);
            }
        }
        if (debug && (originalGraph.getNodeCount() > workingGraph.getNodeCount())) {
            System.out.println("Removed " + (originalGraph.getNodeCount() - workingGraph.getNodeCount()) + " nodes from the graph because they were disconnected.");
        }

        // Both checks run after isolated nodes are gone, since a lone node would make the graph
        // disconnected.
        if (!treeConstraint.isConform(workingGraph, workingGraph))
            throw new IllegalArgumentException("Graph must be a tree");

        if (!GraphOperations.isConnected(workingGraph))
            throw new IllegalArgumentException("Graph must be connected");

        System.out.println(workingGraph.getNodeCount() + " nodes");

        int c1 = 0;
        int c2 = 0;

        for (INode p : workingGraph.getNodes()) {

            int cl1 = 0;
            int cl2 = 0;

            // Per-node time covers only this node's ratio and move, not the checks or setup above.
            double startTime = System.currentTimeMillis();

            // Outgoing neighbors are treated as children and incoming ones (below) as parents.
            List<INodeID> childs = new ArrayList<INodeID>(workingGraph.getNeighbors(p));

            // shuffle childs, so we won't always pick the first node
            Collections.shuffle(childs);

            Set<INodeID> parents = ((BasicGraph) workingGraph).getPredecessorNodes(p.getId());

            // m1 counts child pairs and m2 counts grandchildren, so r is pairs per grandchild:
            // three children with outdegrees 1, 0 and 1 give m1 = 3, m2 = 2, r = 1.5.
            double m1 = (childs.size() * (childs.size() - 1)) / 2.0;
            double m2 = 0;
            double r = 1.0;

            for (INodeID w : childs) {
                m2 += workingGraph.getOutdegree(w);
            }

            // check m2 > 0, otherwise -> div by zeros
            if (m2 != 0.0) {
                r = m1 / m2;
            } else if (childs.size() > maxSuccessors) {
                r = 0.0;
            }

            // case 1 : r < theta
            if (r < theta && !childs.isEmpty()) {

                // Because the list was shuffled, this is a random child; its random successor is
                // rewired to hang from p directly, raising p's outdegree by one.
                INodeID child = childs.get(0);
                INodeID n = requestSuccessor(workingGraph, child);

                if (n != null) {
                    cl1++;

                    // Removing one edge and adding one keeps the edge count, and the moved node
                    // keeps exactly one incoming edge.
                    workingGraph.removeEdge(new DirectedEdge(child, n));
                    workingGraph.addEdge(new DirectedEdge(p.getId(), n));
                }

            } // case 2 : r > theta
            else if (r > theta && !childs.isEmpty() && !parents.isEmpty()) {

                INodeID child = childs.get(0);
                INodeID parent = parents.iterator().next();

                // The first sibling of p below the same parent with fewer than maxSuccessors
                // children adopts the random child, and the loop stops after one move; if no
                // sibling qualifies, nothing changes.
                for (INodeID w : workingGraph.getNeighbors(parent)) {

                    if ((!w.equals(child)) && (!w.equals(p.getId())) && (workingGraph.getOutdegree(w) < maxSuccessors)) {

                        cl2++;

                        workingGraph.removeEdge(new DirectedEdge(p.getId(), child));
                        workingGraph.addEdge(new DirectedEdge(w, child));

                        break;
                    }
                }

            }

            // Recorded after this node's move, so it is the outdegree the node leaves with.
            localResults.addOutdegree(workingGraph.getOutdegree(p.getId()));
            localResults.addNumOfOperationsExecuted(cl1 + cl2);
            localResults.addElapsedTime(System.currentTimeMillis() - startTime);

            c1 += cl1;
            c2 += cl2;
        }

        if (debug) {
            System.out.println("op1: " + c1 + " op2: " + c2);

            if (!GraphOperations.isConnected(workingGraph)) {
                throw new IllegalStateException("Implementation hurts Tree Constraints: graph is not connected");
            }

            if (!treeConstraint.isConform(workingGraph, workingGraph)) {
                throw new IllegalStateException("Implementation hurts Tree Constraints");
            }
        }

        return workingGraph;
    }

    private INodeID requestSuccessor(Graph g, INodeID next) {
        ArrayList<INodeID> childs = new ArrayList<>(g.getNeighbors(next));
        Collections.shuffle(childs);

        if (childs.isEmpty())
            return null;

        return childs.get(0);
    }

    public void enableDebug(boolean enable) {
        this.debug = enable;
    }

    public LocalResult getLocalResults() {
        return localResults;
    }

    /**
     * Expects args[0] as a subdirectory of graphs/transit, args[1] as the iteration count and
     * args[2] as theta.
     */
    public static void main(String[] args) throws Exception {
        final int iterations = Integer.parseInt(args[1]);

        String dir = Paths.get(".").toAbsolutePath().normalize().toString() + File.separator + "graphs" + File.separator + "transit" + File.separator + args[0];
        double theta = Double.parseDouble(args[2]);

        System.out.println("use ktc on " + dir);

        GraphFileIterator iter = new GraphFileIterator(dir, "xml", "graphml", "edges");
        System.out.println("found " + iter.size() + " graphs");

        EvalResults eval = new EvalResults(TargetSignatureGenerator.directed3Signature_transitTheta(theta));

        // Worked example: theta = 1 gives 0.5 * (sqrt(17) + 1) ≈ 2.56 successors (rounded to 3 for
        // compute) and theta2 ≈ 2.56 * 1.56 / (2 * 6.56) ≈ 0.305.
        double maxSuccessors = 0.5 * (Math.sqrt(4 * Math.pow(theta, 2) + 4 * theta + 9) + 2 * theta - 1);
        double theta2 = (maxSuccessors * (maxSuccessors - 1)) / (2 * Math.pow(maxSuccessors, 2));
        System.out.println("theta2: " + theta2 + " max Successors: " + maxSuccessors);

        // theta2 simplifies to 0.5 - 1 / (2 * maxSuccessors), so it exceeds 0.5 exactly when
        // maxSuccessors is negative.
        if (theta2 > 0.5) {
            throw new IllegalArgumentException("invalid theta: results in a negative number of successors");
        }

        // theta = -1 gives no successors and theta2 = 0/0 (NaN), which no comparison catches
        if (!(theta2 >= 0)) {
            throw new IllegalArgumentException("invalid theta: results in less than one successor");
        }

        while (iter.hasNext()) {
            Graph inputGraph = iter.next();
            if (inputGraph == null)
                continue;

            for (int i = 1; i <= iterations; i++) {
                Result r = new Result(TargetSignatureGenerator.directed3Signature_transitTheta(theta));
                // inputGraph is reassigned below, so each iteration starts from the previous
                // iteration's output and its original signature is measured on that graph.
                r.setOriginalSignature(MotifCounter.countMotifs(inputGraph, 3));

                TreeGraphAdaptor ga = new TreeGraphAdaptor();

                double t1 = System.currentTimeMillis();
                inputGraph = ga.compute(inputGraph, theta2, (int) Math.round(maxSuccessors));
                r.setElapsedTime(System.currentTimeMillis() - t1);
                r.setReachedSignature(MotifCounter.countMotifs(inputGraph, 3));
                r.setLocalResults(ga.getLocalResults());

                int edgesMoved = 0;
                for (int j : ga.getLocalResults().getNumOfOperationsExecuted()) {
                    edgesMoved += j;
                }

                // Every operation removes one edge and adds one, so the same total serves as both
                // added and removed counts.
                r.setEdgesAdded(edgesMoved);
                r.setEdgesRemoved(edgesMoved);
                r.setIterationsDone(i);

                r.setGraph(inputGraph);
                System.out.println(r);

                eval.add(r);
            }

        }

        // The folder name holds the unrounded successor limit, theta and theta2, so runs with
        // different parameters do not overwrite each other.
        String dir2 = "treeAdaptor_results/" + args[0] + "_maxSucc" + maxSuccessors + "_t" + theta + "_t" + theta2;
        File dirFile = new File(dir2);
        dirFile.mkdirs();

        for (int i = 1; i <= iterations; i++) {
            eval.exportData(dirFile.getPath(), "results_I" + i + ".txt", i);
        }
        eval.exportSummary(dirFile.getPath(), iterations);
    }

}
