/*
 * Holds two boolean sides, evaluates them in order on one binding, and writes both in full
 * parentheses so the nesting is kept when the text is read back.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.BinaryTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * Conjunction of two boolean terms.
 */
public class BooleanAndTerm extends BinaryTerm<BooleanTerm> implements BooleanTerm {

	private static final long serialVersionUID = 1L;

	public BooleanAndTerm(BooleanTerm leftSide, BooleanTerm rightSide) {
		super(leftSide, rightSide);
	}

	@Override
	public boolean evaluate(Binding binding) {
		// Evaluation short-circuits: when the left side is false, the right side is not evaluated.
		return getLeftSide().evaluate(binding) && getRightSide().evaluate(binding);
	}

	@Override
	public BooleanAndTerm clone() {
		// Both sides are cloned, so the copy shares no term with this one.
		return new BooleanAndTerm((BooleanTerm) getLeftSide().clone(), (BooleanTerm) getRightSide().clone());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		acceptSides(visitor);
		return visitor.visit(this);
	}

	/**
	 * In the rule language: ((left) and (right)).
	 */
	@Override
	public String toString() {
		// Example: sides 1 eq 2 and true give ((1 eq 2) and (true)).
		return "((" + getLeftSide() + ") and (" + getRightSide() + "))";
	}
}
