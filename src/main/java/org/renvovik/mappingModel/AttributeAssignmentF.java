package org.renvovik.mappingModel;

/**
 * Feature-side counterpart of AttributeAssignmentC: lhs is a FeatureAttributeVar and rhs is a
 * ComponentAttributeVar. As a ComparatorF, it fits wherever a FeatureSide is expected.
 */
public interface AttributeAssignmentF extends ComparatorF {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 */
	FeatureAttributeVar getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.AttributeAssignmentF#getLhs <em>Lhs</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 */
	void setLhs(FeatureAttributeVar value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 *
	 */
	ComponentAttributeVar getRhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.AttributeAssignmentF#getRhs <em>Rhs</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(ComponentAttributeVar value);

}
