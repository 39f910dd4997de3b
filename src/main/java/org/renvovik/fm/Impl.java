package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Impl</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.renvovik.fm.FmPackage#getImpl()
 * @model
 * @generated
 */
public interface Impl extends BinaryBool {
} // Impl
