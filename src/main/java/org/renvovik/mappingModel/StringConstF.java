package org.renvovik.mappingModel;

/**
 * Text constant on the feature side; it fits wherever a BasicArithmeticOperationsF operand is
 * expected.
 */
public interface StringConstF extends ConstantF {
	/**
	 * Returns the value of the '<em><b>String</b></em>' attribute.
	 *
	 */
	String getString();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.StringConstF#getString <em>String</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>String</em>' attribute.
	 */
	void setString(String value);

}
