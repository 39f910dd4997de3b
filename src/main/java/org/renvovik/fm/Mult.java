package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mult</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.Mult#getLhs <em>Lhs</em>}</li>
 *   <li>{@link org.renvovik.fm.Mult#getRhs <em>Rhs</em>}</li>
 * </ul>
 *
 * @see org.renvovik.fm.FmPackage#getMult()
 * @model
 * @generated
 */
public interface Mult extends ArithExpr {
	/**
	 * Returns the value of the '<em><b>Lhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Lhs</em>' containment reference.
	 * @see #setLhs(Param)
	 * @see org.renvovik.fm.FmPackage#getMult_Lhs()
	 * @model
	 * @generated
	 */
	Param getLhs();

	/**
	 * Sets the value of the '{@link org.renvovik.fm.Mult#getLhs <em>Lhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Lhs</em>' containment reference.
	 * @see #getLhs()
	 * @generated
	 */
	void setLhs(Param value);

	/**
	 * Returns the value of the '<em><b>Rhs</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Rhs</em>' containment reference.
	 * @see #setRhs(ArithVar)
	 * @see org.renvovik.fm.FmPackage#getMult_Rhs()
	 * @model
	 * @generated
	 */
	ArithVar getRhs();

	/**
	 * Sets the value of the '{@link org.renvovik.fm.Mult#getRhs <em>Rhs</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Rhs</em>' containment reference.
	 * @see #getRhs()
	 * @generated
	 */
	void setRhs(ArithVar value);

} // Mult
