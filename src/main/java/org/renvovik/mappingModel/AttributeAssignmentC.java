package org.renvovik.mappingModel;

/**
 * Component-side comparator that pairs a component attribute (lhs) with a feature attribute (rhs).
 * AttributeAssignmentF holds the same pair with the two sides swapped.
 */
public interface AttributeAssignmentC extends ComperatorC {

	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 *
	 */
	ComponentAttributeVar getLhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.AttributeAssignmentC#getLhs <em>Lhs</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 */
	void setLhs(ComponentAttributeVar value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 *
	 */
	FeatureAttributeVar getRhs();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.AttributeAssignmentC#getRhs <em>Rhs</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 */
	void setRhs(FeatureAttributeVar value);

}
