/*
 * Wraps one variable assignment found by the matcher. Equality and hash both delegate to the
 * assignment, so the matcher's set keeps a single match for equal assignments.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.matching;

import de.tudarmstadt.maki.simonstrator.api.component.topology.VariableAssignment;

/**
 * One match of a topology pattern: the graph elements its variables are bound to. Matches are equal
 * when they bind the same variables to elements of the same ids.
 */
public class TopologyPatternMatch {

	private final VariableAssignment variableAssignment;

	public TopologyPatternMatch(VariableAssignment variableAssignment) {
		this.variableAssignment = variableAssignment;
	}

	public VariableAssignment getVariableAssignment() {
		return variableAssignment;
	}

	@Override
	public boolean equals(Object obj) {
		// Must stay consistent with hashCode below, because the matcher collects matches in a
		// LinkedHashSet.
		return obj instanceof TopologyPatternMatch
				&& variableAssignment.equals(((TopologyPatternMatch) obj).variableAssignment);
	}

	@Override
	public int hashCode() {
		return variableAssignment.hashCode();
	}

	@Override
	public String toString() {
		return "TopologyPatternMatch " + variableAssignment;
	}
}
