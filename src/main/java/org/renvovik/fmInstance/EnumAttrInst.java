package org.renvovik.fmInstance;

import org.renvovik.fm.EnumVal;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Enum Attr Inst</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.fmInstance.EnumAttrInst#getVal <em>Val</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.renvovik.fmInstance.FmInstancePackage#getEnumAttrInst()
 * @model
 * @generated
 */
public interface EnumAttrInst extends AttrInst {
	/**
	 * Returns the value of the '<em><b>Val</b></em>' reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Val</em>' reference.
	 * @see #setVal(EnumVal)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getEnumAttrInst_Val()
	 * @model
	 * @generated
	 */
	EnumVal getVal();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.EnumAttrInst#getVal
	 * <em>Val</em>}' reference. <!-- begin-user-doc --> '<em>Val</em>' reference.
	 * <!-- end-user-doc -->
	 *
	 * @param value the new value of the '<em>Val</em>' reference
	 * @see #getVal()
	 * @generated
	 */
	void setVal(EnumVal value);

} // EnumAttrInst
