/*
 * A symbolic integer described by a minimum and a maximum bound. The no-argument constructor spans
 * the full long range.
 */
package de.tudarmstadt.maki.simonstrator.peerfact.fossa.explorationStrategie.ruleStrategies.evolution.internalRepresentation;

public class SymbolicIntegerRepresentation extends SymbolicRepresentation {

	private final long minValue;
	private final long maxValue;
	
	public SymbolicIntegerRepresentation(long minValue, long maxValue) {
		super();
		
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public SymbolicIntegerRepresentation() {
		super();
		
		minValue = Long.MIN_VALUE;
		maxValue = Long.MAX_VALUE;
	}

	
	public long getMinValue() {
		return minValue;
	}

	public long getMaxValue() {
		return maxValue;
	}
	
	/**
	 * Returns max minus min. On overflow, it saturates to Long.MAX_VALUE when max exceeds min,
	 * otherwise to Long.MIN_VALUE, so the default full range gives Long.MAX_VALUE.
	 */
	public long getIntervalWidth(){
		try {
			return Math.subtractExact(maxValue, minValue);
		} catch (ArithmeticException e) {
			return maxValue > minValue ? Long.MAX_VALUE : Long.MIN_VALUE;
		}
	}

	

}
