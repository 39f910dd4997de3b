package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Not F</b></em>'.
 * 
 * 
 */

public interface NotF extends LogicalOperatorF {
	/**
	 * Returns the value of the '<em><b>Exp</b></em>' containment reference.
	 *
	 * <!-- end-user-doc -->
	 *
	 */
	FeatureSide getExp();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.NotF#getExp <em>Exp</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Exp</em>' containment reference.
	 */
	void setExp(FeatureSide value);

}
