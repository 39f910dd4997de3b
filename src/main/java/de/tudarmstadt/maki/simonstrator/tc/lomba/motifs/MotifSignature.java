/*
 * A motif counter that also records whether its motifs are directed and what node count they must
 * have. While a size is set, count rejects graphs of any other node count. toString lists each
 * item by its MotifIdentificator name and frequency.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.motifs;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.tc.lomba.isomorphism.IsomorphicGraphCounter;

import java.util.Collection;
import java.util.Iterator;

public class MotifSignature extends IsomorphicGraphCounter {

    private static final long serialVersionUID = 1L;

    private boolean directed = true;
    /**
     * -1 means no size is set, and then count accepts graphs of any node count.
     */
    private int motifSize = -1;

    public MotifSignature(Collection<Graph> motifs) {
        super(motifs);
    }

    /**
     * An IllegalArgumentException is thrown when a motif
     * of another size than set via setMotifSize is added.
     */
    @Override
    public int count(Graph graph, int amount) {
        // For example, with motifSize 3, counting a four-node graph throws
        // IllegalArgumentException before anything is recorded.
        if (motifSize != -1) {
            if (graph.getNodes().size() != motifSize) {
                throw new IllegalArgumentException("The given graph is either too large or too small.");
            }
        }
        return super.count(graph, amount);
    }

    public boolean isDirected() {
        return directed;
    }

    public void setDirected(boolean directed) {
        this.directed = directed;
    }

    public int getMotifSize() {
        return motifSize;
    }

    public void setMotifSize(int motifSize) {
        this.motifSize = motifSize;
    }

    @Override
    public String toString() {

        String string = "{";
        Iterator<Graph> it = items().iterator();
        Graph m;
        while (it.hasNext()) {
            m = it.next();
            // getMotifName accepts only three- or four-node motifs, so toString throws
            // IllegalArgumentException for items of any other node count.
            string += "("+ MotifIdentificator.getMotifName(m, directed) + ":";
            string += getFrequency(m) + ")";
            if (it.hasNext()) {
                string += ",";
            }
         }
        return string + "}";

    }

}
