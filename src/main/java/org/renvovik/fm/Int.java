package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Int</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.Int#getBounds <em>Bounds</em>}</li>
 * </ul>
 *
 * @see org.renvovik.fm.FmPackage#getInt()
 * @model
 * @generated
 */
public interface Int extends Domain {
	/**
	 * Returns the value of the '<em><b>Bounds</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bounds</em>' containment reference.
	 * @see #setBounds(DomainBounds)
	 * @see org.renvovik.fm.FmPackage#getInt_Bounds()
	 * @model
	 * @generated
	 */
	DomainBounds getBounds();

	/**
	 * Sets the value of the '{@link org.renvovik.fm.Int#getBounds <em>Bounds</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bounds</em>' containment reference.
	 * @see #getBounds()
	 * @generated
	 */
	void setBounds(DomainBounds value);

} // Int
