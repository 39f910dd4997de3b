/*
 * Removes triangles from a symmetric, connected weighted graph by deleting the longest edge of
 * each triangle in both directions. compute first scans every node's neighbor pairs and only
 * collects edges to delete, then deletes them all at once. In debug mode it checks that the result
 * is still symmetric and connected and that its 3-node motif signature matches a target with no
 * triangles. main applies one pass to each graph file and exports the motif results.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.tc.GraphUtil;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.EvalResults;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.GraphFileIterator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.LocalResult;
import de.tudarmstadt.maki.simonstrator.tc.lomba.eval.Result;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.assessment.EuclidDistanceModule;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifSignature;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.TargetSignatureGenerator;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.io.File;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class kTCGraphAdaptor {

    private boolean debug = true;

    private LocalResult localResults;

    public Graph compute(Graph originalGraph) {
        localResults = new LocalResult();

        Graph workingGraph = originalGraph.clone();

        if (!GraphUtil.isSymmetric(workingGraph) || !GraphOperations.isConnected(originalGraph))
            throw new IllegalArgumentException("Graph must be symmetric and connected");

        // Insertion order keeps removal order stable, and the set ignores edges already marked
        // from another corner of the same triangle.
        Set<IEdge> markedEdges = new LinkedHashSet<>();

        // break every triangle by marking its longest edge (ties broken by edge id)
        // together with the reverse edge for removal
        for (INode n1 : workingGraph.getNodes()) {

            double startTime = System.currentTimeMillis();
            List<INodeID> neighborsOfn1 = new ArrayList<INodeID>(workingGraph.getNeighbors(n1.getId()));

            // Each unordered neighbor pair is visited once; a triangle only counts when an edge n2
            // to n3 exists.
            for (int i = 0; i < neighborsOfn1.size() - 1; i++) {
                for (int j = i + 1; j < neighborsOfn1.size(); j++) {
                    INodeID n2ID = neighborsOfn1.get(i);
                    INodeID n3ID = neighborsOfn1.get(j);

                    IEdge e23 = workingGraph.getEdge(n2ID, n3ID);

                    if (e23 != null) {
                        IEdge e12 = workingGraph.getEdge(n1.getId(), n2ID);
                        IEdge e13 = workingGraph.getEdge(n1.getId(), n3ID);

                        IEdge removeEdge = null;

                        // Only the two edges at n1 are candidates here, for example weights 3, 2,
                        // 2 on e12, e13, e23 mark e12; when e23 is longest it is marked while
                        // visiting n2 or n3 instead.
                        if (isLonger(e12, e13) && isLonger(e12, e23)) {
                            removeEdge = e12;
                        } else if (isLonger(e13, e12) && isLonger(e13, e23)) {
                            removeEdge = e13;
                        }

                        if (removeEdge != null) {
                            markedEdges.add(removeEdge);

                            // Reverse edges are looked up from the working graph, which is still
                            // symmetric because nothing has been removed yet.
                            IEdge reverseEdge = workingGraph.getEdge(removeEdge.toId(), removeEdge.fromId());
                            markedEdges.add(reverseEdge);
                        }
                    }
                }
            }

            localResults.addElapsedTime(System.currentTimeMillis() - startTime);
        }

        // actually remove marked edges in the end
        for (IEdge markedEdge : markedEdges) {
            workingGraph.removeEdge(markedEdge);
        }

        if (debug) {
            if (!GraphUtil.isSymmetric(workingGraph) || !GraphOperations.isConnected(workingGraph))
                throw new IllegalStateException("implementation hurts inherent kTC properties!");

            MotifSignature targetSignature = TargetSignatureGenerator.undirected3Signature_noTriangles();
            Counter<Graph> reachedSignature = MotifCounter.countMotifs(workingGraph, targetSignature.getMotifSize());

            // Any nonzero distance means some triangle motif remains.
            if (new EuclidDistanceModule().getDistance(targetSignature, reachedSignature) != 0d)
                throw new IllegalStateException("not all triangles have vanished from the topology!");
        }

        return workingGraph;
    }

    private boolean isLonger(IEdge e1, IEdge e2) {
        double wE1 = e1.getWeight();
        double wE2 = e2.getWeight();

        // Equal weights fall back to comparing edge ids, so two distinct edges with the same
        // weight are still ordered.
        return (wE1 > wE2) || ((wE1 == wE2) && (e1.getId().compareTo(e2.getId()) > 0));
    }

    public void enableDebug(boolean enable) {
        this.debug = enable;
    }

    public LocalResult getLocalResults() {
        return localResults;
    }

    /**
     * Expects args[0] as a subdirectory of graphs/ktc and runs one adaptation per graph.
     */
    public static void main(String[] args) throws Exception {
        String dir = Paths.get(".").toAbsolutePath().normalize().toString() + File.separator + "graphs" + File.separator + "ktc" + File.separator + args[0];

        System.out.println("use ktc on " + dir);

        GraphFileIterator iter = new GraphFileIterator(dir, "xml", "graphml", "edges");
        System.out.println("found " + iter.size() + " graphs");

        EvalResults eval = new EvalResults(TargetSignatureGenerator.undirected3Signature_noTriangles());

        while (iter.hasNext()) {
            Graph inputGraph = iter.next();
            if (inputGraph == null)
                continue;

            Result r = new Result(TargetSignatureGenerator.undirected3Signature_noTriangles());
            r.setOriginalSignature(MotifCounter.countMotifs(inputGraph, 3));

            kTCGraphAdaptor ktc = new kTCGraphAdaptor();

            double t1 = System.currentTimeMillis();
            Graph outgraph = ktc.compute(inputGraph);

            r.setReachedSignature(MotifCounter.countMotifs(outgraph, 3));
            // Measured after counting the output's motifs, so the stored time includes that count
            // as well as compute.
            r.setElapsedTime(System.currentTimeMillis() - t1);

            r.setLocalResults(ktc.getLocalResults());
            r.setIterationsDone(1);

            r.setGraph(outgraph);
            eval.add(r);
        }

        String dir2 = "ktc_results/" + args[0];
        File dirFile = new File(dir2);
        dirFile.mkdirs();

        eval.exportData(dirFile.getPath(), "results.txt", 1);
    }

}
