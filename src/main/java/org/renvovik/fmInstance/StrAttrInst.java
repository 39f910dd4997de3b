package org.renvovik.fmInstance;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Str Attr Inst</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.fmInstance.StrAttrInst#getVal <em>Val</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.renvovik.fmInstance.FmInstancePackage#getStrAttrInst()
 * @model
 * @generated
 */
public interface StrAttrInst extends AttrInst {
	/**
	 * Returns the value of the '<em><b>Val</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Val</em>' attribute.
	 * @see #setVal(String)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getStrAttrInst_Val()
	 * @model
	 * @generated
	 */
	String getVal();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.StrAttrInst#getVal
	 * <em>Val</em>}' attribute. <!-- begin-user-doc --> '<em>Val</em>' attribute. <!--
	 * end-user-doc -->
	 *
	 * @param value the new value of the '<em>Val</em>' attribute
	 * @see #getVal()
	 * @generated
	 */
	void setVal(String value);

} // StrAttrInst
