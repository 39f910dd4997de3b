package de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.dkc;

import de.tudarmstadt.maki.simonstrator.api.common.graph.BasicGraph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INodeID;
import de.tudarmstadt.maki.simonstrator.api.component.sis.SiSRequest;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSType;
import de.tudarmstadt.maki.simonstrator.api.component.sis.type.SiSTypes;
import de.tudarmstadt.maki.simonstrator.service.sis.clustering.strategy.DkC;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DkC_LAT
        extends DkC {

    /**
     * The two factors add up to 1, so each weighted part counts half.
     */
    double w_connectivity = 0.5;
    double w_cellular = 0.5;

    public DkC_LAT() {
        super("DkC_LAT");
    }

    @Override
    protected void calculateWeights(List<INodeID> forNodes) {
        double latency = Double.MAX_VALUE;
        double weight = 0;

        // Every node needs an entry in normalizedLatencies, because a missing one throws
        // NullPointerException when unboxed.
        for (INodeID v : forNodes) {
            // get latency and LCC
            latency = normalizedLatencies.get(v);
            // Latency above 1.0 yields weight 0. Otherwise the inverted latency and the LCC are
            // mixed: latency 0.2 and LCC 0.6 give 0.5*0.8 + 0.5*0.6 = 0.7.
            if (latency > 1.0) {
                // load cell
                weight = 0;
            } else {
                // just predict latency.
                latency = 1 - latency;

                // TODO: use data from SiS to predict LCC and Latency
                weight = w_cellular * latency + w_connectivity * calculateLCC(v);
            }
            setWeight(v, weight);
        }

    }

    @Override
    protected Map<SiSType<?>, SiSRequest> getRequiredInformationByStrategy() {
        Map<SiSType<?>, SiSRequest> types = new LinkedHashMap<SiSType<?>, SiSRequest>();

        typeLatency = SiSTypes.getType("LATENCY_CELL", Double.class);
        types.put(typeLatency, SiSRequest.NONE);

        // Each call replaces the latency map and the graph with empty ones.
        normalizedLatencies = new HashMap<INodeID, Double>();

        neighborhoodGraph = new BasicGraph();
        // FIXME: get Latencies and Graph
        return types;
    }

    /**
     * Calculates the local clustering coefficient for the given
     * {@link INodeID}.
     * 
     * @param node the node
     * @return the local clustering coefficient
     */
    private double calculateLCC(INodeID node) {
        // Edges are keyed as "smaller-larger" id, so both directions of a link count once.
        Set<String> edges = new HashSet<String>();
        Set<INodeID> neighbors = neighborhoodGraph.getNeighbors(node);
        for (INodeID neighbor : neighbors) {
            // Only outgoing edges of each neighbor that end at another neighbor are counted.
            Set<IEdge> edgesOfNeighbor = neighborhoodGraph.getOutgoingEdges(neighbor);
            for (IEdge edge : edgesOfNeighbor) {
                if (!neighbors.contains(edge.toId())) {
                    continue;
                }
                // an edge = one "connectivity". Need every connectivity to
                // be counted only once
                long id1 = edge.fromId().value(), id2 = edge.toId().value();
                if (id1 < id2) {
                    edges.add(id1 + "-" + id2);
                } else {
                    edges.add(id2 + "-" + id1);
                }
            }
        }
        double N = neighborhoodGraph.getNodeCount();
        // The denominator uses the node count of the whole graph: 5 nodes give 10 possible links,
        // so 4 distinct edges give 0.4.
        double maxPossibleLinks = N * (N - 1) / 2;
        double lcc = edges.size() / maxPossibleLinks;
        return lcc;
    }

}
