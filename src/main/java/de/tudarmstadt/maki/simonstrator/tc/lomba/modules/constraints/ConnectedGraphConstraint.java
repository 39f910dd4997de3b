package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.util.GraphOperations;

import java.util.Set;

public class ConnectedGraphConstraint implements Constraint {

	@Override
	public boolean isConform(Graph oldGraph, Graph valueToCheck) {
		// The old graph is ignored. Only the connectivity of the new graph matters.
		return GraphOperations.isConnected(valueToCheck);
	}

	@Override
	public boolean isConformOperation(Graph newValue, Set<OperationalEdge> curOption) {
		
		// Adding edges cannot disconnect a graph. One check of the new graph covers the whole
		// option once it holds any removal.
		for(OperationalEdge e : curOption) {
			// Only the case with removal of edges is important, if this operation would split the graph into two or more components
			if(e.getType()==OperationalEdge.EdgeOperationType.Remove) {
				return GraphOperations.isConnected(newValue);
			}
		}
		return true;
	}

}
