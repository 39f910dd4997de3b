package org.renvovik.fm.impl;

import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Geq;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Geq</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GeqImpl extends CompImpl implements Geq {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GeqImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.GEQ;
	}

} //GeqImpl
