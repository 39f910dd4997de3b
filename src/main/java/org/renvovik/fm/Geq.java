package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Geq</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.renvovik.fm.FmPackage#getGeq()
 * @model
 * @generated
 */
public interface Geq extends Comp {
} // Geq
