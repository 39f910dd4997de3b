/*
 * Keeps the smallest inner value seen within a sliding time window. Each evaluate evaluates the
 * inner term and stores the result with the current time, drops entries older than the interval,
 * and then scans the remaining window for the minimum.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation;

import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermVisitor;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

public class MinTimeAggregationIntegerTerm extends TimeAggregationIntegerTerm{

	private static final long serialVersionUID = -8810648288422232691L;

	public MinTimeAggregationIntegerTerm(IntegerTerm innerValue, long interval){
		super(innerValue,interval);
	}
	
	/**
	 * The new sample is added before truncating. With a non-negative interval the new sample
	 * survives truncation, so the scan never returns the Long.MAX_VALUE seed. For example, a
	 * window holding 5, 9 and 3 returns 3.
	 */
	@Override
	public long evaluate(Binding binding) {

		// add new value
		super.calculateNewValue(binding);

		//remove old values
		super.truncateWindow();
		
		// calculate min value
		return minValue();
	}
	
	private long minValue(){
		// Long.MAX_VALUE is the seed, so any stored value replaces it.
		long result = Long.MAX_VALUE;

		for(TimeValuePair<Long> tvp : super.valueWindow){
			if( result > tvp.value ){
				result = tvp.value;
			}
		}
		
		return result;
	}
	
	@Override
	public String toString() {
		return "min("+innerValue.toString() + ", " + interval + " micros)" ;
	}

	@Override
	public MinTimeAggregationIntegerTerm clone() {
		// Deep-copies the inner term; the copy starts with an empty window.
		return new MinTimeAggregationIntegerTerm(((IntegerTerm)((Term)innerValue).clone()),interval);
	}

	@Override
	public Term accept(TermVisitor visitor) {
		// Visits the inner term first and stores whatever the visitor returns in its place, then
		// visits this node, giving a post-order walk.
		innerValue = (IntegerTerm)innerValue.accept(visitor);
		
		return visitor.visit(this);
	}
	
	
	
}
