/*
 * Multiplies two integer terms in a condition expression: evaluate takes the product of both sides
 * under one binding, clone rebuilds the node from clones of its sides, and accept calls
 * acceptSides and then lets the visitor visit this node and return its result.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.BinaryTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * Product of two integer terms.
 */
public class IntegerMultiplicateTerm extends BinaryTerm<IntegerTerm> implements IntegerTerm {

	private static final long serialVersionUID = 1L;

	public IntegerMultiplicateTerm(IntegerTerm leftSide, IntegerTerm rightSide) {
		super(leftSide, rightSide);
	}

	@Override
	public long evaluate(Binding binding) {
		// The left side is evaluated before the right; a product beyond the long range wraps
		// around without an error.
		return getLeftSide().evaluate(binding) * getRightSide().evaluate(binding);
	}

	@Override
	public IntegerMultiplicateTerm clone() {
		return new IntegerMultiplicateTerm((IntegerTerm) getLeftSide().clone(), (IntegerTerm) getRightSide().clone());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		acceptSides(visitor);
		return visitor.visit(this);
	}

	/**
	 * In the rule language: (left * right).
	 */
	@Override
	public String toString() {
		return "(" + getLeftSide() + " * " + getRightSide() + ")";
	}
}
