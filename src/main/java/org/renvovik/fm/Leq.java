package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Leq</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.renvovik.fm.FmPackage#getLeq()
 * @model
 * @generated
 */
public interface Leq extends Comp {
} // Leq
