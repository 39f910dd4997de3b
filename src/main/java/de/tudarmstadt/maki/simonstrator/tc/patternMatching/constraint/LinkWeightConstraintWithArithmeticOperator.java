/*
 * Checks lhs.weight OP (rhs.weight ARITH value) for two bound link variables. The variable list
 * handed to the base class is [lhs, rhs]; checkCandidates relies on that order when it reads the
 * weights.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;

/**
 * The weight of the edge bound to one link variable compared with the scaled weight of another:
 * lhs OP (rhs ARITH value), e.g. lhs &lt; rhs * 2.
 */
public class LinkWeightConstraintWithArithmeticOperator extends GraphElementConstraint {

	private static final long serialVersionUID = 1L;

	private final EdgeID lhs;

	private final EdgeID rhs;

	/**
	 * Always the right operand of the arithmetic operator, so with SUBTRACT the bound is rhsWeight
	 * - value, not value - rhsWeight.
	 */
	private final double value;

	private final ComparisonOperator comparisonOperator;

	private final ArithmeticOperator arithmeticOperator;

	public LinkWeightConstraintWithArithmeticOperator(EdgeID lhs, EdgeID rhs, double value,
			ComparisonOperator comparisonOperator, ArithmeticOperator arithmeticOperator) {
		super(Arrays.asList(lhs, rhs));
		this.lhs = lhs;
		this.rhs = rhs;
		this.value = value;
		this.comparisonOperator = comparisonOperator;
		this.arithmeticOperator = arithmeticOperator;
	}

	public EdgeID getLhs() {
		return lhs;
	}

	public EdgeID getRhs() {
		return rhs;
	}

	public double getValue() {
		return value;
	}

	public ComparisonOperator getComparisonOperator() {
		return comparisonOperator;
	}

	public ArithmeticOperator getArithmeticOperator() {
		return arithmeticOperator;
	}

	@Override
	protected boolean checkCandidates(Collection<? extends IElement> bindingCandidates) {
		Iterator<? extends IElement> it = bindingCandidates.iterator();
		// The first candidate is the lhs edge and the second the rhs edge, matching the order
		// given to super. Fewer than two candidates makes next() throw NoSuchElementException, and
		// a non-edge element throws ClassCastException.
		double lhsWeight = ((IEdge) it.next()).getWeight();
		double rhsWeight = ((IEdge) it.next()).getWeight();
		// Example: weights 3.0 and 2.0 with LESS, MULTIPLY and value 2 give 3.0 < 2.0 * 2 = 4.0,
		// so the constraint holds. With value 1.4 the bound is 2.8 and the constraint fails.
		return comparisonOperator.evaluate(lhsWeight, arithmeticOperator.apply(rhsWeight, value));
	}

	@Override
	public String toString() {
		return lhs + ".weight " + comparisonOperator + " " + rhs + ".weight " + arithmeticOperator + " " + value;
	}
}
