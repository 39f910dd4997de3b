/*
 * Base class for aggregations over an inner integer term. A subclass calls calculateNewValue to
 * sample the inner term into the inherited timestamped window, then truncateWindow, and then
 * reduces what remains. Equality, hashing and ordering use only the interval and the inner term,
 * never the window contents. Two terms with different sample histories can therefore be equal.
 */
package de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.aggregation;

import de.tudarmstadt.maki.simonstrator.api.Time;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.Term;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.integer.IntegerTerm;
import de.tudarmstadt.maki.simonstrator.service.fossa.eca.condition.expression.tools.TermHelper;
import de.tudarmstadt.maki.simonstrator.service.transitionV1.Binding;

public abstract class TimeAggregationIntegerTerm extends TimeAggregationTerm<Long> implements IntegerTerm{

	private static final long serialVersionUID = -4240729462419608718L;

	/**
	 * Package-private and non-final so that subclasses' accept can replace it with the term the
	 * visitor returns.
	 */
	IntegerTerm innerValue;
	
	public TimeAggregationIntegerTerm(IntegerTerm innerValue,long interval){
		super(interval);
		this.innerValue = innerValue;
	}
	
	/**
	 * Evaluates the inner term with the same binding. If that evaluation throws, nothing is added
	 * to the window.
	 */
	void calculateNewValue(Binding binding){
		long newValue = innerValue.evaluate(binding);
		
		valueWindow.add(new TimeValuePair<Long>(Time.getCurrentTime(),newValue));
	}
	
	@Override
	public abstract TimeAggregationIntegerTerm clone();
	
	public IntegerTerm getInnerValue(){
		return innerValue;
	}

	@Override
	public int compareTo(Term o) {
		if( o instanceof TimeAggregationIntegerTerm ){
			TimeAggregationIntegerTerm tait = (TimeAggregationIntegerTerm)o;
			// Larger intervals sort first; ties fall to comparing the inner terms with the
			// operands reversed.
			int tmp = (int)(tait.interval - interval);
			if( tmp != 0 )
				return tmp;
			
			return tait.innerValue.compareTo(innerValue);
		}

		// Terms outside this hierarchy are ordered by their classes through TermHelper.
		return TermHelper.compareTypes(getClass(), o.getClass());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Combines the inner term's hash with the interval folded to 32 bits.
		result = prime * result
				+ ((innerValue == null) ? 0 : innerValue.hashCode());
		result = prime * result + (int) (interval ^ (interval >>> 32));
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		// compareTo treats any two subclasses alike, whereas this equals also requires the same
		// class. A max and a min over the same inner term and interval can therefore compare as 0
		// without being equal.
		TimeAggregationIntegerTerm other = (TimeAggregationIntegerTerm) obj;
		if (interval != other.interval)
			return false;
		if (innerValue == null) {
			if (other.innerValue != null)
				return false;
		} else if (!innerValue.equals(other.innerValue))
			return false;
		return true;
	}
	
}
