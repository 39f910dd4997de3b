package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Not</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.Not#getElem <em>Elem</em>}</li>
 * </ul>
 *
 * @see org.renvovik.fm.FmPackage#getNot()
 * @model
 * @generated
 */
public interface Not extends BoolExpr {
	/**
	 * Returns the value of the '<em><b>Elem</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Elem</em>' containment reference.
	 * @see #setElem(BoolExpr)
	 * @see org.renvovik.fm.FmPackage#getNot_Elem()
	 * @model
	 * @generated
	 */
	BoolExpr getElem();

	/**
	 * Sets the value of the '{@link org.renvovik.fm.Not#getElem <em>Elem</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Elem</em>' containment reference.
	 * @see #getElem()
	 * @generated
	 */
	void setElem(BoolExpr value);

} // Not
