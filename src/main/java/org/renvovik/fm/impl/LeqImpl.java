package org.renvovik.fm.impl;

import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Leq;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Leq</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class LeqImpl extends CompImpl implements Leq {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LeqImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.LEQ;
	}

} //LeqImpl
