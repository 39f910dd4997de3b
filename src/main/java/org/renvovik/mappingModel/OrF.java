package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Or F</b></em>'.
 * 
 * 
 */
public interface OrF extends LogicalOperatorF {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 * <!-- end-user-doc -->
	 *
	 */
	FeatureSide getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.OrF#getLhs
	 * <em>Lhs</em>}' containment reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 *
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 */
	void setLhs(FeatureSide value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 *
	 * <!-- end-user-doc -->
	 *
	 */
	FeatureSide getRhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.OrF#getRhs <em>Rhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(FeatureSide value);

}
