/*
 * Conjunction of two topology terms. Contributing to a pattern builder means letting the first
 * term and then the second add their parts, so the resulting pattern has to satisfy both. A term
 * visitor is run through each child's own accept method, which walks nested terms depth first. The
 * returned terms replace the children, and this term is visited last.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;

public class TopologyAndTerm implements TopologyTerm {

	private TopologyTerm firstTerm, secondTerm;

	private static final long serialVersionUID = -1251996765619466756L;

	public TopologyAndTerm(TopologyTerm firstTerm2, TopologyTerm secondTerm2) {
		this.firstTerm = firstTerm2;
		this.secondTerm = secondTerm2;
	}

	@Override
	public String toString() {
		return firstTerm.toString() + " , " + secondTerm.toString();
	}

	@Override
	public TopologyAndTerm clone() {
		return new TopologyAndTerm(firstTerm.clone(), secondTerm.clone());
	}

	@Override
	public Term accept(TermVisitor visitor) {
		// Children are passed through their own accept methods, so their subterms are visited too.
		// Each result is cast back to TopologyTerm.
		firstTerm = (TopologyTerm) firstTerm.accept(visitor);
		secondTerm = (TopologyTerm) secondTerm.accept(visitor);
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public void accept(PatternBuilder patternBuilder) {
		// The builder receives the first term's parts before the second's.
		firstTerm.accept(patternBuilder);
		secondTerm.accept(patternBuilder);
	}
}
