package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>And</b></em>'.
 * 
 * 
 */
public interface AndF extends LogicalOperatorF {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 */
	FeatureSide getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.AndF#getLhs <em>Lhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 */
	void setLhs(FeatureSide value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 *
	 */
	FeatureSide getRhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.AndF#getRhs <em>Rhs</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(FeatureSide value);

}
