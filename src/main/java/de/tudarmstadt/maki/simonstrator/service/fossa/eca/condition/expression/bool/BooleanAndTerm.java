package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

/**
 * Conjunction of two boolean terms.
 */
public class BooleanAndTerm implements BooleanTerm {

	private static final long serialVersionUID = 1L;

	private BooleanTerm leftSide;

	private BooleanTerm rightSide;

	public BooleanAndTerm(BooleanTerm leftSide, BooleanTerm rightSide) {
		this.leftSide = leftSide;
		this.rightSide = rightSide;
	}

	public BooleanTerm getLeftSide() {
		return leftSide;
	}

	public BooleanTerm getRightSide() {
		return rightSide;
	}

	@Override
	public boolean evaluate(Binding binding) {
		return leftSide.evaluate(binding) && rightSide.evaluate(binding);
	}

	@Override
	public BooleanAndTerm clone() {
		return new BooleanAndTerm((BooleanTerm) leftSide.clone(), (BooleanTerm) rightSide.clone());
	}

	/**
	 * Visits the left side, then the right side (each replaced by what its visit returns), then
	 * this term.
	 */
	@Override
	public Term accept(TermVisitor visitor) {
		leftSide = (BooleanTerm) leftSide.accept(visitor);
		rightSide = (BooleanTerm) rightSide.accept(visitor);
		return visitor.visit(this);
	}

	/**
	 * Terms of this class compare by their left sides, then by their right sides.
	 */
	@Override
	public int compareTo(Term o) {
		if (o instanceof BooleanAndTerm) {
			BooleanAndTerm other = (BooleanAndTerm) o;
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
		BooleanAndTerm other = (BooleanAndTerm) obj;
		return leftSide.equals(other.leftSide) && rightSide.equals(other.rightSide);
	}

	/**
	 * In the rule language: ((left) and (right)).
	 */
	@Override
	public String toString() {
		return "((" + leftSide + ") and (" + rightSide + "))";
	}
}
