package org.renvovik.mappingModel;

/**
 * Text constant on the component side; it fits wherever a BasicArithmeticOperationsC operand is
 * expected.
 */
public interface StringConstC extends ConstantC {

	/**
	 * Returns the value of the '<em><b>String</b></em>' attribute.
	 *
	 */
	String getString();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.StringConstC#getString <em>String</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>String</em>' attribute.
	 */
	void setString(String value);

}
