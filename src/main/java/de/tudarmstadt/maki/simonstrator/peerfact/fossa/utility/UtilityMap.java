package de.tudarmstadt.maki.simonstrator.peerfact.fossa.utility;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Integer values per name, sorted by name. A constant value overrides the getters and toString,
 * but not get, values or entrySet.
 */
public class UtilityMap implements Serializable {

	private static final long serialVersionUID = 7501929687585815098L;

	private boolean hasConstantValue = false;
	private int constantValue = 0;
	private SortedMap<String, Integer> utilityFunctionToValueMap = new TreeMap<String, Integer>();

	public void put(String string, int i) {
		this.utilityFunctionToValueMap.put(string, i);
	}

	public Collection<Integer> values() {
		return Collections.unmodifiableCollection(this.utilityFunctionToValueMap
				.values());
	}

	/**
	 * This is the live backing view, not a copy.
	 */
	public Set<Map.Entry<String, Integer>> entrySet() {
		return this.utilityFunctionToValueMap.entrySet();
	}

	/**
	 * Set the value based on @value if the value in the map is bigger than or
	 * equal to the given value
	 * 
	 * @param name
	 * @param value
	 * @return true if the given value was set, false otherwise
	 */
	public boolean setIfSmaller(String name, Integer value) {
		Integer currentValue = this.utilityFunctionToValueMap.get(name);

		if (currentValue == null) {
			this.utilityFunctionToValueMap.put(name, value);
			return true;
		}

		// Equal values also count as set here, unlike setIfBigger.
		if (currentValue >= value) {
			this.utilityFunctionToValueMap.put(name, value);
			return true;
		}

		return false;
	}

	/**
	 * Set the value based on @value if the value in the map is smaller than the
	 * given value
	 * 
	 * @param name
	 * @param value
	 * @return true if the given value was set, false otherwise
	 */
	public boolean setIfBigger(String name, Integer value) {
		Integer currentValue = this.utilityFunctionToValueMap.get(name);

		if (currentValue == null) {
			this.utilityFunctionToValueMap.put(name, value);
			return true;
		}

		if (currentValue < value) {
			this.utilityFunctionToValueMap.put(name, value);
			return true;
		}

		return false;
	}

	/**
	 * Add the @value to the value of the @name Entry. If there is no value yet,
	 * the Entry gets the given value.
	 * 
	 * @param name
	 * @param value
	 */
	public void addValueToKey(String name, Integer value) {
		Integer currentValue = this.utilityFunctionToValueMap.get(name);

		if (currentValue == null) {
			this.utilityFunctionToValueMap.put(name, value);
			return;
		}

		// Plain int addition, so large sums wrap around.
		this.utilityFunctionToValueMap.put(name, currentValue
				+ (int) value);
	}

	public Integer get(String describe) {
		return this.utilityFunctionToValueMap.get(describe);
	}

	/**
	 * If that method is called, that value will be returned for every
	 * UtilityFunction.
	 * 
	 * @param value
	 */
	public void setConstantValue(int value) {
		this.hasConstantValue = true;
		this.constantValue = value;
	}

	@Override
	public String toString() {

		if (this.hasConstantValue) {
			return "[Constant Value=" + this.constantValue + "]";
		}

		StringBuffer sb = new StringBuffer();
		sb.append("[");
		for (Map.Entry<String, Integer> entry : this.utilityFunctionToValueMap
				.entrySet()) {
			sb.append("<");
			sb.append(entry.getKey());
			sb.append(",");
			sb.append(entry.getValue());
			sb.append(">");
		}
		sb.append("]");

		return sb.toString();
	}

	/**
	 * Ignores any constant value; an empty map gives false.
	 */
	public boolean atLeastOneGreaterZero() {
		for (Integer i : this.utilityFunctionToValueMap.values()) {
			if (i > 0)
				return true;
		}

		return false;
	}

	/**
	 * Return the value of the first (smallest) key
	 */
	public int getFirstValue() {
		if (this.hasConstantValue) {
			return constantValue;
		}
		// Throws NoSuchElementException when the map is empty and no constant is set.
		return utilityFunctionToValueMap.get(utilityFunctionToValueMap
				.firstKey());
	}

	public int getLastValue() {
		if (this.hasConstantValue) {
			return constantValue;
		}
		return utilityFunctionToValueMap.get(utilityFunctionToValueMap.lastKey());
	}

	public boolean hasConstantValue() {
		return this.hasConstantValue;
	}

	public int getSecondValue() {
		if (this.hasConstantValue) {
			return constantValue;
		}
		
		// Needs at least two keys, or the second next() throws NoSuchElementException.
		Iterator<String> iter = this.utilityFunctionToValueMap.keySet().iterator();
		iter.next();
		return this.utilityFunctionToValueMap.get(iter.next());
	}

}
