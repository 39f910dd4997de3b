/*
 * Topology constraint that compares one edge's attribute with a constant. All fields are final, so
 * clone copies them as they are and a visitor visits only this term. For a pattern builder, only
 * the edge name, the constant and the operator go into a link-weight constraint; the attribute
 * name is used only in toString.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ComparisonOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;

public class SingleEdgeAttributeComparisonTerm implements TopologyTerm {

	private static final long serialVersionUID = 2414216584129380476L;

	private final String edge, edgeAttribute;
	private final ComparisonOperator comparisonOperator;
	private final double value;

	public SingleEdgeAttributeComparisonTerm(String edge, String edgeAttribute,
			ComparisonOperator comparisonOperator, double value) {
		this.edge = edge;
		this.edgeAttribute = edgeAttribute;
		this.comparisonOperator = comparisonOperator;
		this.value = value;
	}

	@Override
	public SingleEdgeAttributeComparisonTerm clone() {
		return new SingleEdgeAttributeComparisonTerm(edge, edgeAttribute,
				comparisonOperator, value);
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
		patternBuilder.addLinkWeightConstraint(edge, value, comparisonOperator);
	}

	@Override
	public String toString() {
		// The double is boxed for %s, so a value of 5 prints as "5.0", for example "e1 . weight
		// <op> 5.0".
		return String.format("%s . %s %s %s", edge, edgeAttribute,
				comparisonOperator, value);
	}

}
