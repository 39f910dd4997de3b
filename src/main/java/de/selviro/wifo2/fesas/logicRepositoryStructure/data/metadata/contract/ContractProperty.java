/*
 * Immutable requirement: all three fields are final and set only in the constructor.
 */
package de.selviro.wifo2.fesas.logicRepositoryStructure.data.metadata.contract;

/**
 * A property that a contract asks of a logic: key, value and the utility of meeting it.
 */
public class ContractProperty {

	private final String key;

	private final String value;

	/**
	 * A plain double with no range check, so any value, negative ones included, is kept as given.
	 */
	private final double utility;

	public ContractProperty(String key, String value, double utility) {
		this.key = key;
		this.value = value;
		this.utility = utility;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	public double getUtility() {
		return utility;
	}
}
