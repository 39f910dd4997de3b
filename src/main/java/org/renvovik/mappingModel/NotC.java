package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Not C</b></em>'.
 * 
 * 
 */
public interface NotC extends LogicalOperatorC {
	/**
	 * Returns the value of the '<em><b>Exp</b></em>' containment reference.
	 */
	ComponentSide getExp();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.NotC#getExp <em>Exp</em>}' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Exp</em>' containment reference.
	 */
	void setExp(ComponentSide value);

}
