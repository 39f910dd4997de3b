package org.renvovik.cmInstance;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Property;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Property Instance</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.cmInstance.PropertyInstance#getTypeOfProperty
 * <em>Type Of Property</em>}</li>
 * <li>{@link org.renvovik.cmInstance.PropertyInstance#getValueOfProperty
 * <em>Value Of Property</em>}</li>
 * </ul>
 * </p>
 * 
 * @see org.renvovik.cmInstance.CmInstancePackage#getPropertyInstance()
 * @model
 * @generated
 */
public interface PropertyInstance extends EObject {
	/**
	 * Returns the value of the '<em><b>Type Of Property</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type Of Property</em>' reference.
	 * @see #setTypeOfProperty(Property)
	 * @see org.renvovik.cmInstance.CmInstancePackage#getPropertyInstance_TypeOfProperty()
	 * @model required="true"
	 * @generated
	 */
	Property getTypeOfProperty();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.cmInstance.PropertyInstance#getTypeOfProperty
	 * <em>Type Of Property</em>}' reference. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Type Of Property</em>' reference.
	 * @see #getTypeOfProperty()
	 * @generated
	 */
	void setTypeOfProperty(Property value);

	/**
	 * Returns the value of the '<em><b>Value Of Property</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Value Of Property</em>' attribute.
	 * @see #setValueOfProperty(Object)
	 * @see org.renvovik.cmInstance.CmInstancePackage#getPropertyInstance_ValueOfProperty()
	 * @model required="true"
	 * @generated
	 */
	Object getValueOfProperty();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.cmInstance.PropertyInstance#getValueOfProperty
	 * <em>Value Of Property</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Value Of Property</em>' attribute.
	 * @see #getValueOfProperty()
	 * @generated
	 */
	void setValueOfProperty(Object value);

} // PropertyInstance
