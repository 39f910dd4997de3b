/*
 * Holds one MAX or MIN aggregate for one attribute and forwards reads and new values to the
 * wrapped function. Two such objects are of the same type when both the function id and the
 * attribute id match, which is the test a merge needs.
 */
package de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.messages.routing;

import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionMax;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.AggregationFunctionMin;
import de.tudarmstadt.maki.simonstrator.overlay.monitoring.clientserver.aggregation.DuplicateInsensitiveAggregationFunction;

/**
 * Wraps one duplicate-insensitive aggregation function (MAX or MIN) together
 * with the attribute id it aggregates.
 */
public class DataObjectAggregationDupInsensitiveImpl implements DataObjectAggregationDupInsensitive<Double> {

	private final DuplicateInsensitiveAggregationFunction<Double> aggregationFunction;

	private final int attributeId;

	/**
	 * @param aggregationFunctionId MAX or MIN id; any other id gives MAX
	 */
	public DataObjectAggregationDupInsensitiveImpl(String aggregationFunctionId, int attributeId, double value) {
		this.attributeId = attributeId;
		// Only an exact, case-sensitive match with MIN's id gives MIN; a null id gives MAX without
		// an exception, since equals is called on the constant.
		if (DuplicateInsensitiveAggregationFunction.DuplicateInsensitiveAggregationFunctionsDescriptions.MIN.getId()
				.equals(aggregationFunctionId)) {
			// The value passed to the constructor becomes the function's starting value.
			aggregationFunction = new AggregationFunctionMin(value);
		} else {
			aggregationFunction = new AggregationFunctionMax(value);
		}
	}

	@Override
	public int getAttributeId() {
		return attributeId;
	}

	@Override
	public String getAggregationFunctionId() {
		return aggregationFunction.getId();
	}

	@Override
	public String getAggregationFunctionDescription() {
		return aggregationFunction.getId() + "(" + attributeId + ")";
	}

	@Override
	public Double getAggregateValue() {
		return aggregationFunction.getAggregateValue();
	}

	@Override
	public void putValue(Double value) {
		aggregationFunction.putValue(value);
	}

	@Override
	public boolean ofSameType(DataObjectAggregation<Double> toCompareAggregationObject) {
		// Compared by id and attribute, not by class, so any DataObjectAggregation with the same
		// function id and the same attribute counts as the same type.
		return getAggregationFunctionId().equals(toCompareAggregationObject.getAggregationFunctionId())
				&& getAttributeId() == toCompareAggregationObject.getAttributeId();
	}

	@Override
	public String toString() {
		return getAggregationFunctionDescription() + "=" + getAggregateValue();
	}
}
