package org.renvovik.fm.impl;

import org.renvovik.fm.FmPackage;
import org.renvovik.fm.Impl;
import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Impl</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ImplImpl extends BinaryBoolImpl implements Impl {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ImplImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return FmPackage.Literals.IMPL;
	}

} //ImplImpl
