/*
 * Topology constraint that compares an attribute of one edge with another edge's attribute, scaled
 * by an arithmetic operator and a constant. The term holds only final fields, so a visitor visits
 * just this term and clone copies the fields as they are. For a pattern builder, this term passes
 * both edge names, both operators and the constant as a link-weight constraint; the two attribute
 * names appear only in toString.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ArithmeticOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ComparisonOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;

public class ScaledEdgeAttributeComparisonTerm implements TopologyTerm {

	private static final long serialVersionUID = -8633020528142845867L;

	private final String lhsEdge, lhsAttribute;
	private final ComparisonOperator comparisonOperator;
	private final String rhsEdge, rhsAttribe;
	private final ArithmeticOperator arithmeticOperator;
	/**
	 * Boxed value: accept(PatternBuilder) unboxes it with doubleValue, so a null value throws
	 * NullPointerException there, while toString prints "null".
	 */
	private final Double value;

	public ScaledEdgeAttributeComparisonTerm(String lhsEdge,
			String lhsAttribute, ComparisonOperator comparisonOperator,
			String rhsEdge, String rhsAttribe,
			ArithmeticOperator arithmeticOperator, Double value) {
		super();
		this.lhsEdge = lhsEdge;
		this.lhsAttribute = lhsAttribute;
		this.comparisonOperator = comparisonOperator;
		this.rhsEdge = rhsEdge;
		this.rhsAttribe = rhsAttribe;
		this.arithmeticOperator = arithmeticOperator;
		this.value = value;
	}

	@Override
	public ScaledEdgeAttributeComparisonTerm clone() {
		return new ScaledEdgeAttributeComparisonTerm(lhsEdge, lhsAttribute,
				comparisonOperator, rhsEdge, rhsAttribe, arithmeticOperator,
				value);
	}

	@Override
	public Term accept(TermVisitor visitor) {
		return visitor.visit(this);
	}

	@Override
	public int compareTo(Term o) {
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public void accept(PatternBuilder patternBuilder) {
		// TODO currently all attributes are compared
		patternBuilder.addLinkWeightConstraint(lhsEdge, comparisonOperator,
				rhsEdge, arithmeticOperator, value.doubleValue());
	}

	@Override
	public String toString() {
		// The output follows the order "lhsEdge . lhsAttribute comparison rhsEdge . rhsAttribe
		// arithmetic value"; each operator prints through its own toString.
		return String.format("%s . %s %s %s . %s %s %s", lhsEdge, lhsAttribute,
				comparisonOperator, rhsEdge, rhsAttribe, arithmeticOperator,
				value);
	}

}
