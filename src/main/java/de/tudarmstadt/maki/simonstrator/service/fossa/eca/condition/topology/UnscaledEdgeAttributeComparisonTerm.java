/*
 * Holds a comparison between an attribute of one edge variable and an attribute of another, with
 * no scaling factor, for use in topology conditions. All five values are set once by the
 * constructor and never change. clone copies them into a new instance, the visitor accept hands
 * the term to a TermVisitor, and the PatternBuilder accept turns it into a link weight constraint
 * on a pattern.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.topology;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint.ComparisonOperator;
import de.tudarmstadt.maki.simonstrator.tc.patternMatching.pattern.PatternBuilder;

public class UnscaledEdgeAttributeComparisonTerm implements TopologyTerm {

    private static final long serialVersionUID = 2414216584129380476L;

    private final String lhsEdge;

    private final String lhsAttribute;

    private final ComparisonOperator comparisonOperator;

    private final String rhsEdge;

    private final String rhsAttribe;

    public UnscaledEdgeAttributeComparisonTerm(final String lhsEdge, final String lhsAttribute,
        final ComparisonOperator comparisonOperator, final String rhsEdge, final String rhsAttribe) {
        this.lhsEdge = lhsEdge;
        this.lhsAttribute = lhsAttribute;
        this.comparisonOperator = comparisonOperator;
        this.rhsEdge = rhsEdge;
        this.rhsAttribe = rhsAttribe;
    }

    @Override
    public UnscaledEdgeAttributeComparisonTerm clone() {
        return new UnscaledEdgeAttributeComparisonTerm(this.lhsEdge, this.lhsAttribute,
            this.comparisonOperator, this.rhsEdge, this.rhsAttribe);
    }

    @Override
    public Term accept(final TermVisitor visitor) {
        return visitor.visit(this);
    }

    @Override
    public int compareTo(final Term o) {
        // Ordering depends only on the runtime classes of the two terms, never on the edges,
        // attributes or operator held by them.
        return TermHelper.compareTypes(this.getClass(), o.getClass());
    }

    @Override
    public void accept(final PatternBuilder patternBuilder) {
        /** TODO We ignore lhsAttribute and rhsAttribute here. */
        patternBuilder.addLinkWeightConstraint(this.lhsEdge, this.comparisonOperator, this.rhsEdge);
    }

    @Override
    public String toString() {
        // For edges "e1" and "e2" with attribute "w" on both sides, this prints "e1 . w", the
        // operator's string form, then "e2 . w", separated by spaces.
        return String.format("%s . %s %s %s . %s", this.lhsEdge, this.lhsAttribute,
            this.comparisonOperator, this.rhsEdge, this.rhsAttribe);
    }

}
