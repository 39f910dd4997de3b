package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Gt</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.renvovik.fm.FmPackage#getGt()
 * @model
 * @generated
 */
public interface Gt extends Comp {
} // Gt
