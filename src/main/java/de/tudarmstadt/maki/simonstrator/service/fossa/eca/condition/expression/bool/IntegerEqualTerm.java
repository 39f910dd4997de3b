/*
 * Compares the long values of two integer terms for one binding. Both sides are visited, ordered
 * and hashed through BinaryTerm.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.BinaryTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * True when both integer terms have the same value.
 */
public class IntegerEqualTerm extends BinaryTerm<IntegerTerm> implements BooleanTerm {

	private static final long serialVersionUID = 1L;

	public IntegerEqualTerm(IntegerTerm leftSide, IntegerTerm rightSide) {
		super(leftSide, rightSide);
	}

	@Override
	public boolean evaluate(Binding binding) {
		// Both sides are always evaluated; e.g. 2 + 3 against 5 gives true.
		return getLeftSide().evaluate(binding) == getRightSide().evaluate(binding);
	}

	@Override
	public IntegerEqualTerm clone() {
		// Both sides are cloned, so the copy shares no term with this one.
		return new IntegerEqualTerm((IntegerTerm) getLeftSide().clone(), (IntegerTerm) getRightSide().clone());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		acceptSides(visitor);
		return visitor.visit(this);
	}

	/**
	 * In the rule language: left eq right.
	 */
	@Override
	public String toString() {
		// No parentheses are added around the comparison: sides (2 + 3) and 5 give (2 + 3) eq 5,
		// and an enclosing and or or term adds its own.
		return getLeftSide() + " eq " + getRightSide();
	}
}
