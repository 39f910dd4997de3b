package org.renvovik.fmInstance;

import org.renvovik.fm.Attribute;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Attr Inst</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.fmInstance.AttrInst#getType <em>Type</em>}</li>
 * <li>{@link org.renvovik.fmInstance.AttrInst#getName <em>Name</em>}</li>
 * <li>{@link org.renvovik.fmInstance.AttrInst#getParent <em>Parent</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.renvovik.fmInstance.FmInstancePackage#getAttrInst()
 * @model abstract="true"
 * @generated
 */
public interface AttrInst extends EObject {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Type</em>' reference.
	 * @see #setType(Attribute)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getAttrInst_Type()
	 * @model
	 * @generated
	 */
	Attribute getType();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.AttrInst#getType
	 * <em>Type</em>}' reference. <!-- begin-user-doc --> '<em>Type</em>' reference.
	 * <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Type</em>' reference
	 * @see #getType()
	 * @generated
	 */
	void setType(Attribute value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getAttrInst_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.AttrInst#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> '<em>Name</em>' attribute. <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Name</em>' attribute
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Parent</b></em>' container reference. It is
	 * bidirectional and its opposite is '
	 * {@link org.renvovik.fmInstance.Instance#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Parent</em>' container reference.
	 * @see #setParent(Instance)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getAttrInst_Parent()
	 * @see org.renvovik.fmInstance.Instance#getAttributes
	 * @model opposite="attributes" transient="false"
	 * @generated
	 */
	Instance getParent();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.AttrInst#getParent
	 * <em>Parent</em>}' container reference. <!-- begin-user-doc -->
	 * '<em>Parent</em>' container reference. <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Parent</em>' container reference
	 * @see #getParent()
	 * @generated
	 */
	void setParent(Instance value);

} // AttrInst
