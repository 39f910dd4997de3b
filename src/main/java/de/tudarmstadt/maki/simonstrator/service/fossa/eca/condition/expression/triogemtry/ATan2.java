/*
 * Integer term that evaluates its y and x operands against a binding and returns the angle of the
 * point (x, y) in whole degrees. Both operands are evaluated on every call, y first, so any side
 * effects of evaluation happen in that order.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.triogemtry;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

public class ATan2 implements IntegerTerm {

	private static final long serialVersionUID = 5398162749196027311L;
	/**
	 * First constructor argument; it goes into the first parameter of Math.atan2, so swapping y
	 * and x mirrors the angle about the diagonal.
	 */
	private final IntegerTerm y;
	private final IntegerTerm x;

	public ATan2(IntegerTerm y, IntegerTerm x) {
		this.y = y;
		this.x = x;
	}

	@Override
	public long evaluate(Binding binding) {
		long yTmp = y.evaluate(binding);
		long xTmp = x.evaluate(binding);

		// Math.atan2 returns radians in the range -pi to pi; multiplying by 180 and dividing by pi
		// gives degrees, and the cast truncates toward zero. For example, y=1, x=1 gives 45, y=1,
		// x=-1 gives 135, y=1, x=2 gives 26.565 and thus 26, and y=0, x=0 gives 0.
		long result = (long) (180 * Math.atan2(yTmp,xTmp) / Math.PI);

		return result;
	}

	@Override
	public Term clone() {
		throw new RuntimeException("Not implemented");
	}

	@Override
	public Term accept(TermVisitor visitor) {
		throw new RuntimeException("Not implemented");
	}

	@Override
	public int compareTo(Term o) {
		throw new RuntimeException("Not implemented");
	}

}
