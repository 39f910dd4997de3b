package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Eq F</b></em>'.
 * 
 * 
 */

public interface EqF extends ComparatorF {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 */
	BasicArithmeticOperationsF getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.EqF#getLhs <em>Lhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 */
	void setLhs(BasicArithmeticOperationsF value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 *
	 */
	BasicArithmeticOperationsF getRhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.EqF#getRhs <em>Rhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(BasicArithmeticOperationsF value);

}
