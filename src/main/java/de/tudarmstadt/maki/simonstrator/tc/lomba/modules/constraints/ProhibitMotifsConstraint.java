/*
 * Rejects any graph that contains at least one occurrence of a listed motif, where motifs are
 * counted at the configured size.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.motifs.MotifCounter;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.Counter;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Checks, if a certain graph contains a prohibited motif.
 * 
 */
public class ProhibitMotifsConstraint implements Constraint {

	Collection<Graph> prohibitedMotifs;
	int motifSize;

	public ProhibitMotifsConstraint(List<Graph> motifs, int motifSize) {
		// Keeps the caller's list itself, not a copy.
		prohibitedMotifs = motifs;
		this.motifSize = motifSize;
	}

	@Override
	public boolean isConform(Graph oldGraph, Graph valueToCheck) {
		// Counts every motif of motifSize across the whole graph before any lookup, so each check
		// costs a full motif count.
		Counter<Graph> motifs = MotifCounter.countMotifs(valueToCheck,		
				motifSize);
		for (Graph prohibitedMotif : prohibitedMotifs) {
			if (motifs.getCount(prohibitedMotif) != 0)
				return false;
		}
		return true;

	}

	@Override
	public boolean isConformOperation(Graph newValue, Set<OperationalEdge> curOption) {
		// Ignores the operations and rechecks the whole resulting graph; passing null as the old
		// graph works because isConform never reads it.
		return isConform(null, newValue);
	}
}
