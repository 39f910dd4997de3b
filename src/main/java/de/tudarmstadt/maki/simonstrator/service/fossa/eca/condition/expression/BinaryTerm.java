/*
 * Holds the two sides of a binary term and provides what its subclasses share. acceptSides lets a
 * visitor replace each side before the subclass visits itself. compareTo, equals and hashCode all
 * take the concrete class and both sides into account, so subclasses only add evaluate, clone and
 * toString.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

/**
 * A term of two sides of one kind (the and/or, comparison and arithmetic terms): the sides, their
 * visit, and the order, equality and hash that those terms share.
 */
public abstract class BinaryTerm<S extends Term> implements Term {

	private static final long serialVersionUID = 1L;

	private S leftSide;

	private S rightSide;

	protected BinaryTerm(S leftSide, S rightSide) {
		this.leftSide = leftSide;
		this.rightSide = rightSide;
	}

	public S getLeftSide() {
		return leftSide;
	}

	public S getRightSide() {
		return rightSide;
	}

	@Override
	public abstract Term clone();

	/**
	 * Visits the left side, then the right side, each replaced by what its visit returns; the
	 * term itself is visited by its class, after this.
	 */
	@SuppressWarnings("unchecked")
	protected void acceptSides(TermVisitor visitor) {
		// The cast to S is unchecked, so a visitor must return a term of the side's kind.
		// Otherwise the failure only shows up later, where the side is used as S.
		leftSide = (S) leftSide.accept(visitor);
		rightSide = (S) rightSide.accept(visitor);
	}

	/**
	 * Terms of one class compare by their left sides, then by their right sides.
	 */
	@Override
	public int compareTo(Term o) {
		if (o.getClass() == getClass()) {
			BinaryTerm<?> other = (BinaryTerm<?>) o;
			int tmp = leftSide.compareTo(other.leftSide);
			if (tmp != 0) {
				return tmp;
			}
			return rightSide.compareTo(other.rightSide);
		}
		// Terms of different classes are ordered by TermHelper.compareTypes alone and never by
		// their sides.
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public int hashCode() {
		// Because the class hash is part of it, an add term and an equal term with the same sides
		// hash differently.
		return 31 * (31 * getClass().hashCode() + leftSide.hashCode()) + rightSide.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		BinaryTerm<?> other = (BinaryTerm<?>) obj;
		return leftSide.equals(other.leftSide) && rightSide.equals(other.rightSide);
	}
}
