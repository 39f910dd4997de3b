package org.renvovik.fm;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Or</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.Or#getElems <em>Elems</em>}</li>
 * </ul>
 *
 * @see org.renvovik.fm.FmPackage#getOr()
 * @model
 * @generated
 */
public interface Or extends BoolExpr {
	/**
	 * Returns the value of the '<em><b>Elems</b></em>' containment reference list.
	 * The list contents are of type {@link org.renvovik.fm.BoolExpr}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Elems</em>' containment reference list.
	 * @see org.renvovik.fm.FmPackage#getOr_Elems()
	 * @model
	 * @generated
	 */
	EList<BoolExpr> getElems();

} // Or
