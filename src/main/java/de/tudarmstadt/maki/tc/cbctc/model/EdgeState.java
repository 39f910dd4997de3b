/**
 */
package de.tudarmstadt.maki.tc.cbctc.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Edge State</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see de.tudarmstadt.maki.tc.cbctc.model.ModelPackage#getEdgeState()
 * @model
 * @generated
 */
public enum EdgeState implements Enumerator {
	/**
	 * The '<em><b>ACTIVE</b></em>' literal object.
	 * @see #ACTIVE_VALUE
	 * @generated
	 * @ordered
	 */
	ACTIVE(0, "ACTIVE", "ACTIVE"),

	/**
	 * The '<em><b>INACTIVE</b></em>' literal object.
	 * @see #INACTIVE_VALUE
	 * @generated
	 * @ordered
	 */
	INACTIVE(1, "INACTIVE", "INACTIVE"),

	/**
	 * The '<em><b>UNCLASSIFIED</b></em>' literal object.
	 * @see #UNCLASSIFIED_VALUE
	 * @generated
	 * @ordered
	 */
	UNCLASSIFIED(2, "UNCLASSIFIED", "UNCLASSIFIED");

	/**
	 * The '<em><b>ACTIVE</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int ACTIVE_VALUE = 0;

	/**
	 * The '<em><b>INACTIVE</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int INACTIVE_VALUE = 1;

	/**
	 * The '<em><b>UNCLASSIFIED</b></em>' literal value.
	 * @generated
	 * @ordered
	 */
	public static final int UNCLASSIFIED_VALUE = 2;

	/**
	 * An array of all the '<em><b>Edge State</b></em>' enumerators.
	 * @generated
	 */
	private static final EdgeState[] VALUES_ARRAY = new EdgeState[] { ACTIVE, INACTIVE, UNCLASSIFIED, };

	/**
	 * A public read-only list of all the '<em><b>Edge State</b></em>' enumerators.
	 * @generated
	 */
	public static final List<EdgeState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Edge State</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * The model gives the default of Edge.state as its value "2", so a literal that is a
	 * number is taken as the value.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public static EdgeState get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EdgeState result = VALUES_ARRAY[i];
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
	 * Returns the '<em><b>Edge State</b></em>' literal with the specified name.
	 * @generated
	 */
	public static EdgeState getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EdgeState result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Edge State</b></em>' literal with the specified integer value.
	 * @generated
	 */
	public static EdgeState get(int value) {
		switch (value) {
		case ACTIVE_VALUE:
			return ACTIVE;
		case INACTIVE_VALUE:
			return INACTIVE;
		case UNCLASSIFIED_VALUE:
			return UNCLASSIFIED;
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
	private EdgeState(int value, String name, String literal) {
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

} //EdgeState
