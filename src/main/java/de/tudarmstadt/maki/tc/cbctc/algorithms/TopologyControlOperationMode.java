/**
 */
package de.tudarmstadt.maki.tc.cbctc.algorithms;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Topology Control Operation Mode</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.model.AlgorithmsPackage#getTopologyControlOperationMode()
 * @model
 * @generated
 */
public enum TopologyControlOperationMode implements Enumerator {
	/**
	 * The '<em><b>INCREMENTAL</b></em>' literal object.
	 * @see #INCREMENTAL_VALUE
	 * @generated
	 * @ordered
	 */
	INCREMENTAL(0, "INCREMENTAL", "INCREMENTAL"),

	/**
	 * The '<em><b>BATCH</b></em>' literal object.
	 * @see #BATCH_VALUE
	 * @generated
	 * @ordered
	 */
	BATCH(1, "BATCH", "BATCH");

	/**
	 * The '<em><b>INCREMENTAL</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int INCREMENTAL_VALUE = 0;

	/**
	 * The '<em><b>BATCH</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int BATCH_VALUE = 1;

	/**
	 * An array of all the '<em><b>Topology Control Operation Mode</b></em>' enumerators.
	 * @generated
	 */
	private static final TopologyControlOperationMode[] VALUES_ARRAY = new TopologyControlOperationMode[] { INCREMENTAL, BATCH, };

	/**
	 * A public read-only list of all the '<em><b>Topology Control Operation Mode</b></em>' enumerators.
	 * @generated
	 */
	public static final List<TopologyControlOperationMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Topology Control Operation Mode</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * The model gives the default of AbstractTopologyControlAlgorithm.operationMode as its value "0", so a literal that is a
	 * number is taken as the value.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public static TopologyControlOperationMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopologyControlOperationMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		if (literal != null && literal.matches("\\d+")) {
			return get(Integer.parseInt(literal));
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Topology Control Operation Mode</b></em>' literal with the specified name.
	 * @generated
	 */
	public static TopologyControlOperationMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TopologyControlOperationMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Topology Control Operation Mode</b></em>' literal with the specified integer value.
	 * @generated
	 */
	public static TopologyControlOperationMode get(int value) {
		switch (value) {
		case INCREMENTAL_VALUE:
			return INCREMENTAL;
		case BATCH_VALUE:
			return BATCH;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private final int value;

	/**
	 * @generated
	 */
	private final String name;

	/**
	 * @generated
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * @generated
	 */
	private TopologyControlOperationMode(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * @generated
	 */
	public int getValue() {
		return value;
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public String getLiteral() {
		return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //TopologyControlOperationMode
