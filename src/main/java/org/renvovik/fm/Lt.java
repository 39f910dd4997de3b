package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Lt</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.renvovik.fm.FmPackage#getLt()
 * @model
 * @generated
 */
public interface Lt extends Comp {
} // Lt
