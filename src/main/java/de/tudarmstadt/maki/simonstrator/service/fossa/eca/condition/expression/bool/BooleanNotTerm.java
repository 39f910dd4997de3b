/*
 * Wraps one boolean term and inverts its result. Ordering, equality and hashing all go through
 * that inner term.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * Negation of a boolean term.
 */
public class BooleanNotTerm implements BooleanTerm {

	private static final long serialVersionUID = 1L;

	private BooleanTerm innerTerm;

	public BooleanNotTerm(BooleanTerm innerTerm) {
		this.innerTerm = innerTerm;
	}

	public BooleanTerm getInnerTerm() {
		return innerTerm;
	}

	@Override
	public boolean evaluate(Binding binding) {
		return !innerTerm.evaluate(binding);
	}

	@Override
	public BooleanNotTerm clone() {
		return new BooleanNotTerm((BooleanTerm) innerTerm.clone());
	}

	/**
	 * Visits the inner term (replaced by what its visit returns), then this term.
	 */
	@Override
	public Term accept(TermVisitor visitor) {
		// Unlike acceptSides, this cast is checked here, so a visitor that returns a non-boolean
		// term fails with a ClassCastException at this line.
		innerTerm = (BooleanTerm) innerTerm.accept(visitor);
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		if (o instanceof BooleanNotTerm) {
			// Two negations compare by their inner terms; anything else is ordered by
			// TermHelper.compareTypes.
			return innerTerm.compareTo(((BooleanNotTerm) o).innerTerm);
		}
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public int hashCode() {
		// Adding the class hash keeps not(x) from hashing the same as x itself.
		return 31 * getClass().hashCode() + innerTerm.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof BooleanNotTerm && innerTerm.equals(((BooleanNotTerm) obj).innerTerm);
	}

	/**
	 * In the rule language: not(inner).
	 */
	@Override
	public String toString() {
		// Example: an inner term 1 < 2 gives not(1 < 2).
		return "not(" + innerTerm + ")";
	}
}
