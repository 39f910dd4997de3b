package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Or C</b></em>'.
 * 
 * 
 */
public interface OrC extends LogicalOperatorC {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 */
	ComponentSide getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.OrC#getLhs
	 * <em>Lhs</em>}' containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 */
	void setLhs(ComponentSide value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 *
	 * <!-- end-user-doc -->
	 *
	 */
	ComponentSide getRhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.OrC#getRhs <em>Rhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(ComponentSide value);

}
