package org.renvovik.mappingModel;

import org.eclipse.uml2.uml.Property;

/**
 * A representation of the model object '<em><b>Component Attribute Var</b></em>'.
 * 
 * 
 */
public interface ComponentAttributeVar extends ConstantC {
	/**
	 * Returns the value of the '<em><b>Component Property</b></em>' reference.
	 *
	 */
	Property getComponentProperty();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.ComponentAttributeVar#getComponentProperty <em>Component
	 * Property</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Component Property</em>' reference.
	 */
	void setComponentProperty(Property value);

}
