/*
 * NotRemover is a term visitor that only ever runs inside the StackBasedTermVisitor built around
 * it. Callers get that wrapper from getInstanceWrapper and pass it to a term's accept method. On
 * each BooleanNotTerm, the visitor queries the wrapper's stack top and then hands the term to the
 * inherited visit method.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.optimizer;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.BooleanNotTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.bool.IntegerLessThanTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.ConstantIntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.monitoring.value.IntegerMonitoringTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.StackBasedTermVisitor;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;

public class NotRemover extends TermVisitor {

	/**
	 * The wrapper is given this instance at construction, so the wrapper and this visitor refer to
	 * each other for the visitor's whole life.
	 */
	private final StackBasedTermVisitor sbtv = new StackBasedTermVisitor(this);

	/**
	 * Private so the only way to obtain a NotRemover is through getInstanceWrapper, which never
	 * exposes the bare visitor.
	 */
	private NotRemover() {
	}

	/**
	 * Returns the wrapper rather than the NotRemover itself; a fresh pair is created on each call,
	 * so no state is shared between traversals.
	 */
	public static TermVisitor getInstanceWrapper() {
		return new NotRemover().sbtv;
	}

	@Override
	public Term visit(BooleanNotTerm term) {
		sbtv.getStackTop();
		return super.visit(term);
	}

	/**
	 * Builds not(5 < MyTerm), runs a clone of it through the wrapper so the printed begin term is
	 * not the one visited, and prints the term before and after.
	 */
	public static void main(String[] args) {

		Term begin = new BooleanNotTerm(new IntegerLessThanTerm(
				new ConstantIntegerTerm(5), new IntegerMonitoringTerm(null,
						"MyTerm")));
		Term end = begin.clone().accept(NotRemover.getInstanceWrapper());
		System.out.println("Begin " + begin);
		System.out.println("End   " + end);

	}

}
