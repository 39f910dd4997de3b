package org.renvovik.fm;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Sum</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link org.renvovik.fm.Sum#getElems <em>Elems</em>}</li>
 * </ul>
 *
 * @see org.renvovik.fm.FmPackage#getSum()
 * @model
 * @generated
 */
public interface Sum extends ArithExpr {
	/**
	 * Returns the value of the '<em><b>Elems</b></em>' containment reference list.
	 * The list contents are of type {@link org.renvovik.fm.ArithExpr}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Elems</em>' containment reference list.
	 * @see org.renvovik.fm.FmPackage#getSum_Elems()
	 * @model
	 * @generated
	 */
	EList<ArithExpr> getElems();

} // Sum
