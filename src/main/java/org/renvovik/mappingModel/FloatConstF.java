package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Float Const F</b></em>'.
 * 
 * 
 */

public interface FloatConstF extends ConstantF {
	/**
	 * Returns the value of the '<em><b>Float Value</b></em>' attribute.
	 *
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Float Value</em>' attribute.
	 */
	float getFloatValue();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.FloatConstF#getFloatValue <em>Float
	 * Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Float Value</em>' attribute.
	 */
	void setFloatValue(float value);

}
