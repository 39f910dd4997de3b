// Stand-in for the host's type of this name: a condition that a topology (graph) must keep when it
// is adapted; implemented by the project's constraints.
package de.tudarmstadt.maki.simonstrator.api.component.topology;

import java.util.Set;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;

public interface Constraint {

	/** Whether the changed graph still keeps the condition, compared with the old one. */
	boolean isConform(Graph oldGraph, Graph newGraph);

	/** Whether applying the operations to the graph would keep the condition. */
	boolean isConformOperation(Graph graph, Set<OperationalEdge> operations);
}
