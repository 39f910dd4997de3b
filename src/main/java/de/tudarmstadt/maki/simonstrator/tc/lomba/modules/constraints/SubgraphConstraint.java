package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;

import java.util.Set;

/**
 * Check, if the new graph is a subgraph of a previous graph.
 * 
 * 
 */
public class SubgraphConstraint implements Constraint {

	/**
	 * The cheap count comparison runs before the containsAll scans. Edges are matched by id, nodes
	 * by equality.
	 */
	@Override
	public boolean isConform(Graph oldGraph, Graph newGraph) {
		// Graph is smaller or equal?
		if (newGraph.getNodeCount() > oldGraph.getNodeCount()
				|| newGraph.getEdgeCount() > oldGraph.getEdgeCount())
			return false;

		// Are all nodes in the old graph
		if (!oldGraph.getNodes().containsAll(newGraph.getNodes()))
			return false;

		// Does the old graph contain all edges?
		if (!oldGraph.getEdgeIds().containsAll(newGraph.getEdgeIds()))
			return false;

		return true;
	}

	@Override
	public boolean isConformOperation(Graph newValue, Set<OperationalEdge> curOption) {
		for (OperationalEdge e : curOption) {
			// Any added edge fails. An option of removals only passes without inspecting newValue.
			if(e.getType()==OperationalEdge.EdgeOperationType.Add) return false;
		}
		return true;
	}
}
