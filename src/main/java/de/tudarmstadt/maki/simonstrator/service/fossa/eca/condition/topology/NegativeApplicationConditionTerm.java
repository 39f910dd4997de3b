/*
 * Wraps one topology term as a negative application condition inside a pattern. The root term is
 * not set by the constructor and must be given through setRootTerm. When a pattern builder is
 * accepted, the root is built into a separate sub-pattern with its own builder, finished without a
 * local node, and attached to the outer builder as a NAC. A term visitor replaces the root with
 * the result of visiting it, and then visits this term.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.TopologyPattern;

public class NegativeApplicationConditionTerm implements TopologyTerm {

	private static final long serialVersionUID = -2992402651878407874L;

	/**
	 * Stays null until setRootTerm is called. Of the methods here, only accept(PatternBuilder)
	 * checks for null; clone and toString dereference the field directly.
	 */
	private TopologyTerm rootTerm;

	@Override
	public NegativeApplicationConditionTerm clone() {
		NegativeApplicationConditionTerm nac = new NegativeApplicationConditionTerm();
		nac.rootTerm = rootTerm.clone();
		return nac;
	}

	@Override
	public Term accept(TermVisitor visitor) {
		// The visitor's result is cast to TopologyTerm, so a replacement root must also be a
		// topology term.
		rootTerm = (TopologyTerm) visitor.visit(rootTerm);
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public void accept(PatternBuilder patternBuilder) {
		if (rootTerm == null) {
			throw new IllegalStateException("Expression has no root term!");
		}
		// A fresh builder keeps the NAC's nodes, edges and constraints in their own pattern
		// instead of merging them into the outer one.
		PatternBuilder nacPatternBuilder = PatternBuilder.create();
		rootTerm.accept(nacPatternBuilder);
		TopologyPattern nacPattern = nacPatternBuilder.doneWithoutLocalNode();
		patternBuilder.addNAC(nacPattern);
	}

	public TopologyTerm getRootTerm() {
		return rootTerm;
	}

	public void setRootTerm(TopologyTerm term) {
		rootTerm = term;
	}

	@Override
	public String toString() {
		return "NAC (" + rootTerm.toString() + ")";
	}
}
