package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Mul C</b></em>'.
 * 
 * 
 */
public interface MulC extends BasicArithmeticOperationsC {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 * <!-- end-user-doc -->
	 *
	 */
	BasicArithmeticOperationsC getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.MulC#getLhs
	 * <em>Lhs</em>}' containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 */
	void setLhs(BasicArithmeticOperationsC value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 *
	 */
	BasicArithmeticOperationsC getRhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.MulC#getRhs <em>Rhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(BasicArithmeticOperationsC value);

}
