/*
 * Visitor over rule terms with one visit overload per concrete term type. Each default returns the
 * visited term unchanged, so a subclass overrides only the types it wants to rewrite or observe.
 * Terms dispatch through accept, which calls visit(this), so Java picks the overload from the
 * term's own class at that call. A term type without its own overload falls back to visit(Term).
 * The returned Term lets a visitor substitute a different term for the visited one.
 */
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
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.event.PushedEventBooleanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.IntegerMonitoringTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.DirectedEdgeTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.NodeTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.TopologyTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology.UndirectedEdgeTerm;

/**
 * Abstract yet without abstract methods, so a subclass that overrides nothing acts as an identity
 * visitor.
 */
public abstract class TermVisitor {

	/**
	 * Fallback for terms whose accept matches no more specific overload; StackBasedTermVisitor
	 * overrides it to throw.
	 */
	public Term visit(Term term) {
		return term;
	}

	public Term visit(IntegerMonitoringTerm term) {
		return term;
	}

	public Term visit(ConstantIntegerTerm term) {
		return term;
	}

	/**
	 * Binary comparison; StackBasedTermVisitor pops two operands here, so both operands must
	 * already have been visited.
	 */
	public Term visit(IntegerLessThanTerm term) {
		return term;
	}

	public Term visit(IntegerGreaterThanTerm term) {
		return term;
	}

	public Term visit(IntegerEqualTerm term) {
		return term;
	}

	public Term visit(BooleanOrTerm term) {
		return term;
	}

	public Term visit(BooleanNotTerm term) {
		return term;
	}

	public Term visit(BooleanAndTerm term) {
		return term;
	}

	/**
	 * StackBasedTermVisitor has no override for the topology overloads, so visiting these terms
	 * leaves its stack untouched.
	 */
	public Term visit(NodeTerm term) {
		return term;
	}

	public Term visit(DirectedEdgeTerm term) {
		return term;
	}

	public Term visit(UndirectedEdgeTerm term) {
		return term;
	}

	public Term visit(MaxTimeAggregationIntegerTerm term) {
		return term;
	}

	public Term visit(MinTimeAggregationIntegerTerm term) {
		return term;
	}

	public Term visit(CountTimeAggregationIntegerTerm term) {
		return term;
	}

	public Term visit(IntegerAddTerm term) {
		return term;
	}

	public Term visit(IntegerMinusTerm term) {
		return term;
	}

	public Term visit(IntegerMultiplicateTerm term) {
		return term;
	}

	public Term visit(IntegerDivideTerm term) {
		return term;
	}

	/**
	 * PushedEventBooleanTerm.accept lands here; StackBasedTermVisitor does not override this
	 * overload, so it returns the term without pushing it.
	 */
	public Term visit(PushedEventBooleanTerm term) {
		return term;
	}

	public Term visit(TopologyTerm term) {
		return term;
	}

}
