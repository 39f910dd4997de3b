/*
 * Checks lhs.weight OP rhs.weight for two bound link variables. The variable order [lhs, rhs]
 * given to the base class is the order in which checkCandidates reads the two weights.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;

/**
 * The weights of the edges bound to two link variables compared: lhs OP rhs.
 */
public class LinkWeightConstraintWithTwoLinks extends GraphElementConstraint {

	private static final long serialVersionUID = 1L;

	private final EdgeID lhs;

	private final EdgeID rhs;

	private final ComparisonOperator comparisonOperator;

	public LinkWeightConstraintWithTwoLinks(EdgeID lhs, EdgeID rhs, ComparisonOperator comparisonOperator) {
		super(Arrays.asList(lhs, rhs));
		this.lhs = lhs;
		this.rhs = rhs;
		this.comparisonOperator = comparisonOperator;
	}

	public EdgeID getLhs() {
		return lhs;
	}

	public EdgeID getRhs() {
		return rhs;
	}

	public ComparisonOperator getComparisonOperator() {
		return comparisonOperator;
	}

	@Override
	protected boolean checkCandidates(Collection<? extends IElement> bindingCandidates) {
		Iterator<? extends IElement> it = bindingCandidates.iterator();
		// Reads the candidates in the order lhs, rhs. A missing second candidate throws
		// NoSuchElementException, and a non-edge throws ClassCastException.
		double lhsWeight = ((IEdge) it.next()).getWeight();
		double rhsWeight = ((IEdge) it.next()).getWeight();
		// Example: lhs weight 4.0 and rhs weight 6.0 with GREATER give 4.0 > 6.0, which is false.
		// Swapping the two variables would make it true, so their order matters.
		return comparisonOperator.evaluate(lhsWeight, rhsWeight);
	}

	@Override
	public String toString() {
		return lhs + ".weight " + comparisonOperator + " " + rhs + ".weight";
	}
}
