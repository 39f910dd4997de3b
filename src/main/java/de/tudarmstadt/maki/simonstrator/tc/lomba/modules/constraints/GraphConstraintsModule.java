/*
 * Holds a collection of constraints and reports whether a new graph, or a set of edge operations
 * that produced it, satisfies every one of them. Both checks stop at the first constraint that
 * fails and return true when the collection is empty.
 */
package de.tudarmstadt.maki.simonstrator.tc.lomba.modules.constraints;

import de.tudarmstadt.maki.simonstrator.api.common.graph.Graph;
import de.tudarmstadt.maki.simonstrator.api.component.topology.Constraint;
import de.tudarmstadt.maki.simonstrator.api.component.topology.OperationalEdge;
import de.tudarmstadt.maki.simonstrator.tc.lomba.modules.AlgorithmModule;

import java.util.Collection;
import java.util.LinkedList;
import java.util.Set;

/**
 * This {@link GraphConstraintsModule} is actually a wrapper for a set/list of
 * {@link Constraint Constraints} which have to be checked before each
 * operation.
 * 
 */
public class GraphConstraintsModule extends AlgorithmModule {

	/**
	 * The constructor that takes a collection and the setter both keep the caller's collection
	 * itself, so later changes the caller makes to it show up in the checks.
	 */
	Collection<Constraint> constraints;

	public GraphConstraintsModule() {
		constraints = new LinkedList<Constraint>();
	}

	public GraphConstraintsModule(Collection<Constraint> constraints) {
		this.constraints = constraints;
	}
	
	public boolean checkAllConstraints (Graph oldGraph, Graph newGraph) {
		for(Constraint constraint : constraints) {
			if(!constraint.isConform(oldGraph, newGraph)) {
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Each constraint receives the graph after the operations together with those operations, so
	 * it can limit its check to the edges they touch.
	 */
	public boolean checkAllConstraints(Graph newGraph, Set<OperationalEdge> curOption) {
		for(Constraint constraint : constraints) {
			if(!constraint.isConformOperation(newGraph, curOption)) {
				return false;
			}
		}
		return true;
	}
	
	public boolean addConstraint(Constraint graphConstraint) {
		return constraints.add(graphConstraint);
	}
	
	public boolean removeConstraint(Constraint graphConstraint) {
		return constraints.remove(graphConstraint);
	}
	
	/**
	 * Returns the live collection; clone relies on this to fill the new module's list.
	 */
	public Collection<Constraint> getConstraints() {
		return constraints;
	}
	
	public void setConstraints(Collection<Constraint> newConstraints) {
		constraints = newConstraints;
	}

	@Override
	public AlgorithmModule clone() {
		GraphConstraintsModule gcm = new GraphConstraintsModule();
		// The copy gets its own list holding the same constraint objects, so adding or removing
		// constraints on the copy leaves this module's list untouched while the constraints
		// themselves are shared.
		gcm.getConstraints().addAll(constraints);
		return gcm;
	}

	@Override
	public String getName() {
		return this.getClass().getSimpleName();
	}	
}
