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
 * Disjunction of two boolean terms.
 */
public class BooleanOrTerm extends BinaryTerm<BooleanTerm> implements BooleanTerm {

	private static final long serialVersionUID = 1L;

	public BooleanOrTerm(BooleanTerm leftSide, BooleanTerm rightSide) {
		super(leftSide, rightSide);
	}

	@Override
	public boolean evaluate(Binding binding) {
		// Evaluation short-circuits: when the left side is true, the right side is not evaluated.
		return getLeftSide().evaluate(binding) || getRightSide().evaluate(binding);
	}

	@Override
	public BooleanOrTerm clone() {
		// Both sides are cloned, so the copy shares no term with this one.
		return new BooleanOrTerm((BooleanTerm) getLeftSide().clone(), (BooleanTerm) getRightSide().clone());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		acceptSides(visitor);
		return visitor.visit(this);
	}

	/**
	 * In the rule language: ((left) or (right)).
	 */
	@Override
	public String toString() {
		// Example: sides 1 eq 2 and 3 > 2 give ((1 eq 2) or (3 > 2)).
		return "((" + getLeftSide() + ") or (" + getRightSide() + "))";
	}
}
