/*
 * A leaf integer term: evaluation ignores the binding and returns the held long, and ordering,
 * equality and hash all follow that value.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * An integer literal. The value may be changed (the learning code modifies constants in place).
 */
public class ConstantIntegerTerm implements IntegerTerm {

	private static final long serialVersionUID = 1L;

	private long value;

	public ConstantIntegerTerm(long value) {
		this.value = value;
	}

	public long getValue() {
		return value;
	}

	/**
	 * Changing the value also changes equals, hashCode and the text. A term should therefore not
	 * be changed while it sits in a hash-based set or map, or while a Condition that holds it is
	 * used as a key.
	 */
	public void setValue(long value) {
		this.value = value;
	}

	@Override
	public long evaluate(Binding binding) {
		return value;
	}

	@Override
	public ConstantIntegerTerm clone() {
		// The copy holds the value as it is now, so a later setValue on either term leaves the
		// other unchanged.
		return new ConstantIntegerTerm(value);
	}

	@Override
	public Term accept(TermVisitor visitor) {
		// As a leaf it has no children to visit, so the visitor sees only this term and may return
		// a replacement.
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		if (o instanceof ConstantIntegerTerm) {
			// Constants compare numerically; e.g. 3 orders before 42.
			return Long.compare(value, ((ConstantIntegerTerm) o).value);
		}
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof ConstantIntegerTerm && ((ConstantIntegerTerm) obj).value == value;
	}

	/**
	 * In the rule language: the value itself, e.g. 42; the language has no negative literal, so a
	 * negative value is written as a difference, e.g. (0 - 42) (the learning code mutates constants
	 * below zero and saves the rules in the language for the simulation to reload).
	 */
	@Override
	public String toString() {
		// Example: -42 prints as (0 - 42), while 0 and 42 print as 0 and 42.
		return value < 0 ? "(0 - " + (-value) + ")" : String.valueOf(value);
	}
}
