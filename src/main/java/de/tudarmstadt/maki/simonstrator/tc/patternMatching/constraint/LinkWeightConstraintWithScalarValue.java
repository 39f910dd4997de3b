/*
 * Checks weight OP value for the edge bound to one link variable. Its single variable is the edge
 * id, so the matcher hands it exactly one element.
 */
package de.tudarmstadt.maki.simonstrator.tc.patternMatching.constraint;

import java.util.Collection;
import java.util.Collections;

import de.tudarmstadt.maki.simonstrator.api.common.graph.EdgeID;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IEdge;
import de.tudarmstadt.maki.simonstrator.api.common.graph.IElement;

/**
 * The weight of the edge bound to a link variable compared with a value: weight OP value.
 */
public class LinkWeightConstraintWithScalarValue extends GraphElementConstraint {

	private static final long serialVersionUID = 1L;

	private final EdgeID edge;

	private final double value;

	private final ComparisonOperator comparisonOperator;

	public LinkWeightConstraintWithScalarValue(EdgeID edge, double value, ComparisonOperator comparisonOperator) {
		super(Collections.singletonList(edge));
		this.edge = edge;
		this.value = value;
		this.comparisonOperator = comparisonOperator;
	}

	public EdgeID getEdge() {
		return edge;
	}

	public double getValue() {
		return value;
	}

	public ComparisonOperator getComparisonOperator() {
		return comparisonOperator;
	}

	@Override
	protected boolean checkCandidates(Collection<? extends IElement> bindingCandidates) {
		// Only the first candidate is read. An empty collection throws NoSuchElementException, and
		// a bound node instead of an edge throws ClassCastException.
		IEdge bound = (IEdge) bindingCandidates.iterator().next();
		// Example: weight 5.0 with LESS_OR_EQUAL and value 5.0 holds. The same weight with LESS
		// fails, because the comparison is exact.
		return comparisonOperator.evaluate(bound.getWeight(), value);
	}

	@Override
	public String toString() {
		return edge + ".weight " + comparisonOperator + " " + value;
	}
}
