package org.renvovik.fm;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Param</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.renvovik.fm.FmPackage#getParam()
 * @model abstract="true"
 * @generated
 */
public interface Param extends ArithExpr {
} // Param
