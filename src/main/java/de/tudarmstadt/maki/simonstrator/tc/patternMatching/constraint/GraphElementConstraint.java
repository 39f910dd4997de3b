/*
 * Base of the pattern constraints. It fixes which variables a constraint reads and in what order.
 * The matcher looks up the element bound to each variable in getVariables order and passes them to
 * isFulfilled, which delegates to the subclass check.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import de.tudarmstadt.maki.simonstrator.api.common.UniqueID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;

/**
 * A constraint of a topology pattern on the graph elements bound to some of its variables (node
 * variables are INodeIDs, link variables EdgeIDs).
 */
public abstract class GraphElementConstraint implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Copied in the constructor, so later changes to the caller's list do not change which
	 * elements the matcher collects.
	 */
	private final List<UniqueID> variables;

	public GraphElementConstraint(List<? extends UniqueID> variables) {
		this.variables = new ArrayList<>(variables);
	}

	/**
	 * @return the constrained variables, in the order their elements are checked
	 */
	public List<UniqueID> getVariables() {
		return Collections.unmodifiableList(variables);
	}

	/**
	 * @param bindingCandidates
	 *            the elements bound to the variables, in the order of {@link #getVariables()}
	 * @return whether the constraint holds for them
	 */
	public boolean isFulfilled(Collection<? extends IElement> bindingCandidates) {
		// Subclasses read the candidates by position and do not check how many there are. The
		// caller must supply exactly one element per variable, in variable order.
		return checkCandidates(bindingCandidates);
	}

	protected abstract boolean checkCandidates(Collection<? extends IElement> bindingCandidates);
}
