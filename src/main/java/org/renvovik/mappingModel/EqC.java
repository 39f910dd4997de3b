package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Eq C</b></em>'.
 * 
 * 
 */
public interface EqC extends ComperatorC {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 */
	BasicArithmeticOperationsC getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.EqC#getLhs <em>Lhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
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
	 * {@link org.renvovik.mappingModel.EqC#getRhs <em>Rhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(BasicArithmeticOperationsC value);

}
