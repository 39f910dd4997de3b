package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * Sum of two integer terms.
 */
public class IntegerAddTerm implements IntegerTerm {

	private static final long serialVersionUID = 1L;

	private IntegerTerm leftSide;

	private IntegerTerm rightSide;

	public IntegerAddTerm(IntegerTerm leftSide, IntegerTerm rightSide) {
		this.leftSide = leftSide;
		this.rightSide = rightSide;
	}

	public IntegerTerm getLeftSide() {
		return leftSide;
	}

	public IntegerTerm getRightSide() {
		return rightSide;
	}

	@Override
	public long evaluate(Binding binding) {
		return leftSide.evaluate(binding) + rightSide.evaluate(binding);
	}

	@Override
	public IntegerAddTerm clone() {
		return new IntegerAddTerm((IntegerTerm) leftSide.clone(), (IntegerTerm) rightSide.clone());
	}

	/**
	 * Visits the left side, then the right side (each replaced by what its visit returns), then
	 * this term.
	 */
	@Override
	public Term accept(TermVisitor visitor) {
		leftSide = (IntegerTerm) leftSide.accept(visitor);
		rightSide = (IntegerTerm) rightSide.accept(visitor);
		return visitor.visit(this);
	}

	/**
	 * Terms of this class compare by their left sides, then by their right sides.
	 */
	@Override
	public int compareTo(Term o) {
		if (o instanceof IntegerAddTerm) {
			IntegerAddTerm other = (IntegerAddTerm) o;
			int tmp = leftSide.compareTo(other.leftSide);
			if (tmp != 0) {
				return tmp;
			}
			return rightSide.compareTo(other.rightSide);
		}
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public int hashCode() {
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
		IntegerAddTerm other = (IntegerAddTerm) obj;
		return leftSide.equals(other.leftSide) && rightSide.equals(other.rightSide);
	}

	/**
	 * In the rule language: (left + right).
	 */
	@Override
	public String toString() {
		return "(" + leftSide + " + " + rightSide + ")";
	}
}
