package org.renvovik.cmInstance;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Component Instance</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.cmInstance.ComponentInstance#getTypeOfComponent <em>Type Of Component</em>}
 * </li>
 * <li>{@link org.renvovik.cmInstance.ComponentInstance#getProperty <em>Property</em>}
 * </li>
 * <li>{@link org.renvovik.cmInstance.ComponentInstance#isIsEnvironmentComponent <em>Is Environment Component</em>}
 * </li>
 * </ul>
 * </p>
 *
 * @see org.renvovik.cmInstance.CmInstancePackage#getComponentInstance()
 * @model
 * @generated
 */
public interface ComponentInstance extends EObject {
	/**
	 * Returns the value of the '<em><b>Type Of Component</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Type Of Component</em>' reference.
	 * @see #setTypeOfComponent(org.eclipse.uml2.uml.Class)
	 * @see org.renvovik.cmInstance.CmInstancePackage#getComponentInstance_TypeOfComponent()
	 * @model required="true"
	 * @generated
	 */
	Class getTypeOfComponent();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.cmInstance.ComponentInstance#getTypeOfComponent <em>Type Of Component</em>}'
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Type Of Component</em>' reference.
	 * @see #getTypeOfComponent()
	 * @generated
	 */
	void setTypeOfComponent(Class value);

	/**
	 * Returns the value of the '<em><b>Property</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link org.renvovik.cmInstance.PropertyInstance}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Property</em>' containment reference list.
	 * @see org.renvovik.cmInstance.CmInstancePackage#getComponentInstance_Property()
	 * @model containment="true"
	 * @generated
	 */
	EList<PropertyInstance> getProperty();

	/**
	 * Returns the value of the '<em><b>Is Environment Component</b></em>'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Is Environment Component</em>' attribute.
	 * @see #setIsEnvironmentComponent(boolean)
	 * @see org.renvovik.cmInstance.CmInstancePackage#getComponentInstance_IsEnvironmentComponent()
	 * @model required="true"
	 * @generated
	 */
	boolean isIsEnvironmentComponent();

	/**
	 * Sets the value of the '
	 * {@link org.renvovik.cmInstance.ComponentInstance#isIsEnvironmentComponent <em>Is Environment Component</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>Is Environment Component</em>'
	 *            attribute.
	 * @see #isIsEnvironmentComponent()
	 * @generated
	 */
	void setIsEnvironmentComponent(boolean value);

} // ComponentInstance
