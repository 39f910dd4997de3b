package org.renvovik.fmInstance;

/**
 * <!-- begin-user-doc --> A representation of the model object '
 * <em><b>Int Attr Inst</b></em>'. <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 * <li>{@link org.renvovik.fmInstance.IntAttrInst#getVal <em>Val</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.renvovik.fmInstance.FmInstancePackage#getIntAttrInst()
 * @model
 * @generated
 */
public interface IntAttrInst extends AttrInst {
	/**
	 * Returns the value of the '<em><b>Val</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Val</em>' attribute.
	 * @see #setVal(int)
	 * @see org.renvovik.fmInstance.FmInstancePackage#getIntAttrInst_Val()
	 * @model
	 * @generated
	 */
	int getVal();

	/**
	 * Sets the value of the '{@link org.renvovik.fmInstance.IntAttrInst#getVal
	 * <em>Val</em>}' attribute. <!-- begin-user-doc --> '<em>Val</em>' attribute. <!--
	 * end-user-doc -->
	 *
	 * @param value the new value of the '<em>Val</em>' attribute
	 * @see #getVal()
	 * @generated
	 */
	void setVal(int value);

} // IntAttrInst
