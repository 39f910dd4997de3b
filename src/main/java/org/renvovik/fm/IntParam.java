package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Int Param</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.IntParam#getVal <em>Val</em>}</li>
 * </ul>
 *
 * @see org.renvovik.fm.FmPackage#getIntParam()
 * @model
 * @generated
 */
public interface IntParam extends Param {
	/**
	 * Returns the value of the '<em><b>Val</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Val</em>' attribute.
	 * @see #setVal(int)
	 * @see org.renvovik.fm.FmPackage#getIntParam_Val()
	 * @model
	 * @generated
	 */
	int getVal();

	/**
	 * Sets the value of the '{@link org.renvovik.fm.IntParam#getVal <em>Val</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Val</em>' attribute.
	 * @see #getVal()
	 * @generated
	 */
	void setVal(int value);

} // IntParam
