/*
 * Collects topology variable assignments into a set. An instance is built either from a single
 * assignment or by extending an existing collection with one more. The set is written only in the
 * constructors and is exposed read-only.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class MultiTopologyVariableAssignment {

	public MultiTopologyVariableAssignment(TopologyVariableAssignment tva) {
		topologyVariableAssignment.add(tva);
	}
	
	/**
	 * Copies mtva's assignments into this instance's own set, so extending leaves mtva unchanged.
	 */
	public MultiTopologyVariableAssignment(MultiTopologyVariableAssignment mtva, TopologyVariableAssignment tva){
		topologyVariableAssignment.addAll(mtva.getTopologyVariableAssignments());
		topologyVariableAssignment.add(tva);
	}

	/**
	 * Although declared after the constructors, this initializer runs before each constructor
	 * body, so the set already exists when they add to it.
	 */
	private final Set<TopologyVariableAssignment> topologyVariableAssignment = new HashSet<TopologyVariableAssignment>();
	
	/**
	 * Callers can iterate the set but cannot add to or remove from it.
	 */
	public Set<TopologyVariableAssignment> getTopologyVariableAssignments(){
		return Collections.unmodifiableSet(topologyVariableAssignment);
	}

	@Override
	public String toString() {
		return "MultiTopologyVariableAssignment [topologyVariableAssignment="
				+ topologyVariableAssignment + "]";
	}
	
	
	
}
