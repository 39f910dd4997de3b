package org.renvovik.cmInstance;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Model</b></em>{} '. <!-- end-user-doc -->
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.cmInstance.ComponentModelInstance#getComponentInstance <em>Component Instance</em>}
 * </li>
 * </ul>
 * </p>
 *
 * @see org.renvovik.cmInstance.CmInstancePackage#getComponentModelInstance()
 * @model
 * @generated
 */
public interface ComponentModelInstance extends EObject {
	/**
	 * Returns the value of the '<em><b>Component Instance</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link org.renvovik.cmInstance.ComponentInstance}. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>Component Instance</em>' containment
	 *         reference list.
	 * @see org.renvovik.cmInstance.CmInstancePackage#getComponentModelInstance_ComponentInstance()
	 * @model containment="true"
	 * @generated
	 */
	EList<ComponentInstance> getComponentInstance();

} // ComponentModelInstance
