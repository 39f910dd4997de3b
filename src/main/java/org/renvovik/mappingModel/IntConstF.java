package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Int Const F</b></em>'.
 * 
 * 
 */

public interface IntConstF extends ConstantF {
	/**
	 * Returns the value of the '<em><b>Int Value</b></em>' attribute.
	 *
	 */
	int getIntValue();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.IntConstF#getIntValue <em>Int Value</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Int Value</em>' attribute.
	 */
	void setIntValue(int value);

}
