package org.renvovik.mappingModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Type Of Exp</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 * @see org.renvovik.mappingModel.MappingModelPackage#getTypeOfExp()
 * @model
 * @generated
 */
public enum TypeOfExp implements Enumerator {
	/**
	 * The '<em><b>BIIMPLICATION</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BIIMPLICATION_VALUE
	 * @generated
	 * @ordered
	 */
	BIIMPLICATION(0, "BIIMPLICATION", "BIIMPLICATION"),

	/**
	 * The '<em><b>IMPLICATION_RIGHTWARDS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IMPLICATION_RIGHTWARDS_VALUE
	 * @generated
	 * @ordered
	 */
	IMPLICATION_RIGHTWARDS(1, "IMPLICATION_RIGHTWARDS", "IMPLICATION_RIGHTWARDS"),

	/**
	 * The '<em><b>IMPLICATION_LEFTWARDS</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IMPLICATION_LEFTWARDS_VALUE
	 * @generated
	 * @ordered
	 */
	IMPLICATION_LEFTWARDS(2, "IMPLICATION_LEFTWARDS", "IMPLICATION_LEFTWARDS");

	/**
	 * The '<em><b>BIIMPLICATION</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #BIIMPLICATION
	 * @model name="BIIMPLICATION"
	 * @generated
	 * @ordered
	 */
	public static final int BIIMPLICATION_VALUE = 0;

	/**
	 * The '<em><b>IMPLICATION_RIGHTWARDS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IMPLICATION_RIGHTWARDS
	 * @model name="IMPLICATION_RIGHTWARDS"
	 * @generated
	 * @ordered
	 */
	public static final int IMPLICATION_RIGHTWARDS_VALUE = 1;

	/**
	 * The '<em><b>IMPLICATION_LEFTWARDS</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #IMPLICATION_LEFTWARDS
	 * @model name="IMPLICATION_LEFTWARDS"
	 * @generated
	 * @ordered
	 */
	public static final int IMPLICATION_LEFTWARDS_VALUE = 2;

	/**
	 * An array of all the '<em><b>Type Of Exp</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final TypeOfExp[] VALUES_ARRAY =
		new TypeOfExp[] {
			BIIMPLICATION,
			IMPLICATION_RIGHTWARDS,
			IMPLICATION_LEFTWARDS,
		};

	/**
	 * A public read-only list of all the '<em><b>Type Of Exp</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<TypeOfExp> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Type Of Exp</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param literal the literal.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static TypeOfExp get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeOfExp result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Type Of Exp</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param name the name.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static TypeOfExp getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TypeOfExp result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Type Of Exp</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the integer value.
	 * @return the matching enumerator or <code>null</code>.
	 * @generated
	 */
	public static TypeOfExp get(int value) {
		switch (value) {
			case BIIMPLICATION_VALUE: return BIIMPLICATION;
			case IMPLICATION_RIGHTWARDS_VALUE: return IMPLICATION_RIGHTWARDS;
			case IMPLICATION_LEFTWARDS_VALUE: return IMPLICATION_LEFTWARDS;
		}
		return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final int value;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String name;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private final String literal;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private TypeOfExp(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public int getValue() {
	  return value;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
	  return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}

} //TypeOfExp
