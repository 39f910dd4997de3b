/*
 * Divides one integer term by another in a condition expression: evaluate computes both sides
 * against the same binding and applies long division, clone copies the subtree, accept hands the
 * term to a visitor and toString renders it in the rule language.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.BinaryTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * Integer quotient of two integer terms: left divided by right (truncated; a zero right side throws ArithmeticException).
 */
public class IntegerDivideTerm extends BinaryTerm<IntegerTerm> implements IntegerTerm {

	private static final long serialVersionUID = 1L;

	public IntegerDivideTerm(IntegerTerm leftSide, IntegerTerm rightSide) {
		super(leftSide, rightSide);
	}

	@Override
	public long evaluate(Binding binding) {
		// The left side is evaluated before the right; long division in Java truncates toward
		// zero, so -7 / 2 gives -3.
		return getLeftSide().evaluate(binding) / getRightSide().evaluate(binding);
	}

	@Override
	public IntegerDivideTerm clone() {
		return new IntegerDivideTerm((IntegerTerm) getLeftSide().clone(), (IntegerTerm) getRightSide().clone());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		acceptSides(visitor);
		return visitor.visit(this);
	}

	/**
	 * In the rule language: (left / right).
	 */
	@Override
	public String toString() {
		return "(" + getLeftSide() + " / " + getRightSide() + ")";
	}
}
