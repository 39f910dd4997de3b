/*
 * Holds one double aggregate for duplicate insensitive functions, which subclasses update through
 * setAggregateValue. The Double arguments are unboxed into the primitive field, so passing null
 * throws a NullPointerException.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation;

/**
 * abstract superclass for duplicate insensitive aggregation functions
 */
public abstract class AbstractDuplicateInsensitiveAggregationFunction implements
		DuplicateInsensitiveAggregationFunction<Double> {

	private double currentAggregateValue;

	public AbstractDuplicateInsensitiveAggregationFunction(Double value) {
		this.currentAggregateValue = value;
	}

	@Override
	public Double getAggregateValue() {
		return this.currentAggregateValue;
	}

	protected void setAggregateValue(Double value) {
		this.currentAggregateValue = value;
	}


}
