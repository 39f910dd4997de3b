/*
 * Holds a directed edge together with a name and a string value as an immutable, serializable
 * record, set once in the constructor.
 */
package de.tudarmstadt.maki.simonstrator.service.transitionV1.patternMatching.constraint;

import de.tudarmstadt.maki.simonstrator.api.common.graph.DirectedEdge;

import java.io.Serializable;
import java.util.Collection;

public final class NominalConstraint implements Serializable {

    /**
     * The edge this constraint is attached to.
     */
    private final DirectedEdge edge;
    
    private final String name;
    
    private final String stringValue;
    
    public NominalConstraint(
            final DirectedEdge edge,
            final String name,
            final String stringValue) {
        this.edge = edge;
        this.name = name;
        this.stringValue = stringValue;
    }

    public Collection<DirectedEdge> getAffectedLinkVariables() {
        return null;
    }

    public boolean isFulfilled(Collection<DirectedEdge> links) {
        return false;
    }
    
}
