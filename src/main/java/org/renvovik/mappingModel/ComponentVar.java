package org.renvovik.mappingModel;

/**
 * A representation of the model object '<em><b>Component Var</b></em>'.
 * 
 * 
 */
public interface ComponentVar extends ConstantC {
	/**
	 * Returns the value of the '<em><b>Component</b></em>' reference.
	 *
	 */
	org.eclipse.uml2.uml.Class getComponent();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.mappingModel.ComponentVar#getComponent <em>Component</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Component</em>' reference.
	 */
	void setComponent(org.eclipse.uml2.uml.Class value);

}
