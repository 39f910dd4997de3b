package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.CountTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MaxTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation.MinTimeAggregationIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanAndTerm;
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

import java.util.Stack;

/**
 * This visitor pushes the term or the operators evaluated on the stack. So its
 * possible to get some information etc.
 */
public final class StackBasedTermVisitor extends TermVisitor {

	/**
	 * Every visit updates the stack and then returns whatever the inner visitor returns.
	 */
	private final TermVisitor innerVisitor;

	public StackBasedTermVisitor(TermVisitor innerVisitor) {
		super();
		this.innerVisitor = innerVisitor;
	}

	/**
	 * Filled in postfix order: operands must be visited before their operator, or pop throws
	 * EmptyStackException. For "a < 5" the visits a, 5, LessThan leave only the LessThan term on
	 * the stack.
	 */
	private Stack<Term> termStack = new Stack<Term>();

	/**
	 * Throws EmptyStackException when nothing has been visited yet.
	 */
	public Term getStackTop() {
		// only return the top of the stack...
		return termStack.peek();
	}

	/**
	 * 0 is the top and 1 the entry below it. With 3 entries, numberFromTop 2 reads index 0, and 3
	 * is rejected.
	 */
	public Term getStackRelativeToTop(int numberFromTop) {
		if ((termStack.size() - 1 - numberFromTop) < 0)
			throw new IllegalArgumentException("Stack has only "
					+ termStack.size()
					+ " elements but you access to low values...");
		return termStack.get(termStack.size() - 1 - numberFromTop); // 0 is the
																	// top
	}

	/**
	 * Reached only when the argument's static type is Term. Overloads not overridden here, such as
	 * PushedEventBooleanTerm or the topology terms, run the base method: nothing is pushed and the
	 * inner visitor is not called.
	 */
	@Override
	public Term visit(Term term) {
		// this should not happen...
		throw new RuntimeException(
				"This should not happen... we should implement the missing method...");
	}

	@Override
	public Term visit(IntegerMonitoringTerm term) {
		// Leaf terms push one entry and pop none.
		termStack.push(term);
		// The push happens before delegation, so this term is on top while the inner visitor runs.
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(ConstantIntegerTerm term) {
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(IntegerLessThanTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		// Binary terms pop both operands and push themselves, so the stack shrinks by one.
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(IntegerGreaterThanTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(IntegerEqualTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(BooleanOrTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(BooleanNotTerm term) {
		// we suppose 1 argument an pop it...
		termStack.pop();
		// Unary terms, including the time aggregations, replace their single operand, so the stack
		// size is unchanged.
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(BooleanAndTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(MaxTimeAggregationIntegerTerm term) {
		// we suppose 1 argument an pop it...
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(MinTimeAggregationIntegerTerm term) {
		// we suppose 1 argument an pop it...
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(CountTimeAggregationIntegerTerm term) {
		// we suppose 1 argument an pop it...
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(IntegerAddTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(IntegerMinusTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(IntegerMultiplicateTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

	@Override
	public Term visit(IntegerDivideTerm term) {
		// we suppose 2 arguments an pop them...
		termStack.pop();
		termStack.pop();
		termStack.push(term);
		return innerVisitor.visit(term);
	}

}
