/*
 * A leaf term that ignores the binding and returns its fixed value. It orders, compares and hashes
 * by that value alone.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * A constant truth value. A condition made only of topology match terms holds this constant
 * (true), so that all of its matches are kept.
 */
public class ConstantBooleanTerm implements BooleanTerm {

	private static final long serialVersionUID = 1L;

	private final boolean value;

	public ConstantBooleanTerm(boolean value) {
		this.value = value;
	}

	/**
	 * Condition.toString reads this to leave a true root out of the text.
	 */
	public boolean getValue() {
		return value;
	}

	@Override
	public boolean evaluate(Binding binding) {
		return value;
	}

	@Override
	public ConstantBooleanTerm clone() {
		return new ConstantBooleanTerm(value);
	}

	@Override
	public Term accept(TermVisitor visitor) {
		// As a leaf it has no children to visit, so the visitor sees only this term and may return
		// a replacement.
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		if (o instanceof ConstantBooleanTerm) {
			// Boolean.compare orders false before true.
			return Boolean.compare(value, ((ConstantBooleanTerm) o).value);
		}
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(value);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ConstantBooleanTerm && ((ConstantBooleanTerm) obj).value == value;
	}

	@Override
	public String toString() {
		// The text is exactly true or false.
		return String.valueOf(value);
	}
}
