/*
 * Rejects graphs in which any node's degree exceeds a fixed bound. The full check counts each
 * node's edges; the operation check looks only at endpoints of non-removal operations, since
 * removing an edge cannot raise a degree.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.common.graph.INode;
import de.tudarmstadt.maki.simonstrator.api.common.graph.Node;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.Set;

public class MaximumDegree implements Constraint {

	private int maxDegree;

	public MaximumDegree(int maxDegree) {
		this.maxDegree = maxDegree;
	}

	@Override
	public boolean isConform(Graph oldGraph, Graph valueToCheck) {
		for (INode node : valueToCheck.getNodes()) {
			// Degree here is the number of edges found for the node; the cast requires every node
			// to be a Node instance.
			int degree = GraphOperations.getEdgesOfNode(valueToCheck, (Node) node).size();
			if (degree > maxDegree)
				return false;
		}
		return true;
	}

	@Override
	public boolean isConformOperation(Graph newValue, Set<OperationalEdge> curOption) {
		for (OperationalEdge e : curOption) {
			if (e.getType() == OperationalEdge.EdgeOperationType.Remove)
				continue;

			// Both endpoints are checked by neighbor count in the graph after the operations; e.g.
			// with maxDegree 3, an added edge that gives a node a fourth neighbor fails.
			if (newValue.getNeighbors(e.fromId(), false).size() > maxDegree)
				return false;
			if (newValue.getNeighbors(e.toId(), false).size() > maxDegree)
				return false;
		}
		return true;
	}

}
