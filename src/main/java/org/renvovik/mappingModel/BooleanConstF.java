package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Boolean Const F</b></em>'.
 * 
 * 
 */

public interface BooleanConstF extends ConstantF {
	/**
	 * Returns the value of the '<em><b>Bool Value</b></em>' attribute.
	 *
	 */
	boolean isBoolValue();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.BooleanConstF#isBoolValue <em>Bool
	 * Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Bool Value</em>' attribute.
	 */
	void setBoolValue(boolean value);

}
