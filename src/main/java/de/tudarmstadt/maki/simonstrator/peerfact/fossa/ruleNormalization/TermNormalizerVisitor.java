package de.tudarmstadt.maki.simonstrator.peerfact.fossa.ruleNormalization;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.CountTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MaxTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MinTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanAndTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.ConstantBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanNotTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanOrTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerEqualTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerGreaterThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerLessThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.ConstantIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerAddTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerDivideTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerMinusTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerMultiplicateTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.IntegerMonitoringTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyGraphMatchTerm;

/**
 * Normalizes the Condition according to a rule set.
 * 
 */
public class TermNormalizerVisitor extends TermVisitor {

	/**
	 * This is the fallback for any term type without its own overload. Throwing makes an unhandled
	 * type fail at once instead of passing through unnormalized.
	 */
	@Override
	public Term visit(Term term) {
		// A constant boolean (the true of a pattern-only condition) arrives here, as TermVisitor has
		// no overload for it; nothing has to be normalized.
		if (term instanceof ConstantBooleanTerm) {
			return term;
		}
		throw new RuntimeException("This should not happen... This visitor should override every other method!");
	}

	@Override
	public Term visit(IntegerMonitoringTerm term) {
		// nothing has to be normalized
		return term;
	}

	@Override
	public Term visit(ConstantIntegerTerm term) {
		// nothing has to be normalized
		return term;
	}

	@Override
	public Term visit(IntegerLessThanTerm term) {
		// nothing has to be normalized
		return term;
	}

	@Override
	public Term visit(IntegerGreaterThanTerm term) {
		// a > b is rewritten as b < a
		return new IntegerLessThanTerm(term.getRightSide(), term.getLeftSide());
	}

	@Override
	public Term visit(IntegerEqualTerm term) {
		/*
		 * sorts e.g. 4 == value to value == 4
		 */

		// control is already correct
		if (term.getLeftSide().compareTo(term.getRightSide()) <= 0) {
			return term;
		} else { // invert
			return new IntegerEqualTerm(term.getRightSide(), term.getLeftSide());
		}
	}

	@Override
	public Term visit(IntegerAddTerm term) {
		// TODO
		/*
		 * orders the summands and sorts
		 * 
		 * 1 + 2 + 5 + a + 5
		 * 
		 * e.g. 3+a+c = 5 --> a + c + 3= 5 --> a + c = 2 -->
		 */
		// control is already correct
		if (term.getLeftSide().compareTo(term.getRightSide()) <= 0) {
			return term;
		} else { // invert
			return new IntegerAddTerm(term.getRightSide(), term.getLeftSide());
		}
	}

	@Override
	public Term visit(IntegerMinusTerm term) {
		// not commutative: the operands keep their order
		return term;
	}

	@Override
	public Term visit(IntegerMultiplicateTerm term) {
		// control is already correct
		if (term.getLeftSide().compareTo(term.getRightSide()) <= 0) {
			return term;
		} else { // invert
			return new IntegerMultiplicateTerm(term.getRightSide(), term.getLeftSide());
		}
	}

	@Override
	public Term visit(IntegerDivideTerm term) {
		// not commutative: the operands keep their order
		return term;
	}

	@Override
	public Term visit(BooleanOrTerm term) {
		// TODO
		/*
		 * alphabetic order
		 */

		// control is already correct
		if (term.getLeftSide().compareTo(term.getRightSide()) <= 0) {
			return term;
		} else { // invert
			return new BooleanOrTerm(term.getRightSide(), term.getLeftSide());
		}
	}

	@Override
	public Term visit(BooleanNotTerm term) {
		// nothing has to be normalized
		return term;
	}

	@Override
	public Term visit(BooleanAndTerm term) {
		// TODO
		/*
		 * alphabetic order
		 */

		// control is already correct
		if (term.getLeftSide().compareTo(term.getRightSide()) <= 0) {
			return term;
		} else { // invert
			return new BooleanAndTerm(term.getRightSide(), term.getLeftSide());
		}
	}

	public Term visit(TopologyGraphMatchTerm term) {
		// irgendwie kommt hier null raus...
		return null;
	}

	@Override
	public Term visit(MaxTimeAggregationIntegerTerm term) {
		// nothing has to be normalized
		return term;
	}

	@Override
	public Term visit(MinTimeAggregationIntegerTerm term) {
		// nothing has to be normalized
		return term;
	}

	@Override
	public Term visit(CountTimeAggregationIntegerTerm term) {
		// nothing has to be normalized
		return term;
	}

}
