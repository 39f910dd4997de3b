package org.renvovik.fm;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Var Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * @see org.renvovik.fm.FmPackage#getVarType()
 * @model abstract="true"
 * @generated
 */
public interface VarType extends EObject {
} // VarType
