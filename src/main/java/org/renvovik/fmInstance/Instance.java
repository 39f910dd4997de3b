package org.renvovik.fmInstance;

import org.renvovik.fm.Feature;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Instance</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.fmInstance.Instance#getType <em>Type</em>}</li>
 * <li>{@link org.renvovik.fmInstance.Instance#getName <em>Name</em>}</li>
 * <li>{@link org.renvovik.fmInstance.Instance#getChildren <em>Children</em>}</li>
 * <li>{@link org.renvovik.fmInstance.Instance#getParent <em>Parent</em>}</li>
 * <li>{@link org.renvovik.fmInstance.Instance#getAttributes <em>Attributes</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.renvovik.fmInstance.FmInstancePackage#getInstance()
 * @model
 * @generated
 */
public interface Instance extends EObject {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Feature)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getInstance_Type()
	 * @model required="true"
	 * @generated
	 */
	Feature getType();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.Instance#getType
	 * <em>Type</em>}' reference. <!-- begin-user-doc --> '<em>Type</em>' reference.
	 * <!-- end-user-doc -->
	 *
	 * @param type the new value of the '<em>Type</em>' reference
	 * @see #getType()
	 * @generated
	 */
	void setType(Feature type);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getInstance_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.Instance#getName
	 * <em>Name</em>}' attribute. <!-- begin-user-doc --> '<em>Name</em>' attribute.
	 * <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Name</em>' attribute
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Children</b></em>' containment reference
	 * list. The list contents are of type {@link org.renvovik.fmInstance.Instance}.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Children</em>' containment reference list.
	 * @see org.renvovik.fmInstance.FmInstancePackage#getInstance_Children()
	 * @model containment="true"
	 * @generated
	 */
	EList<Instance> getChildren();

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' container reference. It is
	 * bidirectional and its opposite is '
	 * {@link org.renvovik.fmInstance.Instance#getChildren <em>Children</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Parent</em>' container reference.
	 * @see #setParent(Instance)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getInstance_Parent()
	 * @see org.renvovik.fmInstance.Instance#getChildren
	 * @model opposite="children" transient="false"
	 * @generated
	 */
	Instance getParent();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.Instance#getParent
	 * <em>Parent</em>}' container reference. <!-- begin-user-doc -->
	 * '<em>Parent</em>' container reference. <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Parent</em>' container reference
	 * @see #getParent()
	 * @generated
	 */
	void setParent(Instance value);

	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' containment reference
	 * list. The list contents are of type
	 * {@link org.renvovik.fmInstance.AttrInst}. It is bidirectional and its
	 * opposite is '{@link org.renvovik.fmInstance.AttrInst#getParent <em>Parent</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Attributes</em>' containment reference list.
	 * @see org.renvovik.fmInstance.FmInstancePackage#getInstance_Attributes()
	 * @see org.renvovik.fmInstance.AttrInst#getParent
	 * @model opposite="parent" containment="true"
	 * @generated
	 */
	EList<AttrInst> getAttributes();

} // Instance
