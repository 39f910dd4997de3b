package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Neg</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.Neg#getElem <em>Elem</em>}</li>
 * </ul>
 *
 * @see org.renvovik.fm.FmPackage#getNeg()
 * @model
 * @generated
 */
public interface Neg extends ArithExpr {
	/**
	 * Returns the value of the '<em><b>Elem</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Elem</em>' containment reference.
	 * @see #setElem(ArithExpr)
	 * @see org.renvovik.fm.FmPackage#getNeg_Elem()
	 * @model
	 * @generated
	 */
	ArithExpr getElem();

	/**
	 * Sets the value of the '{@link org.renvovik.fm.Neg#getElem <em>Elem</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Elem</em>' containment reference.
	 * @see #getElem()
	 * @generated
	 */
	void setElem(ArithExpr value);

} // Neg
